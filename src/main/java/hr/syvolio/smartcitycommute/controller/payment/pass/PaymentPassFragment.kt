/*
 * Shows a card payment page inside a bottom-sheet WebView. When the activity is created, the view
 * model prepares a claim for the card uid and article id. A successful claim stores the ticket id
 * and purchase session token, then posts the token and the app language to the payment URL. The
 * WebView client checks each reported URL path and routes success to payment verification and
 * cancel to the failure screen, or sends a failure code naming which identifier is missing. Back
 * navigation leaves at once only after the view model marks the web process finished; otherwise a
 * dialog offers to cancel the sale.
 */
package hr.syvolio.smartcitycommute.controller.payment.pass

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity
import hr.syvolio.smartcitycommute.usecase.GppCancelSaleUseCase
import hr.syvolio.smartcitycommute.usecase.GppPrepareClaimUseCase
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.LabelView
import java.net.URLEncoder
import kotlin.LazyThreadSafetyMode

class PaymentPassFragment : BaseSheetFragment() {

    companion object {

        const val KEY_CARD_UID = "cardUid"
        const val KEY_ARTICLE_ID = "articleId"

        //Neither ticket id nor purchase session token available
        const val CODE_CARD_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR = 2_000
        /**
         * These codes go to the failure screen: 2_003 when the payment page reports cancel, and
         * the others depending on which of the two identifiers is absent.
         */
        const val CODE_CARD_PAYMENT_TICKET_ID_MISSING_ERROR = 2_001
        const val CODE_CARD_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR = 2_002
        const val CODE_CARD_PAYMENT_CANCELED = 2_003
    }

    /**
     * Set only when back is pressed before the web process finishes; it is kept so that onStop can
     * dismiss it.
     */
    private var warningDialog: Dialog? = null

