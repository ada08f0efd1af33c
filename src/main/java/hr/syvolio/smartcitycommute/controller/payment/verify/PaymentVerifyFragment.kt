/*
 * Shows the outcome of a ticket payment in a bottom sheet. On start, it either logs a failure code
 * passed in through its arguments and forces a failure result, or asks the view model to check the
 * ticket using the ticket ID, purchase session token and payment method from the arguments. The
 * view model's check-ticket live data is the shared state. Its observer swaps between the process,
 * success and failure containers. The back handler only leaves once that state holds a result. The
 * activate button reads the result to decide whether to open ticket activation, which first needs
 * both location permissions, then Bluetooth and, when required, location turned on.
 */
package hr.syvolio.smartcitycommute.controller.payment.verify

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.SmsManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.controller.payment.card.PaymentCardFragment
import hr.syvolio.smartcitycommute.controller.payment.sms.PaymentSmsFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.repository.ConfigRepository
import hr.syvolio.smartcitycommute.usecase.CheckTicketUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.ButtonView
import hr.syvolio.smartcitycommute.view.LabelView

class PaymentVerifyFragment : BaseSheetFragment() {

    companion object {
        const val KEY_TICKET_ID = "ticketId"
        const val KEY_PURCHASE_SESSION_TOKEN = "purchaseSessionToken"
        const val KEY_PAYMENT_METHOD = "paymentMethod"

        /**
         * Ties the location permission request made in goToTicketActivation to its answer in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSION_TICKET_SCAN_ACTIVATE = 100
    }

    private val viewModel: PaymentVerifyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PaymentVerifyViewModel::class.java)
    }

    private val backButton: ActionButtonView by bindView(R.id.backButton)

    private val activateButton: ButtonView by bindView(R.id.activateButton)

    private val processContainer: View by bindView(R.id.processContainer)

    private val successContainer: View by bindView(R.id.successContainer)

    private val failureContainer: View by bindView(R.id.failureContainer)

    private val subtitleLabel: LabelView by bindView(R.id.subtitleLabel)

    /**
     * The value -1 marks a missing argument: getLong returns it when the key is absent, and takeIf
     * turns it into null, so a bundle without a ticket ID yields null here.
     */
    private val ticketId: Long?
        get() = arguments?.getLong(KEY_TICKET_ID, -1L)?.takeIf { it != -1L }

    private val purchaseSessionToken: String?
        get() = arguments?.getString(KEY_PURCHASE_SESSION_TOKEN)

    private val paymentMethod: String?
        get() = arguments?.getString(KEY_PAYMENT_METHOD)

    /**
     * Uses the same -1 sentinel. A non-null value means an earlier payment step reported a
     * failure, and onActivityCreated then skips the ticket check entirely.
     */
    private val failureCode: Int?
        get() = arguments?.getInt("failureCode", -1)?.takeIf { it != -1 }

    override fun getSheetBottomOffset(): Int = dp(72)

    override fun getHeaderContentOffset(): Int = dp(56)

    override fun getHeaderTopMargin(): Int = insetTop

    override fun getHeaderMinHeight(): Int = dp(56)

    override fun getDisplayBottomOffset(): Int = 0

    override fun getSheetTopOffset(): Int = 0

    override fun onSheetSlideCallback(view: View, value: Float) {
        // Fades the subtitle as the sheet slides: a value of 0 keeps it fully visible, 0.5 gives
        // half opacity, and 1 hides it.
        subtitleLabel.alpha = 1f - value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.payment_verify, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener {
            onBackPressed()
        }

        activateButton.setOnClickListener {
            // Switches the app's current section to tickets before either of the navigation paths
            // below is taken.
            application.configRepository.currentIndex.value = ConfigRepository.Index.TICKETS

            // Only single (non-bundle) tickets can be activated right away
            viewModel.checkTicketTaskLiveData.result?.let { result ->
                if (result is CheckTicketUseCase.Result.Success && result.entity?.isBundle != true) {
                    // Returning from the listener here skips the onBackPressed call below, so the
                    // sheet stays open while activation proceeds or an alert is shown.
                    result.entity?.id?.let {
                        goToTicketActivation()
                        return@setOnClickListener
                    }
                }
            }

            // Every other case lands here: a failure, a bundle ticket, a missing ID, or no result
            // yet. With no result yet, onBackPressed does nothing.
            onBackPressed()
        }

        // Kept hidden until the observer receives a result, matching onBackPressed, which ignores
        // presses until then.
        backButton.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only result states change the layout; any other task state leaves the containers as they
        // were inflated.
        viewModel.checkTicketTaskLiveData.observe(viewLifecycleOwner, Observer { state ->
            (state as? TaskState.Result<*>)?.result?.let {
                when (it) {
                    is CheckTicketUseCase.Result.Success -> {
                        backButton.visibility = View.VISIBLE
                        processContainer.visibility = View.GONE
                        successContainer.visibility = View.VISIBLE
                        failureContainer.visibility = View.GONE
                        // The footer is shown only for a successful check and is hidden on
                        // failure.
                        setFooterVisibility(true)
                    }
                    is CheckTicketUseCase.Result.Failure -> {
                        backButton.visibility = View.VISIBLE
                        processContainer.visibility = View.GONE
                        successContainer.visibility = View.GONE
                        failureContainer.visibility = View.VISIBLE
                        setFooterVisibility(false)
                    }
                }
            }
        })

        // A failure code means the payment step already failed, so no network check is made. The
        // code is logged, and a Failure result is set directly, which makes the observer show the
        // failure view.
        if (failureCode != null) {
            // SMS send result codes and payment argument errors
            val failureDescription = when (failureCode) {
                SmsManager.RESULT_ERROR_NO_SERVICE -> "No service"
                SmsManager.RESULT_ERROR_RADIO_OFF -> "Radio off"
                SmsManager.RESULT_ERROR_NULL_PDU -> "Null PDU"
                SmsManager.RESULT_ERROR_LIMIT_EXCEEDED -> "Limit exceeded"
                SmsManager.RESULT_ERROR_GENERIC_FAILURE -> "Generic failure"
                SmsManager.RESULT_ERROR_SHORT_CODE_NEVER_ALLOWED -> "Short code never allowed"
                SmsManager.RESULT_ERROR_SHORT_CODE_NOT_ALLOWED -> "Short code not allowed"
                PaymentCardFragment.CODE_CARD_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR -> "Ticket ID and purchase session token missing"
                PaymentCardFragment.CODE_CARD_PAYMENT_TICKET_ID_MISSING_ERROR -> "Ticket ID missing"
                PaymentCardFragment.CODE_CARD_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR -> "Purchase session token missing"
                PaymentCardFragment.CODE_CARD_PAYMENT_CANCELED -> "Canceled"
                PaymentSmsFragment.CODE_SMS_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR -> "Ticket ID and purchase session token missing"
                PaymentSmsFragment.CODE_SMS_PAYMENT_TICKET_ID_MISSING_ERROR -> "Ticket ID missing"
                PaymentSmsFragment.CODE_SMS_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR -> "Purchase session token missing"
                PaymentSmsFragment.CODE_SMS_PAYMENT_REQUEST_FAILURE -> "Failed to request sending SMS message"
                else -> "Unknown"
            }
            // Sends the payment method, or "Unknown" if absent, with the code and its description.
            // A code matching none of the cases above is logged with the description "Unknown".
            application.remoteLogger.sendPurchaseRequest(
            paymentMethod ?: "Unknown",
                "Payment Failure (Code $failureCode: $failureDescription)"
            )
            viewModel.checkTicketTaskLiveData.setResultState(CheckTicketUseCase.Result.Failure)
        } else viewModel.checkTicket(ticketId, purchaseSessionToken, paymentMethod)
    }

    override fun onBackPressed() {
        viewModel.checkTicketTaskLiveData.value?.let {
            // Leaves only after the check has finished; while it is still running, or before it
            // starts, back presses are ignored.
            if (it.hasResult) mainActivity.goBack()
        }
    }

    /**
     * Requests the location permissions when they are missing. Otherwise it needs a successful
     * result with a ticket ID, Bluetooth enabled, and location enabled whenever the app requires a
     * location check, and shows an alert naming whichever condition fails.
     */
    private fun goToTicketActivation() {
        val permissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        )

        if (arePermissionsGranted(permissions)) {
            viewModel.checkTicketTaskLiveData.result?.let { result ->
                when (result) {
                    is CheckTicketUseCase.Result.Success -> result.entity?.id?.let { ticketId ->
                        if (application.isBluetoothEnabled) {
                            // Bluetooth is checked before location, so with both off only the
                            // Bluetooth alert appears.
                            if (application.isLocationCheckRequired && !application.isLocationEnabled) showAlert(
                                getResourceString(R.string.attention),
                                getResourceString(R.string.location_disabled)
                            )
                            else mainActivity.goToTicketActivation(ticketId)
                        } else showAlert(
                            getResourceString(R.string.attention),
                            getResourceString(R.string.bluetooth_disabled)
                        )
                    }
                    else -> {
                    }
                }
            }
        } else requestGrantForPermissions(permissions, REQUEST_CODE_PERMISSION_TICKET_SCAN_ACTIVATE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_PERMISSION_TICKET_SCAN_ACTIVATE) {
            // Re-enters goToTicketActivation after a grant, so the result, Bluetooth and location
            // checks run again with the permissions in place.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) goToTicketActivation()
            else showAlert(getResourceString(R.string.error_title), getResourceString(R.string.required_permissions_needed))
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
