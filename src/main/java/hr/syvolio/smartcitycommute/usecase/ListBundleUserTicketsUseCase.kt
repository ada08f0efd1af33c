/*
 * Asks the backend for the tickets linked to one ticket through its session token and ticket id,
 * and returns them as TicketEntity objects. The arguments become a map-shaped Request that the
 * network client sends. Each Response item is copied field by field, and its four date strings are
 * parsed with the network timestamp format. A Failure response and anything thrown while calling
 * or mapping both end as Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

class ListBundleUserTicketsUseCase : UseCase<ListBundleUserTicketsUseCase.Arguments, ListBundleUserTicketsUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // Only the session token and ticket id are sent, so the reply depends on those two
            // values alone.
            val response = application.networkClient.execute(
                application.networkClient.service.listBundleUserTickets(
                    Request(
                        sessionToken = arguments.sessionToken,
                        ticketId = arguments.ticketId
                    )
                )
            )
            when (response) {
                is NetworkClient.Response.Success -> Result.Success(
                    response.success.map {
                        // The identifiers, status fields, tokens and the bundle flag are copied as
                        // they are. Each date goes through formatToDate with
                        // NETWORK_RESPONSE_TIMESTAMP, and a null date stays null because of the
                        // safe call, so it is never parsed.
                        TicketEntity(
                            _id = it._id,
                            _cityId = it._cityId,
                            _ticketType = it._ticketType,
                            _ticketTypeId = it._ticketTypeId,
                            _zone = it._zone,
                            _zoneId = it._zoneId,

                            _ticketStatus = it._ticketStatus,
                            _status = it._status,
                            _purchaseSessionToken = it._purchaseSessionToken,
                            _bundleSessionToken = it._bundleSessionToken,

                            _vehicleSectionId = it._vehicleSectionId,

                            _purchaseDate = it._purchaseDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                            _activatedDate = it._activatedDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                            _expiredDate = it._expiredDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                            _salesEndDate = it._salesEndDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),

                            _bundle = it._bundle
                        )
                    }
                )
                is NetworkClient.Response.Failure -> Result.Failure
            }
        } catch (e: Throwable) {
            // The same catch covers errors from the request and from building the entities, date
            // parsing included. In every case the error is logged remotely and the result is
            // Failure.
            application.remoteLogger.sendAndPrintStackTrace(e)
            Result.Failure
        }
    }

    /**
     * Both values may be null and are placed in the Request unchanged.
     */
    class Arguments(
        val sessionToken: String?,
        val ticketId: Long?
    )

    sealed class Result {
        /**
         * Because map keeps the response order, the entities appear in the order the server listed
         * the items.
         */
        class Success(val response: List<TicketEntity>) : Result()
        object Failure : Result()
    }

    /**
     * The keys put here are the names the request body carries. A null argument is still stored as
     * an entry.
     */
    class Request(sessionToken: String?, ticketId: Long?) : HashMap<String, Any?>() {

        init {
            put("sessionToken", sessionToken)
            put("ticketId", ticketId)
        }
    }

    class Response : ArrayList<Response.Item>() {

        /**
         * The dates stay raw strings here and are converted only in execute. Every field defaults
         * to null when its JSON key is absent.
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
}
