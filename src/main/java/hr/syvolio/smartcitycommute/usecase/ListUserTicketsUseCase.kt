/*
 * Fetches a session's tickets for a city from the network service, optionally narrowed by a last
 * sync time, and maps each returned item to a TicketEntity. The arguments are copied into a
 * Request map and the service call is run through the network client. The client's Success or
 * Failure reply decides the Result. Exceptions thrown while building, sending or mapping are
 * logged remotely and also end as Result.Failure, so callers only ever get one of the two Result
 * cases.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

class ListUserTicketsUseCase : UseCase<ListUserTicketsUseCase.Arguments, ListUserTicketsUseCase.Result>() {

    class Arguments(
        val sessionToken: String?,
        val cityId: Long?,
        val lastSyncTime: String?
    )

    sealed class Result {
        class Success(val response: List<TicketEntity>) : Result()
        object Failure : Result()
    }

    /**
     * The request body is a map keyed by the JSON field names. Null arguments are still put as
     * entries, with null values.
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
         * Every field is nullable and defaults to null, so a reply that leaves out a field still
         * deserializes. SerializedName maps each underscore-prefixed property to its wire name.
         */
        class Item(
            @SerializedName("id") val _id: Long? = null,
            @SerializedName("cityId") val _cityId: Long? = null,
            @SerializedName("ticketType") val _ticketType: String? = null,
            @SerializedName("ticketTypeId") val _ticketTypeId: Long? = null,
            @SerializedName("zone") val _zone: String? = null,
            @SerializedName("zoneId") val _zoneId: Long? = null,
            @SerializedName("ticketStatus") val _ticketStatus: String? = null,
            @SerializedName("status") val _status: Int? = null,
            @SerializedName("purchaseSessionToken") val _purchaseSessionToken: String? = null,
            @SerializedName("bundleSessionToken") val _bundleSessionToken: String? = null,
            @SerializedName("vehicleSectionId") val _vehicleSectionId: Long? = null,
            @SerializedName("purchaseDate") val _purchaseDate: String? = null,
            @SerializedName("activatedDate") val _activatedDate: String? = null,
            @SerializedName("expiredDate") val _expiredDate: String? = null,
            @SerializedName("salesEndDate") val _salesEndDate: String? = null,
            @SerializedName("bundle") val _bundle: Boolean? = null
        )
    }

    override suspend fun execute(arguments: Arguments): Result {
        return kotlin.runCatching {
            application.networkClient
                .execute(application.networkClient.service.listUserTickets(Request(
                    sessionToken = arguments.sessionToken,
                    cityId = arguments.cityId,
                    lastSyncTime = arguments.lastSyncTime)))
                .let { response -> when (response) {
                    is NetworkClient.Response.Success -> {
                        // Ids, types, zones, status, tokens and the bundle flag pass through
                        // unchanged, while the four date strings are parsed with the network
                        // timestamp format. A missing date stays null because of the safe call. An
                        // empty reply list yields Success with an empty list.
                        Result.Success(response.success
                            .map { item -> TicketEntity(
                                _id = item._id,
                                _cityId = item._cityId,
                                _ticketType = item._ticketType,
                                _ticketTypeId = item._ticketTypeId,
                                _zone = item._zone,
                                _zoneId = item._zoneId,
                                _ticketStatus = item._ticketStatus,
                                _status = item._status,
                                _purchaseSessionToken = item._purchaseSessionToken,
                                _bundleSessionToken = item._bundleSessionToken,
                                _vehicleSectionId = item._vehicleSectionId,
                                _purchaseDate = item._purchaseDate
                                    ?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                _activatedDate = item._activatedDate
                                    ?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                _expiredDate = item._expiredDate
                                    ?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                _salesEndDate = item._salesEndDate
                                    ?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                _bundle = item._bundle) })
                    }
                    is NetworkClient.Response.Failure -> {
                        // A failed network reply is returned as Failure without being sent to the
                        // remote logger, unlike thrown exceptions.
                        Result.Failure
                    }
                } }
        }.getOrElse { exception ->
            application.remoteLogger.sendAndPrintStackTrace(exception)
            // If formatToDate throws for a date string that does not match the timestamp format,
            // that also lands here, so one bad item fails the whole list.
            Result.Failure
        }
    }
}
