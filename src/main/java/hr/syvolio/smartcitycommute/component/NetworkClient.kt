/*
 * Wraps one Retrofit service over a shared OkHttp client and turns each HTTP exchange into a typed
 * success or failure result. Callers take a Call from service, run it through execute, and get
 * Response.Success with the decoded body or Response.Failure with the decoded error JSON, each
 * carrying the HTTP status. Every exchange is also reported to application.remoteLogger, with any
 * password query parameter and top-level JSON password field removed first. Empty response bodies
 * pass through EmptyResponseConverterFactory, which hands them back as EmptyResponse.INSTANCE
 * instead of handing them to Gson, and ErrorResponse maps the server's error message string onto
 * the ErrorType cases.
 */
package hr.syvolio.smartcitycommute.component

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.usecase.AccessLockedCityUseCase
import hr.syvolio.smartcitycommute.usecase.ActivateTicketUseCase
import hr.syvolio.smartcitycommute.usecase.ChangePasswordUseCase
import hr.syvolio.smartcitycommute.usecase.CreatePurchaseSessionUseCase
import hr.syvolio.smartcitycommute.usecase.ForgottenPasswordUseCase
import hr.syvolio.smartcitycommute.usecase.GetUserPersonalDataUseCase
import hr.syvolio.smartcitycommute.usecase.GppCancelSaleUseCase
import hr.syvolio.smartcitycommute.usecase.GppConfirmSaleUseCase
import hr.syvolio.smartcitycommute.usecase.GppGetArticleUseCase
import hr.syvolio.smartcitycommute.usecase.GppGetCardInfoUseCase
import hr.syvolio.smartcitycommute.usecase.GppPrepareClaimUseCase
import hr.syvolio.smartcitycommute.usecase.ListBeaconsUseCase
import hr.syvolio.smartcitycommute.usecase.ListBundleUserTicketsUseCase
import hr.syvolio.smartcitycommute.usecase.ListCitiesUseCase
import hr.syvolio.smartcitycommute.usecase.ListInactiveUserTicketsUseCase
import hr.syvolio.smartcitycommute.usecase.ListMobileOperatorsUseCase
import hr.syvolio.smartcitycommute.usecase.ListNotificationsUseCase
import hr.syvolio.smartcitycommute.usecase.ListPassDataUseCase
import hr.syvolio.smartcitycommute.usecase.ListPassTicketsUseCase
import hr.syvolio.smartcitycommute.usecase.ListProblemTypesUseCase
import hr.syvolio.smartcitycommute.usecase.ListTicketTypesUseCase
import hr.syvolio.smartcitycommute.usecase.ListUserTicketsUseCase
import hr.syvolio.smartcitycommute.usecase.ListVehicleSectionsUseCase
import hr.syvolio.smartcitycommute.usecase.ListZonesUseCase
import hr.syvolio.smartcitycommute.usecase.LoginUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterIdentityUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterUserUseCase
import hr.syvolio.smartcitycommute.usecase.ReportProblemUseCase
import hr.syvolio.smartcitycommute.usecase.ReportTicketValidationUseCase
import hr.syvolio.smartcitycommute.usecase.RequestForDeletionUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateIdentityUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateMsisdnUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateUserDataUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateUserEmailUseCase
import hr.syvolio.smartcitycommute.usecase.UserValidateTicketUseCase
import hr.syvolio.smartcitycommute.usecase.ValidateEmailUseCase
import hr.syvolio.smartcitycommute.usecase.VerifyMsisdnUseCase
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import okio.Buffer

import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Holds one HTTP stack per instance; application is kept only so execute can reach its
 * remoteLogger.
 */
class NetworkClient(val application: Application) {

