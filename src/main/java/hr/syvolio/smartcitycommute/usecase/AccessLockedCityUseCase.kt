/*
 * Unlocks a city by posting a session token, city ID and activation code to the accessLockedCity
 * endpoint. It maps the network client's response to a two-state Result. Exceptions are logged
 * remotely and also become Failure, so execute never throws from this block.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class AccessLockedCityUseCase : UseCase<AccessLockedCityUseCase.Arguments, AccessLockedCityUseCase.Result>() {

    class Arguments(
        val sessionToken: String?,
        val cityId: Long?,
        val activationCode: String?
    )

    /**
     * Null arguments are still stored as entries, so all three keys are always present in the
     * request map.
     */
    class Request(sessionToken: String?, cityId: Long?, activationCode: String?) : HashMap<String, Any?>() {
        init {
            this["sessionToken"] = sessionToken
            this["cityId"] = cityId
            this["activationCode"] = activationCode
        }
    }

    class Response : NetworkClient.EmptyResponse()

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result = runCatching {
        when (application.networkClient.execute(
            application.networkClient.service.accessLockedCity(
                Request(
                    sessionToken = arguments.sessionToken,
                    cityId = arguments.cityId,
                    activationCode = arguments.activationCode
                )
            )
        )) {
            is NetworkClient.Response.Success -> Result.Success
            is NetworkClient.Response.Failure -> Result.Failure
        }

    }.getOrElse {
        // This reports the exception and then falls back to Failure, so callers cannot tell a
        // thrown error apart from a server-side failure.
        application.remoteLogger.sendAndPrintStackTrace(it)
        Result.Failure
    }
}
