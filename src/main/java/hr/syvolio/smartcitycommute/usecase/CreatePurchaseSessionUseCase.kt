/*
 * Builds a purchase-session request from the caller's arguments, sends it through the
 * application's network client and maps the outcome to a sealed Result. A successful reply becomes
 * Success only when it carries both ticketId and purchaseSessionToken, and becomes MissingData
 * otherwise. A network failure, or any thrown error, becomes Failure; thrown errors are sent to
 * the remote logger first.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.extension.safeLet

class CreatePurchaseSessionUseCase : UseCase<CreatePurchaseSessionUseCase.Arguments, CreatePurchaseSessionUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            val request = Request(
                sessionToken = arguments.sessionToken,
                ticketTypeId = arguments.ticketTypeId,
                zoneId = arguments.zoneId,
                paymentMethodCode = arguments.paymentMethodCode,
            )
            val networkCall = application.networkClient.service.createPurchaseSession(request)
            when (val response = application.networkClient.execute(networkCall)) {
                is NetworkClient.Response.Success -> {
                    response.success.run {
                        // Success needs a non-null ticketId and token, so they are passed to the
                        // lambda as non-null; if safeLet yields null instead, the elvis returns
                        // MissingData rather than Failure.
                        safeLet(ticketId, purchaseSessionToken) { ticketId, purchaseSessionToken ->
                            Result.Success(
                                ticketId = ticketId,
                                purchaseSessionToken = purchaseSessionToken
                            )
                        } ?: Result.MissingData
                    }
                }
                is NetworkClient.Response.Failure -> Result.Failure
            }
        } catch (throwable: Throwable) {
            // Errors from building or executing the call end up here and reach the caller as the
            // same Failure as a network failure, so the two cannot be told apart.
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }

    /**
     * None of these values are checked, so a null is copied into the request unchanged.
     */
    class Arguments(
        val sessionToken: String?,
        val ticketTypeId: Long?,
        val zoneId: Long?,
        val paymentMethodCode: String?,
    )

    sealed class Result {
        class Success(
            val ticketId: Long,
            val purchaseSessionToken: String,
        ) : Result()
        object MissingData : Result()
        object Failure : Result()
    }


    data class Request(
        val sessionToken: String?,
        val ticketTypeId: Long?,
        val zoneId: Long?,
        val paymentMethodCode: String?,
    )

    /**
     * Gson fills these fields from the matching JSON keys, and a missing key leaves null; execute
     * reads only ticketId and purchaseSessionToken.
     */
    data class Response(
        @SerializedName("purchaseSessionToken")
        val purchaseSessionToken: String? = null,
        @SerializedName("ticketId")
        val ticketId: Long? = null,
        @SerializedName("paymentMethodCode")
        val paymentMethodCode: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("paymentReferenceNumber")
        val paymentReferenceNumber: Long? = null,
        @SerializedName("paymentDescription")
        val paymentDescription: String? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("IBAN")
        val iban: String? = null,
    )
}
