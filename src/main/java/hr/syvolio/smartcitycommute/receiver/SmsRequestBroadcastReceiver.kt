/*
 * Turns the app's PAYMENT_SMS_REQUEST broadcast into a PaymentSmsResult for a callback. The result
 * is Requested when the SmsRequestSuccess extra is true, and otherwise Failure with the fragment's
 * request-failure code. Broadcasts with any other action are ignored.
 */
package hr.syvolio.smartcitycommute.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import hr.syvolio.smartcitycommute.base.BaseBroadcastReceiver
import hr.syvolio.smartcitycommute.controller.payment.sms.PaymentSmsFragment
import hr.syvolio.smartcitycommute.controller.payment.sms.PaymentSmsResult

class SmsRequestBroadcastReceiver(private val onReceived: (result: PaymentSmsResult) -> Unit) :
    BaseBroadcastReceiver() {

    val filter: IntentFilter
        get() = IntentFilter("hr.syvolio.smartcitycommute.PAYMENT_SMS_REQUEST")

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            "hr.syvolio.smartcitycommute.PAYMENT_SMS_REQUEST" -> {
                onReceived(
                    when (intent!!.getBooleanExtra("SmsRequestSuccess", false)) {
                        true -> PaymentSmsResult.Requested
                        false -> PaymentSmsResult.Failure(PaymentSmsFragment.CODE_SMS_PAYMENT_REQUEST_FAILURE)
                    }
                )
            }
        }
    }
}
