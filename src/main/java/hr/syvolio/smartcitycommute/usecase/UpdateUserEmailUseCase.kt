/*
 * Validates a new email address locally, then asks the server to change it and copies the change
 * into the stored user. execute checks the pattern first, then that the repeat matches, then skips
 * the request when the address equals the stored one; otherwise it sends a Request and, on
 * success, saves the updated user. Server errors for a bad pattern or an address in use map to
 * matching Result objects. Any thrown exception, including other server errors or a missing stored
 * user, is logged remotely and becomes Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.matchesEmailPattern

class UpdateUserEmailUseCase : UseCase<UpdateUserEmailUseCase.Arguments, UpdateUserEmailUseCase.Result>() {

    class Arguments(val email: String?, val emailRepeat: String?,
                    val language: String?,
                    val sessionToken: String?)

    data class Request(val email: String?, val lang: String?,
                       val sessionToken: String?)

    class Response : NetworkClient.EmptyResponse()

    sealed class Result {
        object Success : Result()

        object InvalidEmailPattern : Result()
        object EmailAlreadyInUse : Result()

        object RepeatEmailDoesNotMatch : Result()

        object Failure : Result()
    }

    /**
     * The checks run in a fixed order: a null email fails the pattern test because null == true is
     * false, so it yields InvalidEmailPattern before the repeat is compared.
     */
    override suspend fun execute(arguments: Arguments) = kotlin.runCatching {
        val item = application.userRepository.getItemFromWorkerThread()
        when {
            arguments.email?.matchesEmailPattern() == true -> when {
                arguments.email == arguments.emailRepeat -> when {
                    arguments.email == item?.email -> Result.Success
                    else -> when (val response =
                            application.networkClient.execute(
                                    application.networkClient.service.updateUserEmail(Request(
                                            arguments.email, arguments.language,
                                            arguments.sessionToken)))) {
                        is NetworkClient.Response.Success -> {
                            // The local user is saved only after the server accepts the change;
                            // with no stored user this throws, so the call ends in Failure even
                            // though the server succeeded.
                            application.userRepository.setItem(item?.withUpdatedEmail(arguments.email)
                                    ?: throw Exception("Missing user."))
                            Result.Success
                        }
                        is NetworkClient.Response.Failure -> when (response.failure.type) {
                            NetworkClient.ErrorType.InvalidEmailPattern -> Result.InvalidEmailPattern
                            NetworkClient.ErrorType.EmailAlreadyInUse -> Result.EmailAlreadyInUse
                            else -> throw UnhandledException(response.failure.message)
                        }
                    }
                }
                else -> Result.RepeatEmailDoesNotMatch
            }
            else -> Result.InvalidEmailPattern
        }
    }.getOrElse {
        application.remoteLogger.sendAndPrintStackTrace(it)
        Result.Failure
    }

}
