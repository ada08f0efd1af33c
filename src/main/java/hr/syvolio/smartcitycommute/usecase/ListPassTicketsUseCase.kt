/*
 * Fetches the pass tickets for a session and city from the network service and turns each response
 * item into a TicketPassEntity. execute wraps the Arguments in a Request map, runs it through the
 * application's network client, and maps a success body field by field in the entity's constructor
 * order. A failure response or any thrown error is sent to the remote logger and ends as
 * Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

class ListPassTicketsUseCase : UseCase<ListPassTicketsUseCase.Arguments, ListPassTicketsUseCase.Result>() {

    /**
     * Success holds one entity per response item, in the server's order; an empty array gives an
     * empty list rather than Failure. Failure carries no detail, because the error is only logged.
     */
    sealed class Result {
        class Success(val entityList: List<TicketPassEntity>) : Result()
        object Failure : Result()
    }

    /**
     * Both values are optional and go into the Request unchanged, so a null is stored as a null
     * entry under its key.
     */
    class Arguments(val sessionToken: String?, val cityId: Long?)

    /**
     * The request body is a plain map keyed by parameter name; HashMap accepts null values, so
     * both keys are always present even when their values are null.
     */
    class Request(sessionToken: String?, cityId: Long?) : HashMap<String, Any?>() {
        init {
            put("sessionToken", sessionToken)
            put("cityId", cityId)
        }
    }

    /**
     * The response is a bare JSON array read by Gson into Items. Every field defaults to null, so
     * a key missing from an item leaves that property null.
     */
    class Response : ArrayList<Response.Item>() {
        class Item(
                @SerializedName("id") val id: Long? = null,
                @SerializedName("ticketTypeId") val ticketTypeId: Long? = null,
                @SerializedName("ticketTypeName") val ticketTypeName: String? = null,
                @SerializedName("shortName") val shortName: String? = null,
                @SerializedName("ticketTypeGroupName") val ticketTypeGroupName: String? = null,
                @SerializedName("purchaseSessionToken") val purchaseSessionToken: String? = null,
                @SerializedName("paymentReferenceNumber") val paymentReferenceNumber: String? = null,
                @SerializedName("price") val price: Int? = null,
                @SerializedName("statusId") val statusId: Long? = null,
                @SerializedName("statusName") val statusName: String? = null,
                @SerializedName("paymentMethodId") val paymentMethodId: Long? = null,
                @SerializedName("paymentMethodName") val paymentMethodName: String? = null,
                @SerializedName("paymentStatusId") val paymentStatusId: Long? = null,
                @SerializedName("isGivenByGPP") val isGivenByGPP: Boolean? = null,
                @SerializedName("dateCreated") val dateCreated: String? = null,
                @SerializedName("dateModified") val dateModified: String? = null,
                @SerializedName("activationTime") val activationTime: String? = null,
                @SerializedName("expirationTime") val expirationTime: String? = null
        )
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null date string stays null. Only present dates are parsed with
            // NETWORK_RESPONSE_TIMESTAMP. A failure response is thrown so it reaches the catch and
            // is logged like any other error.
            when (val response = application.networkClient.run { execute(service.listPassTickets(Request(arguments.sessionToken, arguments.cityId))) }) {
                is NetworkClient.Response.Success -> Result.Success(response.success.map { TicketPassEntity(it.id, it.ticketTypeId, it.ticketTypeName, it.shortName, it.ticketTypeGroupName, it.purchaseSessionToken, it.paymentReferenceNumber, it.price, it.statusId, it.statusName, it.paymentMethodId, it.paymentMethodName, it.paymentStatusId, it.isGivenByGPP, it.dateCreated?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP), it.dateModified?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP), it.activationTime?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP), it.expirationTime?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP)) })
                is NetworkClient.Response.Failure -> throw UnhandledException(response.failure.message)
            }
        } catch (throwable: Throwable) {
            // Returning the caught throwable as a value makes the try expression yield either a
            // Result or a Throwable. The let below separates the two, so thrown errors and
            // rethrown failure responses are logged in one place.
            throwable
        }.let {
            // Any error is reported remotely and turned into a failure result
            when (it) {
                is Throwable -> {
                    application.remoteLogger.sendAndPrintStackTrace(it)
                    Result.Failure
                }
                else -> it as Result
            }
        }
    }
}
