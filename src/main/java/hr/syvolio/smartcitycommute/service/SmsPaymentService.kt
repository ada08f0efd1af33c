/*
 * Sends a payment SMS whose body is the purchase session token and reports the outcome through a
 * local broadcast. The outcome is sent as SMS_REQUEST_INTENT with a boolean
 * KEY_SMS_REQUEST_SUCCESS extra. A caller starts the service with ACTION_SMS_PAYMENT and the token
 * extra, and the work runs on the IntentService worker thread. The destination number is chosen by
 * build environment and SIM operator. Any exception, including a missing token, is sent to the
 * remote logger and broadcast as a failure.
 */
package hr.syvolio.smartcitycommute.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.entity.SimOperatorEntity
import hr.syvolio.smartcitycommute.exception.MissingPhoneNumberException
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment

class SmsPaymentService : IntentService(TAG) {

    companion object {
        private const val TAG = "SmsPaymentService"

        /**
         * Intents with any other action are ignored by onHandleIntent.
         */
        const val ACTION_SMS_PAYMENT = "hr.syvolio.smartcitycommute.ACTION_SMS_PAYMENT"

        const val SMS_SEND_INTENT = "hr.syvolio.smartcitycommute.PAYMENT_SMS_SEND"
        const val SMS_DELIVERY_INTENT = "hr.syvolio.smartcitycommute.PAYMENT_SMS_DELIVERY"
        const val SMS_REQUEST_INTENT = "hr.syvolio.smartcitycommute.PAYMENT_SMS_REQUEST"

        const val KEY_PURCHASE_SESSION_TOKEN = "PurchaseSessionToken"
        const val KEY_SMS_REQUEST_SUCCESS = "SmsRequestSuccess"
    }

    val app: Application get() = NativeApplication.instance

    override fun onHandleIntent(intent: Intent?) {
        when (intent?.action) {
            // runCatching runs with app as receiver, so smsManager and localBroadcastManager
            // inside the block resolve to app's members.
            ACTION_SMS_PAYMENT -> app.runCatching {
                // If safeLet yields null, MissingPhoneNumberException is thrown, which the
                // onFailure handler turns into a failure broadcast.
                safeLet(getNumber(), intent?.getStringExtra(KEY_PURCHASE_SESSION_TOKEN)) { purchaseNumber, purchaseSessionToken ->
                    val sentPendingIntent = PendingIntent.getBroadcast(
                        app.native, 0, Intent(SMS_SEND_INTENT), 0
                    )

                    val deliveredPendingIntent = PendingIntent.getBroadcast(
                        app.native, 0, Intent(SMS_DELIVERY_INTENT), 0
                    )

                    // Send and delivery results are delivered later only as the SMS_SEND_INTENT
                    // and SMS_DELIVERY_INTENT system broadcasts; this method does not wait for
                    // them.
                    smsManager.sendTextMessage(
                        purchaseNumber, null,
                        purchaseSessionToken,
                        sentPendingIntent, deliveredPendingIntent
                    )

                    // Success here means only that sendTextMessage returned without throwing.
                    localBroadcastManager.sendBroadcast(Intent(SMS_REQUEST_INTENT).apply {
                        putExtra(KEY_SMS_REQUEST_SUCCESS, true)
                    })
                } ?: throw MissingPhoneNumberException()
            }.onFailure {
                app.remoteLogger.sendAndPrintStackTrace(it)

                // This is the one failure path, so listeners get exactly one result broadcast per
                // ACTION_SMS_PAYMENT intent.
                app.localBroadcastManager.sendBroadcast(Intent(SMS_REQUEST_INTENT).apply {
                    putExtra(KEY_SMS_REQUEST_SUCCESS, false)
                })
            }
        }
    }

    // Payment SMS number depends on the deployment environment and, outside production, on the SIM operator
    private fun getNumber() = when (Config.deploymentEnvironment) {
        DeployEnvironment.PRODUCTION -> {
            "705102"
        }
        else -> {
            // Every SimOperatorEntity case is listed, so the when is exhaustive without an else
            // branch.
            when (app.configRepository.getSimOperator()) {
                SimOperatorEntity.TELE2 -> "705102"
                SimOperatorEntity.HT -> "33016"
                SimOperatorEntity.A1 -> "403096"
                SimOperatorEntity.UNKNOWN -> "403096"
            }
        }
    }
}
