/*
 * Sends the session token and a reason to the service's requestForDeletion call and reports the
 * outcome as Success or Failure. Both values go into the Request as they are, nulls included. A
 * Failure response and any throwable caught while building or sending the call both end in
 * Failure, the latter after being passed to the remote logger.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class RequestForDeletionUseCase : UseCase<RequestForDeletionUseCase.Arguments, RequestForDeletionUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            application.networkClient.execute(
                application.networkClient.service.requestForDeletion(
                    RequestForDeletionUseCase.Request(
                        sessionToken = arguments.sessionToken,
                        reason = arguments.reason
                    )
                )
            ).let { response ->
                when (response) {
                    is NetworkClient.Response.Success -> RequestForDeletionUseCase.Result.Success
                    is NetworkClient.Response.Failure -> RequestForDeletionUseCase.Result.Failure
                }
            }
        } catch (throwable: Throwable) {
            // The error is logged before returning, so it is recorded even though the caller only
            // sees Failure.
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            RequestForDeletionUseCase.Result.Failure
        }
    }

    class Arguments(
        val sessionToken: String?,
        val reason: String?
    )

    sealed class Result {
        object Success : RequestForDeletionUseCase.Result()
        object Failure : RequestForDeletionUseCase.Result()
    }

    data class Request(
        val sessionToken: String?,
        val reason: String?
    )

    class Response : NetworkClient.EmptyResponse()
}
