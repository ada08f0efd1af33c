/*
 * Sends diagnostic, purchase, location and crash reports to a remote log endpoint as GELF-style
 * JSON messages. Every public method builds a Model from the current user, the selected city, the
 * session token and device details. It then posts the Model through a Retrofit service on a
 * background coroutine. The calls do not depend on each other, can be made from any thread and
 * return at once. Any failure while building or sending a report is dropped.
 */
package hr.syvolio.smartcitycommute.component

import android.os.Build
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.extension.stackTraceToString
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

class RemoteLogger(val application: Application) {

    /**
     * Connecting may take up to 10 seconds, but reads and writes give up after 3, so a slow log
     * server cannot hold a coroutine for long.
     */
    private val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.SECONDS)
            .build()

    /**
     * The base URL comes from the "logUrl" setting and falls back to the built-in address only
     * when that setting is null. Retrofit asks converter factories in the order they were added,
     * so the empty-response factory gets the first chance at each type before Gson.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(Config.urlSetting("logUrl") ?: "https://logs.commute.example/")
            .client(okHttpClient)
            .addConverterFactory(NetworkClient.EmptyResponseConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Created once per logger and shared by every send method.
     */
    private val service: NetworkService =
            retrofit.create(NetworkService::class.java)

    interface NetworkService {
        // The relative path "gelf" is resolved against the base URL.
        @POST("gelf")
        fun sendLog(@Body request: RemoteLogger.Model): Call<NetworkClient.EmptyResponse>
    }

    /**
     * This scope is not tied to any lifecycle or Job. Each report runs in its own coroutine, so
     * reports sent close together may reach the server in any order.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    fun sendNetworkRequest(url: String, status: String, requestBody: String?, errorResponseBody: String?) {
        // The repositories are read inside the coroutine, so their worker-thread lookups never run
        // on the caller's thread.
        scope.launch {
            try {
                val user = application.userRepository.getItemFromWorkerThread()
                val city = application.cityRepository.selectedItemFromWorkerThread

                // Level is 6 in production and 7 in every other deploy environment, so the same
                // report is marked less severe outside production.
                val model = Model(
                    short_message = status,
                    full_message = requestBody,
                    level = if (Config.deploymentEnvironment == DeployEnvironment.PRODUCTION) 6 else 7,
                    _os_version = "Android ${Build.VERSION.RELEASE}",
                    _device_model = Build.FINGERPRINT,
                    _session_token = application.configRepository.sessionToken,
                    _user_token = user?.userToken,
                    _user_phone = user?.phoneNumber,
                    _user_email = user?.email,
                    _user_city = city?.name,
                    _url = url,
                    _error = errorResponseBody
                )

                // execute() blocks this Default-dispatcher thread until the exchange ends, and its
                // result is discarded. Network errors, timeouts and repository failures all end up
                // in the catch, so logging can never crash the caller.
                service.sendLog(model).execute()
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    /**
     * Purchase reports carry the payment method as an extra field and have no full_message.
     */
    fun sendPurchaseRequest(paymentMethod: String, status: String) {
        scope.launch {
            try {
                val user = application.userRepository.getItemFromWorkerThread()
                val city = application.cityRepository.selectedItemFromWorkerThread

                val model = Model(
                    short_message = status,
                    level = if (Config.deploymentEnvironment == DeployEnvironment.PRODUCTION) 6 else 7,
                    _os_version = "Android ${Build.VERSION.RELEASE}",
                    _device_model = Build.FINGERPRINT,
                    _session_token = application.configRepository.sessionToken,
                    _user_token = user?.userToken,
                    _user_phone = user?.phoneNumber,
                    _user_email = user?.email,
                    _user_city = city?.name,
                    _paymentMethod = paymentMethod
                )

                service.sendLog(model).execute()
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    /**
     * Carries caller-supplied text only, with no URL, error or payment fields.
     */
    fun sendLocationRequest(shortMessage: String, fullMessage: String) {
        scope.launch {
            try {
                val user = application.userRepository.getItemFromWorkerThread()
                val city = application.cityRepository.selectedItemFromWorkerThread

                val model = Model(
                    short_message = shortMessage,
                    full_message = fullMessage,
                    level = if (Config.deploymentEnvironment == DeployEnvironment.PRODUCTION) 6 else 7,
                    _os_version = "Android ${Build.VERSION.RELEASE}",
                    _device_model = Build.FINGERPRINT,
                    _session_token = application.configRepository.sessionToken,
                    _user_token = user?.userToken,
                    _user_phone = user?.phoneNumber,
                    _user_email = user?.email,
                    _user_city = city?.name
                )

                service.sendLog(model).execute()
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    fun sendAndPrintStackTrace(t: Throwable) {
        // Printed synchronously before the launch, so the trace appears locally even if the remote
        // send never runs or fails.
        t.printStackTrace()
        scope.launch {
            try {
                val user = application.userRepository.getItemFromWorkerThread()
                val city = application.cityRepository.selectedItemFromWorkerThread

                val model = Model(
                    short_message = t.message ?: "",
                    full_message = t.stackTraceToString(),
                    level = if (Config.deploymentEnvironment == DeployEnvironment.PRODUCTION) 6 else 7,
                    _os_version = "Android ${Build.VERSION.RELEASE}",
                    _device_model = Build.FINGERPRINT,
                    _session_token = application.configRepository.sessionToken,
                    _user_token = user?.userToken,
                    _user_phone = user?.phoneNumber,
                    _user_email = user?.email,
                    _user_city = city?.name
                )

                service.sendLog(model).execute()
            } catch (e: Throwable) {
                // Ignored
            }
        }
    }

    /**
     * Gson writes property names unchanged, so the underscore prefixes reach the JSON as is.
     * Gson's default configuration leaves null fields out of the body. Version and host are fixed
     * defaults that callers never override.
     */
    data class Model(
        val version: String = "3.1.0",
        val host: String = "hr.syvolio.smartcitycommute",
        val short_message: String,
        val full_message: String? = null,
        val level: Int? = null,

        val _os_version: String,
        val _device_model: String?,

        val _session_token: String?,
        val _user_token: String?,

        val _user_phone: String?,
        val _user_email: String?,
        val _user_city: String?,

        val _url: String? = null,
        val _error: String? = null,
        val _paymentMethod: String? = null
    )

}
