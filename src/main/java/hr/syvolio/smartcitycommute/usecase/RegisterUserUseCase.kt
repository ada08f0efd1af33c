/*
 * Registers a user account. It checks the email locally, formats the phone number, sends the
 * profile to the backend and maps the outcome to a Result case. The checks run in a fixed order:
 * email pattern first, then the repeated email, then phone formatting. The first check that fails
 * decides the result and stops the request. Backend errors of three known types become their own
 * Result cases. Any other error, and any thrown exception, is logged remotely and returned as
 * Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.matchesEmailPattern

class RegisterUserUseCase : UseCase<RegisterUserUseCase.Arguments, RegisterUserUseCase.Result> () {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null email makes this expression null rather than true, so a missing email is
            // reported as InvalidEmailPattern.
            if (arguments.email?.matchesEmailPattern() == true) {
                if (arguments.email == arguments.emailRepeat) {
                    // When msisdn is null, or the formatted number is null, no request is sent and
                    // the Elvis branch below returns Result.Failure.
                    val formattedPhoneNumber = arguments.msisdn?.let { application.phoneNumberParser.format(it) }

                    // The first plus sign of the formatted number is replaced with 00 before
                    // sending, so for example +38591 becomes 0038591.
                    formattedPhoneNumber?.let { number ->
                        val response = application.networkClient.execute(
                                application.networkClient.service.registerUser(Request(
                                        arguments.firstName,
                                        arguments.lastName,
                                        number.replaceFirst("+", "00"),
                                        arguments.email,
                                        arguments.password,
                                        arguments.address,
                                        arguments.lang,
                                        arguments.sessionToken)
                                ))

                        when (response) {
                            is NetworkClient.Response.Success -> Result.Success(response.success)
                            is NetworkClient.Response.Failure -> when (response.failure.type) {
                                // Only these three failure types map to specific results. Any
                                // other type throws UnhandledException, which the catch block
                                // turns into Failure after logging it.
                                NetworkClient.ErrorType.PasswordNotComplexEnough -> Result.InsecurePassword
                                NetworkClient.ErrorType.InvalidEmailPattern -> Result.InvalidEmailPattern
                                NetworkClient.ErrorType.EmailAlreadyInUse -> Result.EmailInUse
                                else -> throw UnhandledException(response.failure.message)
                            }
                        }
                    } ?: Result.Failure
                } else Result.RepeatEmailDoesNotMatch
            } else Result.InvalidEmailPattern
        }
        catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }

    class Arguments(
            val firstName: String?,
            val lastName: String?,
            val msisdn: String?,
            val email: String?,
            val emailRepeat: String?,
            val password: String?,
            val address: String?,
            val lang: String?,
            val sessionToken: String?
    )

    sealed class Result {
        /**
         * The backend Response is passed through unchanged, so a null userToken still counts as
         * Success here, unlike in RegisterUseCase.
         */
        class Success(val response: Response) : Result()
        object Failure : Result()
        object InvalidEmailPattern : Result()
        object RepeatEmailDoesNotMatch : Result()
        object InsecurePassword : Result()
        object EmailInUse : Result()
    }

    data class Request(
            val firstName: String?,
            val lastName: String?,
            val msisdn: String?,
            val email: String?,
            val password: String?,
            val address: String?,
            val lang: String?,
            val sessionToken: String?
    )

    data class Response(
            val id: Long?,
            val userToken: String?,
            val firstName: String?,
            val lastName: String?,
            val email: String?,
            val address: String?,
            val sessionToken: String?
    )
}
