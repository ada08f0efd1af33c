/*
 * Starts the SMS payment service and holds the resulting state, which the fragment's broadcast
 * receivers set.
 */
package hr.syvolio.smartcitycommute.controller.payment.sms

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.service.SmsPaymentService

class PaymentSmsViewModel : BaseViewModel() {

    val paymentSmsLiveData = MutableLiveData<PaymentSmsResult>()

    fun sendSms(purchaseSessionToken: String?) {
        application.native.run {
            // The purchase session token goes along as an extra and may be null; results arrive
            // through broadcasts, not as a return value.
            startService(Intent(application.native, SmsPaymentService::class.java).apply {
                action = "hr.syvolio.smartcitycommute.ACTION_SMS_PAYMENT"
                putExtra("PurchaseSessionToken", purchaseSessionToken)
            })
        }
    }

}
