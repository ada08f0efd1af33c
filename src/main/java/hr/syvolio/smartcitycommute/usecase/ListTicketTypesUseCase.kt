/*
 * Fetches the ticket types for a city from the network and converts each returned item into a
 * TicketTypeEntity. The Arguments are copied into a Request map that the network service sends,
 * and the reply is parsed into Response, a list of Item records with nested payment methods. On a
 * successful response, every item is mapped field by field: sales dates are parsed and payment
 * methods are wrapped in a RealmList. A failure response or any thrown exception yields
 * Result.Failure, and exceptions are also reported to the remote logger.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.utility.DateFormat

import io.realm.RealmList

class ListTicketTypesUseCase : UseCase<ListTicketTypesUseCase.Arguments, ListTicketTypesUseCase.Result>() {

    /**
     * All four values are nullable and are passed unchanged into Request.
     */
    class Arguments(
        val sessionToken: String?,
        val lastSyncTime: String?,
        val language: String?,
        val cityId: Long?
    )

    /**
     * Failure carries no detail, so callers cannot tell a failure response from a caught
     * exception.
     */
    sealed class Result {
        class Success(val response: List<TicketTypeEntity>) : Result()
        object Failure : Result()
    }

    /**
     * The map keys are the request field names. Language goes under the key "lang", while the
     * other values keep their argument names.
     */
    class Request(
        sessionToken: String?,
        lastSyncTime: String?,
        language: String?,
        cityId: Long?
    ) : HashMap<String, Any?>() {
        init {
            put("sessionToken", sessionToken)
            put("lastSyncTime", lastSyncTime)
            put("lang", language)
            put("cityId", cityId)
        }
    }

    /**
     * Because Response extends ArrayList, the reply body is parsed as a top-level array of items.
     * Every Item field is nullable with a null default, so a missing field becomes null rather
     * than failing the parse.
     */
    class Response : ArrayList<Response.Item>() {

        data class Item(
            @SerializedName("id") val id: Long? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("price") val price: Int? = null,
            @SerializedName("validFrom") val validFrom: String? = null,
            @SerializedName("validityMinutes") val validityMinutes: Int? = null,
            @SerializedName("salesStartDate") val salesStartDate: String? = null,
            @SerializedName("salesEndDate") val salesEndDate: String? = null,
            @SerializedName("roundValidityPeriod") val roundValidityPeriod: Boolean? = null,
            @SerializedName("zoneId") val zoneId: Long? = null,
            @SerializedName("zoneName") val zoneName: String? = null,
            @SerializedName("zoneCityId") val zoneCityId: Long? = null,
            @SerializedName("zoneCityName") val zoneCityName: String? = null,
            @SerializedName("shortName") val shortName: String? = null,
            @SerializedName("sortOrder") val sortOrder: Int? = null,
            @SerializedName("soldOnlyInBundle") val soldOnlyInBundle: Boolean? = null,
            @SerializedName("bundle") val bundle: String? = null,
            @SerializedName("quantity") val quantity: Int? = null,
            @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethod>? = null
        ) {
            data class PaymentMethod(
                @SerializedName("name") val name: String? = null,
                @SerializedName("code") val code: String? = null
            )
        }
    }

    /**
     * runCatching catches any exception thrown while building the request, calling the network or
     * mapping items, and the getOrElse below handles it.
     */
    override suspend fun execute(arguments: Arguments): Result = runCatching {
        when (val response: NetworkClient.Response<Response, NetworkClient.ErrorResponse> = application.networkClient.execute(
            application.networkClient.service.listTicketTypes(
                Request(arguments.sessionToken, arguments.lastSyncTime, arguments.language, arguments.cityId)
            )
        )) {
            is NetworkClient.Response.Success -> {
                // The mapping keeps the response order. An empty response still gives Success with
                // an empty list.
                Result.Success(response.success.map { item ->
                    TicketTypeEntity(
                        _id = item.id,
                        _name = item.name,
                        _price = item.price,
                        _validFrom = item.validFrom,
                        _validityMinutes = item.validityMinutes,
                        _salesStartDate = item.salesStartDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                        _salesEndDate = item.salesEndDate?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                        _roundValidityPeriod = item.roundValidityPeriod,
                        _zoneId = item.zoneId,
                        _zoneName = item.zoneName,
                        _zoneCityId = item.zoneCityId,
                        _zoneCityName = item.zoneCityName,
                        _shortName = item.shortName,
                        _sortOrder = item.sortOrder,
                        _soldOnlyInBundle = item.soldOnlyInBundle,
                        _bundle = item.bundle,
                        _paymentMethods = RealmList<TicketTypePaymentMethodEntity>().apply {
                            // Each payment method's id is its position in the list, so three
                            // methods get ids 0, 1 and 2. A null paymentMethods list gives an
                            // empty RealmList.
                            addAll(item.paymentMethods?.mapIndexed { index, paymentMethod ->
                                TicketTypePaymentMethodEntity(index.toLong(), paymentMethod.name, paymentMethod.code)
                            } ?: listOf())
                        }
                    )
                }).also { log.d(it.response.toString()) }
            }
            is NetworkClient.Response.Failure -> Result.Failure
        }
    }.getOrElse { exception ->
        application.remoteLogger.sendAndPrintStackTrace(exception)
        // After the exception is reported, the caller gets the same Failure as for a failure
        // response.
        Result.Failure
    }
}
