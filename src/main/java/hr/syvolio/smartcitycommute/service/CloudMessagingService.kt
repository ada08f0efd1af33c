/*
 * Relays Firebase Cloud Messaging traffic: the companion fetches the device's instance-ID token
 * asynchronously and hands it to a callback. The service inspects incoming pushes and, for a
 * successful purchase session, logs the session ID.
 */
package hr.syvolio.smartcitycommute.service

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.extension.log

class CloudMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Any exception thrown while reaching the instance ID is caught and reported as a null
         * token; otherwise the callback runs later on task completion, with null when the task did
         * not succeed.
         */
        fun getToken(callback: (token: String?) -> Unit) {
            runCatching {
                val instanceId = FirebaseInstanceId.getInstance()

                instanceId.instanceId.addOnCompleteListener {
                    callback(if (it.isSuccessful) it.result?.token else null)
                }
            }.getOrElse { callback(null) }
        }
    }

    val app: Application get() = NativeApplication.instance

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A push without a notification body yields an empty status, which matches no branch
        // below.
        val status = remoteMessage.notification?.body.orEmpty()

        if (remoteMessage.data.isNotEmpty()) {
            // Only data payloads carrying a purchaseSessionId key are considered.
            if (remoteMessage.data.containsKey("purchaseSessionId")) {
                when (status) {
                    "Success" -> {
                        val purchaseSessionToken = remoteMessage.data["purchaseSessionId"]

                        log.v("GCM message: $status | $purchaseSessionToken")
                    }
                    "Declined" -> {
                    }
                }
            }
        }
    }
}
