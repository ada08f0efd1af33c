/*
 * Fetches the signed-in user's personal data with a session token and maps it into a UserEntity.
 * On success, the fields of the network client's success body are copied into the entity. A
 * WrongSessionToken failure becomes Unauthorized. Any other failure type throws
 * UnhandledException, which the catch logs remotely and reports as Failure. Response describes the
 * JSON body: each field is nullable, defaults to null and has a SerializedName key equal to its
 * property name.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.UserEntity
import hr.syvolio.smartcitycommute.exception.UnhandledException

class GetUserPersonalDataUseCase : UseCase<GetUserPersonalDataUseCase.Arguments, GetUserPersonalDataUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null session token is sent as an empty string instead of failing locally.
            val response = application.networkClient.execute(application.networkClient.service.getUserPersonalData(arguments.sessionToken ?: ""))

            when (response) {
                is NetworkClient.Response.Success -> {
                    with(response.success) {
                        // Arguments are passed by position, so their order must match UserEntity's
                        // constructor parameters.
                        val entity = UserEntity(id, firstName, lastName, email, msisdn, address, userToken, gcmToken, advertisingId, mobileOS, validated, emailValidated, lastPurchase)

                        Result.Success(entity)
                    }
                }
                is NetworkClient.Response.Failure -> {
                    with(response.failure) {
                        // Only WrongSessionToken counts as an expected outcome, and every other
                        // error type is escalated as an exception.
                        when (type) {
                            is NetworkClient.ErrorType.WrongSessionToken -> Result.Unauthorized
                            else -> throw UnhandledException(message)
                        }
                    }
                }
            }
        } catch (throwable: Throwable) {
            // This catch handles both exceptions from the network call and the UnhandledException
            // thrown above.
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }

    class Arguments(val sessionToken: String?)

    sealed class Result {
        class Success(val entity: UserEntity) : Result()
        object Unauthorized : Result()
        object Failure : Result()
    }

    /**
     * Null defaults let absent JSON keys deserialize as null. Note that validated and
     * emailValidated arrive as strings, not booleans.
     */
    class Response(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("msisdn")
        val msisdn: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("userToken")
        val userToken: String? = null,
        @SerializedName("gcmToken")
        val gcmToken: String? = null,
        @SerializedName("advertisingId")
        val advertisingId: String? = null,
        @SerializedName("mobileOS")
        val mobileOS: String? = null,
        @SerializedName("validated")
        val validated: String? = null,
        @SerializedName("emailValidated")
        val emailValidated: String? = null,
        @SerializedName("lastPurchase")
        val lastPurchase: String? = null
    )
}