    /**
     * Connect, read and write each time out separately after 60 seconds, so one slow exchange can
     * block its calling thread for longer than a minute in total.
     */
    private val okHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * A configured "apiUrl" setting wins; only when it is null is the host picked from the
     * deployment environment.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(
            Config.urlSetting("apiUrl") ?: when (Config.deploymentEnvironment) {
                // Only PRODUCTION maps to this host; every other environment value falls through
                // to the test host.
                DeployEnvironment.PRODUCTION -> "https://prod.transit.example/"
                else -> "https://test.transit.example/"
            }
        )
        .client(okHttpClient)
        .addConverterFactory(EmptyResponseConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Used for the JSON helpers, for error bodies and for log filtering, separately from the Gson
     * instance that GsonConverterFactory creates for response bodies.
     */
    private val gson = GsonBuilder().create()

    /**
     * Retrofit builds the implementation of NetworkService once here; its methods only build Call
     * objects, and nothing is sent until a Call is executed.
     */
    val service: NetworkService = retrofit.create(NetworkService::class.java)

    /**
     * T is erased to its raw class, so a generic type such as List<X> gives a list of Gson's
     * default maps rather than X objects.
     */
    inline fun <reified T : Any> fromJson(content: String): T? = fromJson(content, T::class.java)

    /**
     * Any Gson parse failure is swallowed and gives null, and Gson also gives null for empty
     * input, so callers must treat null as "not parseable".
     */
    fun <T> fromJson(content: String, contentClass: Class<T>): T? = kotlin.runCatching {
        gson.fromJson(content, contentClass)
    }.getOrNull()

    /**
     * Serializes with the same Gson instance that fromJson reads with, so the two round-trip
     * through the same settings.
     */
    fun toJson(content: Any): String = gson.toJson(content)

    /**
     * Marker result for a response whose body is empty; it is open, so a use case Response type
     * can extend it.
     */
    open class EmptyResponse {
        companion object {
            /**
             * Shared singleton, so an empty body can be recognised by identity with
             * EmptyResponse.INSTANCE.
             */
            val INSTANCE = EmptyResponse()
        }
    }

    /**
     * Maps empty response bodies to [EmptyResponse.INSTANCE].
     */
    class EmptyResponseConverterFactory : Converter.Factory() {
        /**
         * Registered before the Gson factory, so Retrofit asks this factory first for every
         * response type and it always claims the type.
         */
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Looks up the converter that comes after this one, which is Gson here, once per type,
            // so non-empty bodies still decode as usual.
            val converter = retrofit.nextResponseBodyConverter<Any>(
                this,
                type,
                annotations
            )
            // Only an exact length of 0 counts as empty; an unknown length of -1, as with chunked
            // bodies, still goes to the delegate converter.
            return Converter<ResponseBody, Any?> { body ->
                if (body.contentLength() != 0L) {
                    converter.convert(body)
                } else {
                    EmptyResponse.INSTANCE
                }
            }
        }
    }

    /**
     * Sends the request synchronously on the calling thread, so it must not run where blocking is
     * forbidden; network IOExceptions from call.execute propagate to the caller, as does a Gson
     * parse error on the failure path.
     */
    fun <T, U> execute(call: Call<T>, errorClass: Class<U>): Response<T, U> {
        // A Retrofit Call can run only once, so each execute needs a new Call from service or a
        // clone.
        val networkResponse = call.execute()
        // Retrofit gives a non-null body only for successful status codes, so any non-2xx status,
        // or a success that came back with a null body, takes the failure branch.
        return networkResponse.body()?.let {
            // Success
            application.remoteLogger.sendNetworkRequest(
                filteredUrl(call),
                "${networkResponse.code()} ${networkResponse.message()}",
                filteredBody(call),
                null
            )
            // Success carries the converted body, which may be EmptyResponse.INSTANCE when the
            // server sent an empty body.
            Response.Success(it, networkResponse.code())
        } ?: run {
            // Failure
            val errorBody = networkResponse.errorBody()?.string() ?: ""
            // The raw error body is logged before parsing, so the log entry is written even when
            // the parse below throws.
            application.remoteLogger.sendNetworkRequest(
                filteredUrl(call),
                "${networkResponse.code()} ${networkResponse.message()}",
                filteredBody(call),
                errorBody
            )
            // Unlike fromJson, this is not wrapped, so malformed error JSON throws out of execute,
            // and an empty error body makes Gson return null, leaving Failure.failure null despite
            // its type.
            val failureBody = gson.fromJson(errorBody, errorClass)
            return Response.Failure(failureBody, networkResponse.code())
        }
    }

