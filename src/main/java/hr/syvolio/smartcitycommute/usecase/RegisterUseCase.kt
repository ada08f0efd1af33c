/*
 * Registers a device with the backend by sending its GCM token, advertising id and OS in a
 * Request, and turns the reply into a Success holding the user token or a bare Failure. Every
 * error thrown inside execute is sent to the remote logger and reported as Result.Failure instead
 * of propagating.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class RegisterUseCase : UseCase<RegisterUseCase.Arguments, RegisterUseCase.Result> () {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            val response = application.networkClient.execute(
                    application.networkClient.service.registerUser(Request(
                            arguments.gcmToken,
                            arguments.advertisingId,
                            arguments.mobileOs)
                    ))

            // A Failure response throws, and so does a Success whose userToken is null; both end
            // in the catch block and return Result.Failure.
            val token = when (response) {
                is NetworkClient.Response.Success -> response.success.userToken
                is NetworkClient.Response.Failure -> throw UnhandledException(response.failure.message)
            } ?: throw Exception("Missing user token.")

            Result.Success(token)
        }
        catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }

    class Arguments(
            val gcmToken: String?,
            val advertisingId: String?,
            val mobileOs: String?
    )

    sealed class Result {
        /**
         * userToken is never null here, because execute throws before building Success when the
         * token is missing.
         */
        class Success(val userToken: String) : Result()
        object Failure :
                Result()
    }

    data class Request(
            val gcmToken: String?,
            val advertisingId: String?,
            val mobileOS: String?
    )

    data class Response(
            val id: Long?,
            val userToken: String?
    )
}
