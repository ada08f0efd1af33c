/*
 * Drives an SMS payment in a bottom sheet. Two broadcast receivers registered on creation push
 * PaymentSmsResult values into the view model, and once the activity exists the fragment observes
 * those values and asks the view model to send the SMS. Requested shows the progress container,
 * Sent moves to payment verification with the ticket id and token read from the arguments, and
 * Failure moves to the failure screen with its code. Receivers registered in onCreate are
 * unregistered in onDestroy.
 */
package hr.syvolio.smartcitycommute.controller.payment.sms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.receiver.SmsRequestBroadcastReceiver
import hr.syvolio.smartcitycommute.receiver.SmsResponseBroadcastReceiver
import kotlin.LazyThreadSafetyMode

class PaymentSmsFragment : BaseSheetFragment() {

    override fun getHeaderContentOffset(): Int {
        return dp(56)
    }

    override fun getHeaderTopMargin(): Int = insetTop
    override fun getHeaderMinHeight(): Int = dp(56)
    override fun onSheetSlideCallback(view: View, value: Float) {
        // Fades the subtitle as the sheet slides: at value 0.25 the alpha is 0.75, and at 1 the
        // subtitle is invisible.
        subtitleLabel.alpha = 1 - value
    }

    override fun getDisplayBottomOffset(): Int = 0

    override fun getSheetTopOffset(): Int = 0

    companion object {
        const val KEY_PURCHASE_SESSION_TOKEN: String = "purchaseSessionToken"
        const val KEY_TICKET_ID: String = "ticketId"

        /**
         * Failure codes reported to the failure screen; 1000 to 1002 are chosen below according to
         * which argument is missing.
         */
        const val CODE_SMS_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR: Int = 1000
        const val CODE_SMS_PAYMENT_TICKET_ID_MISSING_ERROR: Int = 1001
        const val CODE_SMS_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR: Int = 1002
        const val CODE_SMS_PAYMENT_REQUEST_FAILURE: Int = 1003
    }

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PaymentSmsViewModel::class.java)
    }

    // -1 marks a missing ticket id
    val ticketId: Long?
        get() = arguments?.getLong(KEY_TICKET_ID, -1)?.let {
            // getLong returns -1 when the key is absent, so an absent id and a stored -1 both come
            // out as null.
            if (it != -1L) {
                it
            } else {
                null
            }
        }

    val purchaseSessionToken: String?
        get() = arguments?.getString(KEY_PURCHASE_SESSION_TOKEN)

    private val processContainer by bindView<View>(R.id.processContainer)
    private val subtitleLabel by bindView<TextView>(R.id.subtitleLabel)

    /**
     * Each receiver writes to the LiveData with setValue, which LiveData allows only on the main
     * thread.
     */
    private val smsRequestBroadcastReceiver = SmsRequestBroadcastReceiver {
        viewModel.paymentSmsLiveData.value = it
    }

    private val smsResponseBroadcastReceiver = SmsResponseBroadcastReceiver {
        viewModel.paymentSmsLiveData.value = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request receiver is registered on the local broadcast manager and the response
        // receiver on application.native; onDestroy unregisters each from the same place.
        application.localBroadcastManager.apply {
            registerReceiver(
                smsRequestBroadcastReceiver,
                smsRequestBroadcastReceiver.filter
            )
        }
        application.native.apply {
            registerReceiver(
                smsResponseBroadcastReceiver,
                smsResponseBroadcastReceiver.filter
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.payment_sms, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so no
            // view is touched after that.
            paymentSmsLiveData.observe(viewLifecycleOwner, Observer {
                when (it) {
                    PaymentSmsResult.Requested -> {
                        processContainer.visibility = View.VISIBLE
                    }
                    PaymentSmsResult.Sent -> {
                        safeLet(
                            ticketId,
                            purchaseSessionToken
                        ) { ticketId, purchaseSessionToken ->
                            mainActivity.goToPaymentVerify(
                                ticketId,
                                purchaseSessionToken,
                                TicketTypePaymentMethodEntity.Code.SMS.value
                            )
                        } ?: run {
                            // Reached when safeLet yields null; the code names what is missing.
                            // For example, ticketId 5 with a null token gives 1002, a null
                            // ticketId with a token gives 1001, and both null give 1000.
                            mainActivity.goToPaymentFailure(
                                TicketTypePaymentMethodEntity.Code.SMS.value,
                                when {
                                    ticketId != null -> CODE_SMS_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR
                                    purchaseSessionToken != null -> CODE_SMS_PAYMENT_TICKET_ID_MISSING_ERROR
                                    else -> CODE_SMS_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR
                                }
                            )
                        }
                    }
                    is PaymentSmsResult.Failure -> {
                        mainActivity.goToPaymentFailure(
                            TicketTypePaymentMethodEntity.Code.SMS.value,
                            it.code
                        )
                    }
                }
            })
        }

        // Sending starts after the observer is attached, so the resulting states reach the
        // handlers above.
        viewModel.sendSms(
            purchaseSessionToken
        )
    }

    /**
     * The empty body replaces the base handling, so a back press does nothing while the payment
     * runs.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        // Unregistering mirrors onCreate and stops the receivers from updating the view model
        // after the fragment is destroyed.
        application.localBroadcastManager.unregisterReceiver(
            smsRequestBroadcastReceiver
        )
        application.native.unregisterReceiver(
            smsResponseBroadcastReceiver
        )
        super.onDestroy()
    }

}