    /**
     * Rebuilds the request URL without any password query parameter, all copies included; for
     * example ?user=a&password=b&password=c logs as ?user=a, and a URL without one is logged
     * unchanged.
     */
    private fun filteredUrl(call: Call<*>): String {
        return call.request().url.newBuilder()
            .removeAllQueryParameters("password")
            .build()
            .toString()
    }

    /**
     * Produces a loggable copy of the request body: JSON objects come back re-serialized without
     * their top-level password field, non-JSON text comes back as-is, and a missing body or any
     * exception during reading gives an empty string.
     */
    private fun filteredBody(call: Call<*>): String {
        return kotlin.runCatching {
            // Bodies exist only for the @Body POST methods; GET and @Path calls have none and log
            // "".
            call.request().body?.let { it ->
                val buffer = Buffer()
                // Writing into a separate Buffer reads the body without consuming it, so the same
                // request stays usable by OkHttp.
                it.writeTo(buffer)
                val rawContent = buffer.readUtf8()
                // Parsing as a generic JsonElement accepts any JSON shape; parse failures come
                // back as null and fall through to the raw text.
                fromJson<JsonElement>(rawContent)
                    ?.apply {
                        // Only a top-level object is edited; a "password" nested deeper, or inside
                        // a JSON array, stays in the logged text.
                        if (isJsonObject) {
                            asJsonObject.remove("password")
                        }
                    }
                    ?.let {
                        // Returns from filteredBody itself, skipping the raw fallback, because let
                        // is inlined; arrays and primitives are also re-serialized here without
                        // changes.
                        return toJson(it)
                    }
                // Reached only when the body did not parse as JSON, so the unmodified text is
                // logged.
                rawContent
            } ?: ""
        }.getOrNull() ?: ""
    }

    /**
     * Shorthand for the common case where failures are decoded as ErrorResponse.
     */
    fun <T> execute(call: Call<T>) = execute(call, ErrorResponse::class.java)

    interface NetworkService {

        /**
         * Access locked city.
         */
        @GET("DigTic/v5/userRestApi/accessLockedCity")
        fun accessLockedCity(
            @QueryMap request: AccessLockedCityUseCase.Request
        ): Call<AccessLockedCityUseCase.Response>

        /**
         * Activate ticket.
         */
        @POST("DigTic/v5/userRestApi/activateTicket")
        fun activateTicket(
            @Body request: ActivateTicketUseCase.Request
        ): Call<ActivateTicketUseCase.Response>

        /**
         * Change password.
         */
        @POST("DigTic/v5/userRestApi/changePassword")
        fun changePassword(
            @Body request: ChangePasswordUseCase.Request
        ): Call<ChangePasswordUseCase.Response>

        /**
         * Create purchase session.
         */
        @POST("DigTic/v5/userRestApi/createPurchaseSession")
        fun createPurchaseSession(
            @Body request: CreatePurchaseSessionUseCase.Request
        ): Call<CreatePurchaseSessionUseCase.Response>

        /**
         * Forgotten password.
         */
        @POST("DigTic/v5/userRestApi/forgottenPassword")
        fun forgottenPassword(
            @Body request: ForgottenPasswordUseCase.Request
        ): Call<ForgottenPasswordUseCase.Response>

        /**
         * Get user data identified by session token [sessionToken].
         */
        @GET("DigTic/v5/userRestApi/getUserPersonalData/{sessionToken}")
        fun getUserPersonalData(
            @Path("sessionToken") sessionToken: String
        ): Call<GetUserPersonalDataUseCase.Response>

        /**
         * Cancel sale.
         */
        @POST("DigTicIntegrationGPPWS/v1/gppRestApi/cancelSale")
        fun gppCancelSale(
            @Body request: GppCancelSaleUseCase.Request
        ): Call<GppCancelSaleUseCase.Response>

