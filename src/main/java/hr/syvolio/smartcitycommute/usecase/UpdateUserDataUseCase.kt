/*
 * Sends name, address and session token to the backend's user data update and then mirrors the
 * name into the locally stored user. A backend error is thrown as UnhandledException carrying the
 * server message. That way every failure path reaches the single catch, which logs remotely and
 * returns Failure. Success carries no payload.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class UpdateUserDataUseCase : UseCase<UpdateUserDataUseCase.Arguments, UpdateUserDataUseCase.Result>() {

    data class Request(
        val firstName: String?,
        val lastName: String?,
        val address: String?,
        val sessionToken: String?
    )

    /**
     * The reply body has no fields; only whether the call succeeded matters.
     */
    class Response : NetworkClient.EmptyResponse()

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }

    class Arguments(
        val firstName: String?,
        val lastName: String?,
        val address: String?,
        val sessionToken: String?
    )

    override suspend fun execute(
        arguments: Arguments
    ): Result {
        return try {
            // The Failure branch throws, so execution reaches the local update only after the
            // backend accepted the change.
            when (val response: NetworkClient.Response<Response, NetworkClient.ErrorResponse> = application.networkClient.execute(
                    application.networkClient
                        .service
                        .updateUserData(
                            Request(
                                firstName = arguments.firstName,
                                lastName = arguments.lastName,
                                address = arguments.address,
                                sessionToken = arguments.sessionToken
                            )
                        )
                )) {
                is NetworkClient.Response.Success -> Unit
                is NetworkClient.Response.Failure -> throw UnhandledException(message = response.failure.message)
            }

            // Only first and last name are written locally; the address is sent but not stored
            // here. A missing local user throws and yields Failure after the server already
            // updated.
            application.userRepository.setItem(item = application.userRepository.getItemFromWorkerThread()?.withUpdatedName(firstName = arguments.firstName, lastName = arguments.lastName) ?: throw Exception("Missing user."))

            Result.Success
        } catch (exception: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(exception)

            Result.Failure
        }
    }
}
