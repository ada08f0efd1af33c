/*
 * Builds a prepare-claim request from the session token, card UID, article id and payment method
 * code. It sends the request through the application's network client and wraps the parsed reply
 * in Result.Success. Any thrown error is sent to the remote logger and returned as Failure, so
 * callers never receive an exception.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class GppPrepareClaimUseCase : UseCase<GppPrepareClaimUseCase.Arguments, GppPrepareClaimUseCase.Result>() {

    /**
     * Every argument is nullable and is copied into the request without any checks, so a missing
     * value reaches the server unvalidated.
     */
    class Arguments(
        val sessionToken: String?,
        val cardUid: String?,
        val articleId: String?,
        val paymentMethodCode: String?
    )

    sealed class Result {
        class Success(val response: Response) : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            val request = Request(
                sessionToken = arguments.sessionToken,
                cardUid = arguments.cardUid,
                claim = Request.Claim(
                    nextRight = Request.Claim.NextRight(arguments.articleId)
                ),
                paymentMethodCode = arguments.paymentMethodCode
            )
            // A failure response is rethrown so the catch below logs its message and returns
            // Failure.
            when (val response = application.networkClient.execute(application.networkClient.service.gppPrepareClaim(request))) {
                is NetworkClient.Response.Success -> Result.Success(response.success)
                is NetworkClient.Response.Failure -> throw UnhandledException(response.failure.message)
            }
        } catch (e: Throwable) {
            // Every path that does not end in a parsed success comes through here: a network
            // error, a parse error, or a server failure rethrown above.
            application.remoteLogger.sendAndPrintStackTrace(e)
            Result.Failure
        }
    }

    /**
     * The article id is nested two levels deep, so the body has the shape
     * claim.nextRight.articleId rather than a flat articleId field.
     */
    data class Request(
        val sessionToken: String?,
        val cardUid: String?,
        val claim: Claim?,
        val paymentMethodCode: String?
    ) {
        data class Claim(
            val nextRight: NextRight?
        ) {
            data class NextRight(
                val articleId: String?
            )
        }
    }

    /**
     * Every field is nullable with a null default, so a key missing from the JSON reply leaves
     * that property null instead of failing the parse.
     */
    data class Response(
        @SerializedName("ticketId")
        val ticketId: Long? = null,
        @SerializedName("purchaseSessionToken")
        val purchaseSessionToken: String? = null,
        @SerializedName("paymentMethodCode")
        val paymentMethodCode: String? = null,
        @SerializedName("userToken")
        val userToken: String? = null,
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("paymentReferenceNumber")
        val paymentReferenceNumber: String? = null,
        @SerializedName("paymentDescription")
        val paymentDescription: String? = null,
        @SerializedName("iban")
        val iban: String? = null
    )
}