        /**
         * Confirm sale.
         */
        @POST("DigTicIntegrationGPPWS/v1/gppRestApi/confirmSale")
        fun gppConfirmSale(
            @Body request: GppConfirmSaleUseCase.Request
        ): Call<GppConfirmSaleUseCase.Response>

        /**
         * Get info about article.
         */
        @POST("DigTicIntegrationGPPWS/v1/gppRestApi/getArticle")
        fun gppGetArticle(
            @Body request: GppGetArticleUseCase.Request
        ): Call<GppGetArticleUseCase.Response>

        /**
         * Get info about card.
         */
        @POST("DigTicIntegrationGPPWS/v1/gppRestApi/getCardInfo")
        fun gppGetCardInfo(
            @Body request: GppGetCardInfoUseCase.Request
        ): Call<GppGetCardInfoUseCase.Response>

        /**
         * Prepare claim.
         */
        @POST("DigTicIntegrationGPPWS/v1/gppRestApi/prepareClaim")
        fun gppPrepareClaim(
            @Body request: GppPrepareClaimUseCase.Request
        ): Call<GppPrepareClaimUseCase.Response>

        /**
         * Get beacons.
         */
        @GET("DigTic/v1/systemRestApi/listBeacon")
        fun listBeacons(
            @QueryMap request: ListBeaconsUseCase.Request
        ): Call<ListBeaconsUseCase.Response>

        /**
         * Get user bundle tickets.
         */
        @GET("DigTic/v5/userRestApi/listBundleUserTickets")
        fun listBundleUserTickets(
            @QueryMap request: ListBundleUserTicketsUseCase.Request
        ): Call<ListBundleUserTicketsUseCase.Response>

        /**
         * Get cities.
         */
        @GET("DigTic/v5/systemRestApi/listCities")
        fun listCities(
            @QueryMap request: ListCitiesUseCase.Request
        ): Call<ListCitiesUseCase.Response>

        /**
         * Get user inactive tickets.
         */
        @GET("DigTic/v5/userRestApi/listInactiveUserTickets")
        fun listInactiveUserTickets(
            @QueryMap request: ListInactiveUserTicketsUseCase.Request
        ): Call<ListInactiveUserTicketsUseCase.Response>

        /**
         * List of mobile operators.
         */
        @GET("DigTic/v1/systemRestApi/listMobileOperators")
        fun listMobileOperators(
            @QueryMap request: ListMobileOperatorsUseCase.Request
        ): Call<ListMobileOperatorsUseCase.Response>

        /**
         * Get notifications.
         */
        @GET("DigTic/v5/systemRestApi/listNotifications")
        fun listNotifications(
            @QueryMap request: ListNotificationsUseCase.Request
        ): Call<ListNotificationsUseCase.Response>

        /**
         * List user pass data.
         */
        @GET("DigTic/v5/userRestApi/listPassData")
        fun listPassData(
            @QueryMap request: ListPassDataUseCase.Request
        ): Call<ListPassDataUseCase.Response>

        /**
         * Get user pass tickets.
         */
        @GET("DigTic/v5/userRestApi/listPassTickets")
        fun listPassTickets(
            @QueryMap request: ListPassTicketsUseCase.Request
        ): Call<ListPassTicketsUseCase.Response>

        /**
         * Get problem types.
         */
        @GET("DigTic/v3/systemRestApi/listProblemTypes")
        fun listProblemTypes(
            @QueryMap request: ListProblemTypesUseCase.Request
        ): Call<ListProblemTypesUseCase.Response>

        /**
         * Get ticket types.
         */
        @GET("DigTic/v5/systemRestApi/listTicketTypes")
        fun listTicketTypes(
            @QueryMap request: ListTicketTypesUseCase.Request
        ): Call<ListTicketTypesUseCase.Response>

