/*
 * Sends a user token to the email validation service and reduces the outcome to Success or
 * Failure. Any failure response throws inside the try, so it is logged remotely together with any
 * other exception before Failure is returned.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class ValidateEmailUseCase : UseCase<ValidateEmailUseCase.Arguments, ValidateEmailUseCase.Result>() {
    class Arguments(
        val userToken: String?,
    )

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null token is sent as an empty string. The request is still made.
            val networkResponse = application.networkClient.execute(application.networkClient.service.validateEmail(arguments.userToken ?: ""))
            when (networkResponse) {
                is NetworkClient.Response.Success<*, *> -> Result.Success
                is NetworkClient.Response.Failure -> when (networkResponse.failure.type) {
                    else -> throw Exception("Unhandled response: ${networkResponse.failure.message}")
                }
            }
        } catch (exception: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(exception)
            Result.Failure
        }
    }

    /**
     * Has no fields, because only whether the call succeeded matters.
     */
    class Response : NetworkClient.EmptyResponse()
}
