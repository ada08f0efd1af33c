/*
 * Checks an email address and, if it is valid, asks the server to start password recovery, then
 * maps the reply to a sealed Result. A null or badly formed email returns InvalidEmailPattern
 * without any network call. A server UserNotFound error has its own result. Any other failure type
 * is thrown as UnhandledException and, like every other exception, is logged remotely and returned
 * as Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.matchesEmailPattern

class ForgottenPasswordUseCase : UseCase<ForgottenPasswordUseCase.Arguments, ForgottenPasswordUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            val email = arguments.email
            if (email == null || !email.matchesEmailPattern()) Result.InvalidEmailPattern
            else {
                // By this point the email is known to be non-null and well formed. The language
                // may still be null and is sent as lang.
                val request = Request(arguments.email, arguments.language)
                val networkCall = application.networkClient.service.forgottenPassword(request)
                when (val response = application.networkClient.execute(networkCall)) {
                    is NetworkClient.Response.Success -> Result.Success
                    is NetworkClient.Response.Failure -> when (response.failure.type) {
                        NetworkClient.ErrorType.UserNotFound -> Result.UserNotFound
                        else -> throw UnhandledException(response.failure.message)
                    }
                }
            }
        } catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }

    class Arguments(
        val email: String?,
        val language: String?,
    )

    sealed class Result {
        object Success : Result()
        object InvalidEmailPattern : Result()
        object UserNotFound : Result()
        object Failure : Result()
    }

    data class Request(
        val email: String?,
        val lang: String?,
    )

    class Response : NetworkClient.EmptyResponse()
}
