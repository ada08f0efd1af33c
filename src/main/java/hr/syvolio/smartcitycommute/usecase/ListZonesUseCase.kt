/*
 * Fetches a city's zones in a given language from the remote service and turns them into
 * ZoneEntity values. The arguments become a map-shaped Request, which goes through the
 * application's network client. A Success response is mapped item by item, keeping the service's
 * order. Failure responses and exceptions both end as Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.ZoneEntity

class ListZonesUseCase : UseCase<ListZonesUseCase.Arguments, ListZonesUseCase.Result>() {
    class Arguments(
        val sessionToken: String?,
        val lastSyncTime: String?,
        val language: String?,
        val cityId: Long?
    )
    class Request(sessionToken: String?, lastSyncTime: String?, language: String?, cityId: Long?) : HashMap<String, Any?>() {
        init {
            put("sessionToken", sessionToken)
            put("lastSyncTime", lastSyncTime)
            // The language is sent under the key "lang", not under the argument's own name.
            put("lang", language)
            put("cityId", cityId)
        }
    }
    class Response : ArrayList<Response.Item>() {
        class Item(
                @SerializedName("id")
                val _id: Long? = null,
                @SerializedName("name")
                val _name: String? = null,
                @SerializedName("shortName")
                val _shortName: String? = null,
                @SerializedName("sortOrder")
                val _sortOrder: Int? = null)
    }
    /**
     * Failure carries no detail, so callers can't tell a failure response from a thrown exception.
     */
    sealed class Result {
        object Failure : Result()
        class Success(val response: List<ZoneEntity>) : Result()
    }
    override suspend fun execute(arguments: Arguments) = try {
        val response = application
                        .networkClient
                        .execute(application
                                .networkClient
                                .service
                                .listZones(Request(arguments.sessionToken,arguments.lastSyncTime,arguments.language,arguments.cityId)))
        when (response) {
            is NetworkClient.Response.Success -> {
                // The mapping is positional, and name and shortName are both String?, so swapping
                // them would compile. sortOrder is only copied here and is not used to sort.
                val success = response.success.map { ZoneEntity(it._id, it._name, it._shortName, it._sortOrder) }
                Result.Success(success)
            }
            is NetworkClient.Response.Failure -> {
                Result.Failure
            }
        }
    } catch (exception: Throwable) {
        // The exception is logged and swallowed, and Failure is returned in its place.
        application.remoteLogger.sendAndPrintStackTrace(exception)
        Result.Failure
    }
}