    /**
     * Created on first access without synchronization, so it must only be touched from the main
     * thread.
     */
    private val viewModel: PaymentPassViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(PaymentPassViewModel::class.java) }

    //UI elements
    private val backButton: ActionButtonView by bindView(R.id.backButton)
    private val paymentWebView: WebView by bindView(R.id.paymentWebView)
    private val subtitleLabel: LabelView by bindView(R.id.subtitleLabel)

    /**
     * Both arguments are read fresh on each access and are null when absent; load then receives an
     * empty string in their place.
     */
    private val cardUid: String? get() = arguments?.getString(KEY_CARD_UID)
    private val articleId: String? get() = arguments?.getString(KEY_ARTICLE_ID)

    override fun getHeaderContentOffset() = dp(56)

    override fun getHeaderTopMargin() = insetTop

    override fun getHeaderMinHeight() = dp(56)

    override fun onSheetSlideCallback(view: View, slideOffset: Float) {
        // The subtitle fades as the sheet expands: offset 0 gives alpha 1, 0.5 gives 0.5, and 1
        // hides it.
        subtitleLabel.alpha = 1 - slideOffset
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.payment_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener { onBackPressed() }

        paymentWebView.webViewClient = PaymentWebViewClient { url ->
            log.d(url.path)

            val ticketId = viewModel.ticketIdPurchaseSessionTokenLiveData.value?.ticketId
            val purchaseSessionToken = viewModel.ticketIdPurchaseSessionTokenLiveData.value?.purchaseSessionToken

            // The run branch handles a null result from safeLet, which the error mapping treats as
            // at least one identifier missing; unmatched paths yield Unit, which is not null, so
            // they fall through silently.
            safeLet(ticketId, purchaseSessionToken) { id, token ->

                when (url.path) {

                    "/DigTicManager/card/payment/success" ->
                        mainActivity.goToPaymentVerify(id, token, TicketTypePaymentMethodEntity.Code.CARD.value)

                    "/DigTicManager/card/payment/cancel" ->
                        mainActivity.goToPaymentFailure(TicketTypePaymentMethodEntity.Code.CARD.value, CODE_CARD_PAYMENT_CANCELED)

                    else -> Unit
                }

            } ?: run {

                // Example: ticketId "7" with a null token gives 2_002, a null ticketId with a
                // token gives 2_001, and both null gives 2_000.
                val errorCode = when {
                    ticketId != null -> CODE_CARD_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR
                    purchaseSessionToken != null -> CODE_CARD_PAYMENT_TICKET_ID_MISSING_ERROR
                    else -> CODE_CARD_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR
                }

                mainActivity.goToPaymentFailure(TicketTypePaymentMethodEntity.Code.CARD.value, errorCode)
            }
        }

        paymentWebView.webChromeClient = WebChromeClient()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Two observers share this LiveData: the first enables back only while the task is in its
        // initial state, and the second reacts to results.
        viewModel.loadTaskStateLiveData.apply {
            observe(viewLifecycleOwner, Observer {
                backButton.isEnabled = viewModel.loadTaskStateLiveData.isInitial
            })
            observe(viewLifecycleOwner, Observer {
                (it as? TaskState.Result)?.result?.let { result ->
                    when (result) {
                        is GppPrepareClaimUseCase.Result.Success ->
                            with(viewModel) {
                                // The response must be stored before loadPaymentPage, because that
                                // method reads the token back from this LiveData.
                                ticketIdPurchaseSessionTokenLiveData.value = result.response
                                loadPaymentPage()
                            }
                        is GppPrepareClaimUseCase.Result.Failure ->
                            showAlert(getResourceString(R.string.error_title), getString(R.string.error_network_general_description))
                    }
                    // Clears the handled result, so the same success or failure is not handled
                    // again.
                    reset()
                }
            })
        }
        viewModel.cancelSaleLiveData.apply {
            observe(viewLifecycleOwner, Observer {
                (it as? TaskState.Result)?.result?.let { result ->
                    run {
                        when (result) {
                            is GppCancelSaleUseCase.Result.Success -> {
                                // The load-all job is reset before leaving, so it can run again.
                                application.jobManager.loadAllTaskJob.reset()
                                mainActivity.goBack()
                            }
                            is GppCancelSaleUseCase.Result.Failure ->
                                showAlert(getResourceString(R.string.error_title), getString(R.string.error_network_general_description))
                        }
                        reset()
                    }
                }
            })
        }

        //Prepare a claim on backend to retrieve ticketId and purchaseSessionToken, then start WebView with payment interface
        viewModel.load(cardUid ?: "", articleId ?: "")
    }

    /**
     * Builds a form-encoded body in which only the token is URL-encoded. For example, token "a b"
     * with language "hr" gives "purchaseSessionToken=a+b&languageCode=hr". A missing token becomes
     * an empty value. If encoding throws, runCatching swallows the exception and no page is
     * loaded.
     */
    fun loadPaymentPage() {

        runCatching {

            StringBuilder()
                .append("purchaseSessionToken")
                .append("=")
                .append(URLEncoder.encode(viewModel.ticketIdPurchaseSessionTokenLiveData.value?.purchaseSessionToken ?: "", "UTF-8"))
                .append("&")
                .append("languageCode")
                .append("=")
                .append(application.language)
                .toString()

        }.onSuccess { postData ->

            with(paymentWebView.settings) {
                javaScriptEnabled = true // Enable Javascript to run in PaymentWebView
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true) // Allow PaymentWebView to support multiple windows
                saveFormData = false // Disable the WebView's ability to save any form data
                savePassword = false // Disable the WebView's ability to save passwords filled in forms
                domStorageEnabled = true
                allowFileAccess = true // Allow file access in PaymentWebView
                setLightTouchEnabled(true) // Enable light touch gestures
                builtInZoomControls = true
                useWideViewPort = true // Enable to use a wide viewport
                loadWithOverviewMode = true // Enable to zoom out if the content width is greater than the width of the viewport
            }

            // A configured paymentUrl setting takes priority; without it, the host is chosen by
            // deployment environment.
            val url = Config.urlSetting("paymentUrl") ?: if (Config.deploymentEnvironment == DeployEnvironment.PRODUCTION)
                "https://pay.example/DigTicManager/card/processPayment"
            else
                "https://pay-test.example/DigTicManager/card/processPayment"

            // Sends the body as a POST. Kotlin's toByteArray uses UTF-8, matching the encoding
            // above.
            paymentWebView.postUrl(url, postData.toByteArray())
        }

    }

    override fun onStop() {
        super.onStop()

        // The dialog is dismissed when the fragment stops, and the reference is cleared so a later
        // back press builds a new one.
        warningDialog?.let { dialog ->
            dialog.dismiss()
            warningDialog = null
        }
    }

    override fun onBackPressed() {

        // A null value counts as not finished, so the warning is shown.
        if (viewModel.webViewProcessFinishLiveData.value == true) {
            mainActivity.goBack()

        } else {
            // Confirm calls cancel, whose outcome reaches the cancelSaleLiveData observer; the
            // negative button only closes the dialog.
            warningDialog = AlertDialog.Builder(requireContext())
                .setTitle(getResourceString(R.string.attention))
                .setMessage(getString(R.string.payment_card_procesing_not_completed))
                .setPositiveButton(getResourceString(R.string.confirm_action)) { dialog, which ->
                    viewModel.cancel()
                }
                .setNegativeButton(getResourceString(R.string.cancel_action)) { dialog, which ->

                }
                .show()
        }
    }

    /**
     * The sheet uses no bottom or top offset.
     */
    override fun getDisplayBottomOffset() = 0

    override fun getSheetTopOffset() = 0
}
