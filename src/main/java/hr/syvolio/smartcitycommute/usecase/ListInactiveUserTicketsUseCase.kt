/*
 * Fetches the user's inactive tickets from the network service and turns them into TicketEntity
 * objects. The arguments are copied into a Request map and passed to listInactiveUserTickets. The
 * client's reply is either NetworkClient.Response.Failure or a Success holding a Response list.
 * Bundle entries are dropped from that list, the rest are copied field by field, and their four
 * date strings are parsed with NETWORK_RESPONSE_TIMESTAMP. Anything thrown along the way is
 * reported through remoteLogger and becomes Result.Failure, so callers only ever receive Failure
 * or Success.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

class ListInactiveUserTicketsUseCase : UseCase<ListInactiveUserTicketsUseCase.Arguments, ListInactiveUserTicketsUseCase.Result>() {

    /**
     * Every field is nullable and is forwarded unchecked, so a null session token or city id still
     * produces a request.
     */
    class Arguments(

        val sessionToken: String?,
        val cityId: Long?,
        val lastSyncTime: String?
    )

    /**
     * Each argument is stored under its server key even when it is null; whether a null key is
     * actually sent depends on the serializer.
     */
    class Request(
        sessionToken: String?,
        cityId: Long?,
        lastSyncTime: String?
    ) : HashMap<String, Any?>() {
        init {
            put("sessionToken", sessionToken)
            put("cityId", cityId)
            put("lastSyncTime", lastSyncTime)
        }
    }

    class Response : ArrayList<Response.Item>() {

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

    /**
     * Failure carries no detail, so a failed network response and a thrown exception look the same
     * to the caller.
     */
    sealed class Result {

        object Failure : Result()
        class Success(val response: List<TicketEntity>) : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        // runCatching covers the request, the deserialization and the mapping, so an exception in
        // any of them ends up in getOrElse.
        return runCatching {
            // The filter `_bundle != true` keeps items whose flag is false or null; for example,
            // flags [true, null, false] yield two tickets. A null date stays null because of `?.`.
            // If formatToDate throws on a string, the whole call becomes Failure and no tickets
            // are returned.
            application.networkClient.execute(
                application.networkClient.service.listInactiveUserTickets(
                    Request(
                        sessionToken = arguments.sessionToken,
                        cityId = arguments.cityId,
                        lastSyncTime = arguments.lastSyncTime
                    )
                )
            ).let { response ->
                when (response) {
                    is NetworkClient.Response.Failure -> Result.Failure
                    is NetworkClient.Response.Success -> Result.Success(
                        response = response.success.filter { item -> item._bundle != true }
                            .map { item ->
                                TicketEntity(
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
                                    _purchaseDate = item._purchaseDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                    _activatedDate = item._activatedDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                    _expiredDate = item._expiredDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                    _salesEndDate = item._salesEndDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                    _bundle = item._bundle
                                )
                            }
                    )
                }
            }
        }.getOrElse { throwable ->
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            // The throwable is logged before Failure is returned, so its cause is kept only in the
            // remote log.
            Result.Failure
        }
    }
}
