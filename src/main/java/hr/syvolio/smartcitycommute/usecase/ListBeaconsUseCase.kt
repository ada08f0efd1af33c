/*
 * Asks the backend for the beacons of one city and turns the reply into a list of BeaconEntity.
 * The arguments are copied into a map-shaped Request, which the network client sends. A Success
 * response is mapped item by item, while a Failure response or any thrown error becomes the single
 * Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.BeaconEntity

class ListBeaconsUseCase : UseCase<ListBeaconsUseCase.Arguments, ListBeaconsUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            val response = application.networkClient.execute(
                application.networkClient.service.listBeacons(
                    Request(
                        sessionToken = arguments.sessionToken,
                        cityId = arguments.cityId,
                        lastSyncTime = arguments.lastSyncTime
                    )
                )
            )
            // Each item's id, name and isPrimary are passed on unchanged, nulls included. An empty
            // reply yields Success with an empty list, not Failure.
            when (response) {
                is NetworkClient.Response.Success -> Result.Success(
                    response.success.map { BeaconEntity(it._id, it._name, it._isPrimary) }
                )
                is NetworkClient.Response.Failure -> Result.Failure
            }
        } catch (e: Throwable) {
            // The Throwable is sent to the remote logger and then reduced to Failure, so the
            // caller gets no cause or exception.
            application.remoteLogger.sendAndPrintStackTrace(e)
            Result.Failure
        }
    }

    class Arguments(
        val sessionToken: String?,
        val cityId: Long?,
        val lastSyncTime: String?
    )

    sealed class Result {
        class Success(val response: List<BeaconEntity>) : Result()
        object Failure : Result()
    }

    /**
     * The request body is a map, and each key is put even when its value is null.
     */
    class Request(sessionToken: String?, cityId: Long?, lastSyncTime: String?) : HashMap<String, Any?>() {

        init {
            put("sessionToken", sessionToken)
            put("cityId", cityId)
            put("lastSyncTime", lastSyncTime)
        }
    }

    class Response : ArrayList<Response.Item>() {

        /**
         * Every field defaults to null, so a key missing from the JSON leaves its property null.
         */
        class Item(
            @SerializedName("id") val _id: Long? = null,
            @SerializedName("name") val _name: String? = null,
            @SerializedName("isPrimary") val _isPrimary: Boolean? = null
        )
    }
}