        /**
         * Get user tickets.
         */
        @GET("DigTic/v5/userRestApi/listUserTickets")
        fun listUserTickets(
            @QueryMap request: ListUserTicketsUseCase.Request
        ): Call<ListUserTicketsUseCase.Response>

        /**
         * Get vehicle sections.
         */
        @GET("DigTic/v1/systemRestApi/listVehicleSection")
        fun listVehicleSections(
            @QueryMap request: ListVehicleSectionsUseCase.Request
        ): Call<ListVehicleSectionsUseCase.Response>

        /**
         * Get zones.
         */
        @GET("DigTic/v5/systemRestApi/listZones")
        fun listZones(
            @QueryMap request: ListZonesUseCase.Request
        ): Call<ListZonesUseCase.Response>

        /**
         * Log in user.
         */
        @GET("DigTic/v5/userRestApi/login")
        fun login(
            @QueryMap request: LoginUseCase.Request
        ): Call<LoginUseCase.Response>

        /**
         * Register identity requests.
         */
        @POST("DigTic/v5/userRestApi/registerIdentity")
        fun registerIdentity(
            @Body request: RegisterIdentityUseCase.Request
        ): Call<RegisterIdentityUseCase.Response>

        /**
         * Register user.
         */
        @POST("DigTic/v1/userRestApi/register")
        fun registerUser(
            @Body request: RegisterUseCase.Request
        ): Call<RegisterUseCase.Response>

        /**
         * Register User.
         */
        @POST("DigTic/v5/userRestApi/registerUser")
        fun registerUser(
            @Body request: RegisterUserUseCase.Request
        ): Call<RegisterUserUseCase.Response>

        /**
         * Report problem from user.
         */
        @POST("DigTic/v5/userRestApi/reportProblem")
        fun reportProblem(
            @Body request: ReportProblemUseCase.Request
        ): Call<ReportProblemUseCase.Response>

        /**
         * Ticket validation report.
         */
        @POST("DigTic/v2/conductorRestApi/validationReport")
        fun reportTicketValidation(
            @Body request: ReportTicketValidationUseCase.Request
        ): Call<ReportTicketValidationUseCase.Response>

        /**
         * Request for deletion.
         */
        @POST("DigTic/v6/userRestApi/requestForDeletion")
        fun requestForDeletion(
            @Body request: RequestForDeletionUseCase.Request
        ): Call<RequestForDeletionUseCase.Response>

        /**
         * Update identity requests.
         */
        @POST("DigTic/v5/userRestApi/updateIdentity")
        fun updateIdentity(
            @Body request: UpdateIdentityUseCase.Request
        ): Call<UpdateIdentityUseCase.Response>

        /**
         * Update msisdn.
         */
        @POST("DigTic/v6/userRestApi/updateMsisdn")
        fun updateMsisdn(
            @Body request: UpdateMsisdnUseCase.Request
        ): Call<UpdateMsisdnUseCase.Response>

        /**
         * Update user data.
         */
        @POST("DigTic/v5/userRestApi/updateUserData")
        fun updateUserData(
            @Body request: UpdateUserDataUseCase.Request
        ): Call<UpdateUserDataUseCase.Response>

        /**
         * Update user email.
         */
        @POST("DigTic/v5/userRestApi/updateUserEmail")
        fun updateUserEmail(
            @Body request: UpdateUserEmailUseCase.Request
        ): Call<UpdateUserEmailUseCase.Response>

        /**
         * User validate ticket.
         */
        @POST("DigTic/v5/userRestApi/userValidateTicket")
        fun userValidateTicket(
            @Body request: UserValidateTicketUseCase.Request
        ): Call<UserValidateTicketUseCase.Response>

        /**
         * Validate email.
         */
        @POST("DigTic/v5/userRestApi/validateEmail/{userToken}")
        fun validateEmail(
            @Path("userToken") userToken: String
        ): Call<ValidateEmailUseCase.Response>

        /**
         * Verify MSISDN.
         */
        @POST("DigTic/v5/userRestApi/verifyMsisdn")
        fun verifyMsisdn(
            @Body request: VerifyMsisdnUseCase.Request
        ): Call<VerifyMsisdnUseCase.Response>

