/*
 * Fetches card details for a phone number and card UID through the network client's gppGetCardInfo
 * call. The arguments are copied into a Request, and a successful response is returned as
 * Result.Success. A network Failure is rethrown as an exception, so it and any other throwable go
 * through one catch block that logs remotely and returns Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class GppGetCardInfoUseCase : UseCase<GppGetCardInfoUseCase.Arguments, GppGetCardInfoUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result =
            try {
                // The when covers both NetworkClient.Response subclasses. The Failure branch
                // throws UnhandledException carrying the failure message, which the catch below
                // turns into Result.Failure.
                when (val response = application.networkClient.execute(
                        application.networkClient.service.gppGetCardInfo(
                                Request(
                                        msisdn = arguments.msisdn,
                                        cardUid = arguments.cardUid
                                )
                        )
                )) {
                    is NetworkClient.Response.Success -> Result.Success(response = response.success)
                    is NetworkClient.Response.Failure -> throw UnhandledException(message = response.failure.message)
                }
            } catch (throwable: Throwable) {
                // The throwable is reported and printed before the error is reduced to Failure, so
                // callers get no error detail.
                application.remoteLogger.sendAndPrintStackTrace(throwable)
                Result.Failure
            }

    class Arguments(val msisdn: String?, val cardUid: String?)

    /**
     * Failure is a singleton with no data, so callers can only tell success from failure.
     */
    sealed class Result {
        class Success(val response: Response) : Result()
        object Failure : Result()
    }

    data class Request(val msisdn: String?, val cardUid: String?)

    /**
     * Every field is nullable because Gson leaves absent keys null. Success is returned without
     * checking errorCode or errorMsg, so callers read those fields themselves. The JSON key
     * "relacijska" maps to relation.
     */
    data class Response(
            @SerializedName("timestamp") val timestamp: String?,
            @SerializedName("version") val version: Int?,
            @SerializedName("errorCode") val errorCode: Int?,
            @SerializedName("errorMsg") val errorMsg: String?,
            @SerializedName("errorType") val errorType: Int?,
            @SerializedName("cardUid") val cardUid: String?,
            @SerializedName("dateTimeExpiration") val dateTimeExpiration: String?,
            @SerializedName("client") val client: Client?,
            @SerializedName("currentRights") val currentRights: List<Right>?,
            @SerializedName("nextPossibleRights") val nextPossibleRights: List<Right>?,
            @SerializedName("relacijska") val relation: Boolean?
    ) {

        data class Client(
                @SerializedName("dateOfBirth") val dateOfBirth: String?,
                @SerializedName("address") val address: String?,
                @SerializedName("firstName") val firstName: String?,
                @SerializedName("lastName") val lastName: String?,
                @SerializedName("gender") val gender: String?,
                @SerializedName("remark") val remark: String?,
                @SerializedName("image") val image: String?
        )

        /**
         * Used both for currentRights and nextPossibleRights. The validity bounds stay raw strings
         * and are not parsed here.
         */
        data class Right(
                @SerializedName("articleId") val articleId: String?,
                @SerializedName("validFrom") val validFrom: String?,
                @SerializedName("validTo") val validTo: String?
        )
    }
}
