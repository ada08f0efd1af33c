/*
 * Verifies a PIN for a session, using the updated-number endpoint when update is true and the
 * regular one otherwise. Both endpoints get the same Request, with null arguments replaced by
 * empty strings. A success returns the server's Response unchanged. The error types listed below
 * map to NewCodeRequired or InvalidCode, and every other outcome is logged and becomes Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class VerifyMsisdnUseCase : UseCase<VerifyMsisdnUseCase.Arguments, VerifyMsisdnUseCase.Result>() {
    class Arguments(
        val sessionToken: String?,
        val pin: String?,
        val update: Boolean
    )

    sealed class Result {
        class Success(val response: Response) : Result()
        object NewCodeRequired : Result()
        object InvalidCode : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // The update flag only chooses the endpoint. The request body is built the same way in
            // both branches, so a null token or pin is still sent, as an empty string.
            val networkResponse = application.networkClient.execute(if (arguments.update) application.networkClient.service.verifyUpdatedMsisdn(Request(arguments.sessionToken ?: "", arguments.pin ?: "")) else application.networkClient.service.verifyMsisdn(Request(arguments.sessionToken ?: "", arguments.pin ?: "")))
            // A wrong session token needs a new code. A missing or invalid pin counts as a wrong
            // code. Any other error type throws and ends as Failure.
            when (networkResponse) {
                is NetworkClient.Response.Success -> Result.Success(networkResponse.success)
                is NetworkClient.Response.Failure -> when (networkResponse.failure.type) {
                    is NetworkClient.ErrorType.WrongSessionToken -> Result.NewCodeRequired
                    is NetworkClient.ErrorType.MissingPinParameter -> Result.InvalidCode
                    is NetworkClient.ErrorType.InvalidPin -> Result.InvalidCode
                    else -> throw Exception("Unhandled response: ${networkResponse.failure.message}")
                }
            }
        } catch (exception: Throwable) {
            // Unhandled error types land here and are logged.
            application.remoteLogger.sendAndPrintStackTrace(exception)
            Result.Failure
        }
    }

    /**
     * Fields are non-null because execute substitutes empty strings before building it.
     */
    data class Request(
        val sessionToken: String,
        val pin: String
    )
    /**
     * Every field is nullable and is not checked here, so callers of Success must handle missing
     * values.
     */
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