        /**
         * Verify updated MSISDN.
         */
        @POST("DigTic/v6/userRestApi/verifyUpdatedMsisdn")
        fun verifyUpdatedMsisdn(
            @Body request: VerifyMsisdnUseCase.Request
        ): Call<VerifyMsisdnUseCase.Response>
    }

    /**
     * The private constructor keeps Success and Failure the only subclasses, so a when over a
     * Response needs no else branch; code holds the HTTP status in both cases.
     */
    sealed class Response<T, U> private constructor(val code: Int) {
        class Success<T, U>(val success: T, code: Int) : Response<T, U>(code)
        class Failure<T, U>(val failure: U, code: Int) : Response<T, U>(code)
    }

    /**
     * Default decoding target for error bodies; message stays null when the server's JSON has no
     * message field.
     */
    data class ErrorResponse(
        val message: String? = null
    ) {
        /**
         * Computed on every access rather than stored, so it always matches message, including
         * after copy().
         */
        val type: ErrorType
            get() {
                return ErrorType.get(message)
            }
    }

    /**
     * Fixed error cases are singleton objects that can be compared with == or matched in when,
     * while Unknown keeps the text that did not match any case.
     */
    sealed class ErrorType {
        object InternalServerError : ErrorType()
        object MissingRequestParameter : ErrorType()
        object WrongPassword : ErrorType()
        object UserNotFound : ErrorType()
        object UserBlocked : ErrorType()
        object EmailNotVerified : ErrorType()
        object MsisdnNotValidated : ErrorType()
        object PinNotFound : ErrorType()
        object MissingPinParameter : ErrorType()
        object MissingSessionTokenParameter : ErrorType()
        object InvalidPin : ErrorType()
        object WrongSessionToken : ErrorType()
        object UserAlreadyValidated : ErrorType()
        object UserAlreadyRegistered : ErrorType()
        object InvalidMsisdnPattern : ErrorType()
        object PasswordNotComplexEnough: ErrorType()
        object InvalidEmailPattern : ErrorType()
        object EmailAlreadyInUse : ErrorType()
        object UserDoesNotHavePassCardInThisCity : ErrorType()
        object CantValidateMsisdnTodayAnymore : ErrorType()
        class Unknown(val value: String) : ErrorType()

        companion object {
            /**
             * Matching is exact and case-sensitive: "WrongPassword" gives WrongPassword,
             * "wrongPassword" gives Unknown("wrongPassword"), and a null message gives
             * Unknown("").
             */
            fun get(value: String?): ErrorType {
                return when (value) {
                    "InternalServerError" -> InternalServerError
                    "MissingRequestParameter" -> MissingRequestParameter
                    "WrongPassword" -> WrongPassword
                    "UserNotFound" -> UserNotFound
                    "UserBlocked" -> UserBlocked
                    "EmailNotVerified" -> EmailNotVerified
                    "MsisdnNotValidated" -> MsisdnNotValidated
                    "PinNotFound" -> PinNotFound
                    "MissingPinParameter" -> MissingPinParameter
                    "MissingSessionTokenParameter" -> MissingSessionTokenParameter
                    "InvalidPin" -> InvalidPin
                    "WrongSessionToken" -> WrongSessionToken
                    "UserAlreadyValidated" -> UserAlreadyValidated
                    "PasswordNotComplexEnough" -> PasswordNotComplexEnough
                    "UserAlreadyRegistered" -> UserAlreadyRegistered
                    "InvalidMsisdnPattern" -> InvalidMsisdnPattern
                    "InvalidEmailPattern" -> InvalidEmailPattern
                    "EmailAlreadyInUse" -> EmailAlreadyInUse
                    "UserDoesNotHavePassCardInThisCity" -> UserDoesNotHavePassCardInThisCity
                    "CantValidateMsisdnTodayAnymore" -> CantValidateMsisdnTodayAnymore
                    else -> Unknown(value ?: "")
                }
            }
        }
    }

}
