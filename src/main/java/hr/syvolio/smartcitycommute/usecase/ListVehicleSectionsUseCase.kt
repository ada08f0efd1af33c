/*
 * Fetches a city's vehicle sections from the remote service and turns them into
 * VehicleSectionEntity values. The arguments are copied into a map-shaped Request and passed to
 * the service call. The application's network client then runs that call. A Success response has
 * its list of items mapped one-to-one into entities. Any Failure response or thrown exception
 * becomes Result.Failure, so callers only ever get one of the two Result cases.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.VehicleSectionEntity

class ListVehicleSectionsUseCase : UseCase<ListVehicleSectionsUseCase.Arguments, ListVehicleSectionsUseCase.Result>() {
    class Arguments(
            val sessionToken: String?,
            val cityId: Long?,
            val lastSyncTime: String?
    )
    /**
     * Being a map, the request's keys are the field names sent to the service, and every key is
     * put even when its value is null.
     */
    class Request(sessionToken: String?, cityId: Long?, lastSyncTime: String?) : HashMap<String, Any?>() {
        init {
            put("sessionToken", sessionToken)
            put("cityId", cityId)
            put("lastSyncTime", lastSyncTime)
        }
    }
    /**
     * The body is read as a bare array of items, and any JSON key missing from an item leaves that
     * property at its null default.
     */
    class Response : ArrayList<Response.Item>() {
        class Item(
                @SerializedName("id")
                val _id: Long? = null,
                @SerializedName("name")
                val _name: String? = null,
                @SerializedName("vehicleId")
                val _vehicleId: Long? = null,
                @SerializedName("isBlocked")
                val _isBlocked: Boolean? = null,
                @SerializedName("beacon1Id")
                val _beacon1Id: Long? = null,
                @SerializedName("beacon2Id")
                val _beacon2Id: Long? = null,
                @SerializedName("isActive")
                val _isActive: Boolean? = null)
    }
    sealed class Result {
        object Failure : Result()
        class Success(val response: List<VehicleSectionEntity>) : Result()
    }
    /**
     * The whole try is the return value: the when yields the Result on the normal path, and the
     * catch yields Failure.
     */
    override suspend fun execute(arguments: Arguments) = try {
        val response = application
                        .networkClient
                        .execute(application
                                .networkClient
                                .service
                                .listVehicleSections(Request(arguments.sessionToken,arguments.cityId,arguments.lastSyncTime)))
        when (response) {
            is NetworkClient.Response.Success -> {
                // The constructor arguments are positional, and id, vehicleId and both beacon ids
                // are all Long?, so a wrong order here would still compile.
                val success = response.success.map { VehicleSectionEntity(it._id, it._name, it._vehicleId, it._isBlocked, it._beacon1Id, it._beacon2Id, it._isActive) }
                Result.Success(success)
            }
            is NetworkClient.Response.Failure -> {
                Result.Failure
            }
        }
    } catch (exception: Throwable) {
        // The exception is reported before returning, so it never reaches the caller.
        application.remoteLogger.sendAndPrintStackTrace(exception)
        Result.Failure
    }
}
