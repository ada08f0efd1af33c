/*
 * Turns the sent-status broadcast of a payment SMS into a PaymentSmsResult for a callback.
 * Delivery broadcasts are received but produce nothing. The caller registers this receiver with
 * the filter property, which lists both actions.
 */
package hr.syvolio.smartcitycommute.receiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import hr.syvolio.smartcitycommute.base.BaseBroadcastReceiver
import hr.syvolio.smartcitycommute.controller.payment.sms.PaymentSmsResult
import hr.syvolio.smartcitycommute.extension.withActions

class SmsResponseBroadcastReceiver(private val onReceived: (result: PaymentSmsResult) -> Unit) :
    BaseBroadcastReceiver() {

    val filter: IntentFilter
        get() = IntentFilter().withActions(
            "hr.syvolio.smartcitycommute.PAYMENT_SMS_SEND",
            "hr.syvolio.smartcitycommute.PAYMENT_SMS_DELIVERY"
        )

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            "hr.syvolio.smartcitycommute.PAYMENT_SMS_SEND" -> {
                onReceived(
                    when (resultCode) {
                        Activity.RESULT_OK -> PaymentSmsResult.Sent
                        else -> PaymentSmsResult.Failure(resultCode)
                    }
                )
            }
            "hr.syvolio.smartcitycommute.PAYMENT_SMS_DELIVERY" -> {
                // Delivery reports are ignored
            }
        }
    }
}
