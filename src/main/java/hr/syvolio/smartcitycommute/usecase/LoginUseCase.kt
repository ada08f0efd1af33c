/*
 * Logs a user in by phone number and password, and maps the server's reply onto a closed set of
 * outcomes for callers. The msisdn is normalised by the application's phone number parser. It is
 * then sent with the password, advertising id and cloud messaging token, and the network client's
 * reply is split into success and failure branches. A failure saying the msisdn is not validated
 * runs UpdateIdentityUseCase to get a session token and pin for phone verification. Any exception
 * thrown along the way is sent to the remote logger and becomes Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.MissingSessionTokenException
import hr.syvolio.smartcitycommute.exception.UnhandledException

class LoginUseCase : UseCase<LoginUseCase.Arguments, LoginUseCase.Result>() {

    /**
     * These are the outcomes callers branch on; only Success and PhoneNumberVerificationRequired
     * carry a session token.
     */
    sealed class Result {
        class Success(val sessionToken: String) : Result()
        object InvalidUsernameOrPassword : Result()
        class PhoneNumberVerificationRequired(val sessionToken: String, val pin: String?) : Result()
        class EmailVerificationRequired(val email: String?) : Result()
        object InvalidPhoneNumber : Result()
        object LimitExceeded : Result()
        object Failure : Result()
    }

    class Arguments(
        val msisdn: String?,
        val password: String?,
        val advertisingId: String?
    )

    override suspend fun execute(arguments: Arguments) = try {
        /**
         * A null msisdn and one the parser cannot format both return InvalidPhoneNumber before any
         * network call is made.
         */
        val phoneNumber = application.phoneNumberParser.format(arguments.msisdn ?: return Result.InvalidPhoneNumber) ?: return Result.InvalidPhoneNumber

        val response = application.networkClient.execute(
            application.networkClient.service.login(
                Request(
                    msisdn = phoneNumber.replaceFirst("+", "00"),
                    password = arguments.password ?: "",
                    advertisingId = arguments.advertisingId ?: "",
                    gcmToken = application.getCloudMessagingToken() ?: ""
                )
            )
        )

        when (response) {
            is NetworkClient.Response.Success -> when {
                // A success reply can still carry an error message; only the email-not-verified
                // type becomes a result, and any other type throws, so the catch turns it into
                // Failure.
                response.success.errorMessage != null -> when (NetworkClient.ErrorType.get(response.success.errorMessage)) {
                    is NetworkClient.ErrorType.EmailNotVerified -> Result.EmailVerificationRequired(response.success.validateEmail)
                    else -> throw UnhandledException(response.success.errorMessage)
                }
                else -> Result.Success(response.success.sessionToken ?: throw MissingSessionTokenException())
            }
            is NetworkClient.Response.Failure -> when (response.failure.type) {
                is NetworkClient.ErrorType.WrongPassword -> Result.InvalidUsernameOrPassword
                is NetworkClient.ErrorType.UserNotFound -> Result.InvalidUsernameOrPassword
                is NetworkClient.ErrorType.EmailNotVerified -> Result.EmailVerificationRequired(null)
                is NetworkClient.ErrorType.MsisdnNotValidated -> {
                    // The raw msisdn from the arguments is passed here, not the formatted phone
                    // number.
                    when (val result = UpdateIdentityUseCase().execute(UpdateIdentityUseCase.Arguments(arguments.msisdn))) {
                        is UpdateIdentityUseCase.Result.Success -> Result.PhoneNumberVerificationRequired(result.response.sessionToken ?: throw MissingSessionTokenException(), result.response.pin)
                        is UpdateIdentityUseCase.Result.InvalidPhoneNumber -> Result.InvalidPhoneNumber
                        is UpdateIdentityUseCase.Result.AlreadyValidated -> throw UnhandledException("UserAlreadyValidated")
                        is UpdateIdentityUseCase.Result.LimitExceeded -> Result.LimitExceeded
                        is UpdateIdentityUseCase.Result.Failure -> Result.Failure
                    }
                }
                else -> throw UnhandledException(response.failure.message)
            }
        }
    } catch (throwable: Throwable) {
        // Every exception thrown above ends here, including the UnhandledException and
        // MissingSessionTokenException raised on purpose.
        application.remoteLogger.sendAndPrintStackTrace(throwable)
        Result.Failure
    }

    class Request(
        msisdn: String?,
        password: String?,
        advertisingId: String?,
        gcmToken: String?
    ) : HashMap<String, Any?>() {
        /**
         * The constructor arguments become map entries under fixed keys, so the request is a plain
         * map rather than a typed body.
         */
        init {
            put("msisdn", msisdn)
            put("password", password)
            put("advertisingId", advertisingId)
            put("gcmToken", gcmToken)
        }
    }

    /**
     * Every field defaults to null, so a key missing from the JSON leaves its property null
     * instead of failing deserialisation.
     */
    data class Response(
        @SerializedName("id")
        val id: Long? = null,
        @SerializedName("userToken")
        val userToken: String? = null,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("msisdn")
        val msisdn: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("sessionToken")
        val sessionToken: String? = null,
        @SerializedName("validated")
        val validated: String? = null,
        @SerializedName("errorMessage")
        val errorMessage: String? = null,
        @SerializedName("validateEmail")
        val validateEmail: String? = null
    )
}
