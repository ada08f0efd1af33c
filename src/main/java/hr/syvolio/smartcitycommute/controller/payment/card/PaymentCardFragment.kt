/*
 * Shows the card payment page inside a bottom sheet by POSTing the purchase session token and app
 * language to a payment URL in a WebView. It then watches the path of every finished page to route
 * the user onward. The ticket id and token are read from fragment arguments on each access. A
 * success path goes to payment verification and a cancel path goes to the failure screen. If
 * either value is missing, the failure screen gets an error code instead. Leaving early asks for
 * confirmation unless the view model reports the web process as finished.
 */
package hr.syvolio.smartcitycommute.controller.payment.card

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.LabelView
import java.net.URLEncoder

class PaymentCardFragment : BaseSheetFragment() {

    // MARK: View Model

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(PaymentCardViewModel::class.java) }

    // MARK: Views

    private val backButton by bindView<ActionButtonView>(R.id.backButton)

    private val paymentWebView by bindView<WebView>(R.id.paymentWebView)

    private val subtitleLabel by bindView<LabelView>(R.id.subtitleLabel)

    // MARK: Properties

    private val ticketId
        get() = arguments?.getLong(KEY_TICKET_ID, -1L)?.takeIf { it != -1L }

    /**
     * Read fresh from arguments each time; null when the key was never put.
     */
    private val purchaseSessionToken
        get() = arguments?.getString(KEY_PURCHASE_SESSION_TOKEN)

    /**
     * Kept so onStop can dismiss a confirmation dialog that is still showing.
     */
    private var warningDialog: Dialog? = null

    // MARK: Core Methods

    override fun getHeaderContentOffset(): Int = dp(56)

    override fun getHeaderTopMargin(): Int = insetTop

    override fun getHeaderMinHeight(): Int = dp(56)

    override fun getDisplayBottomOffset(): Int = 0

    override fun getSheetTopOffset(): Int = 0

    override fun onSheetSlideCallback(headerView: View, slideOffset: Float) {
        // The subtitle fades as the sheet slides: an offset of 0 gives full opacity, 0.25 gives
        // 0.75 and 1 hides it.
        subtitleLabel.alpha = 1f - slideOffset
    }

    // MARK: Lifecycle Methods

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.payment_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener { onBackPressed() }
        // Runs for every finished page; only the success and cancel paths act, and any other path
        // is ignored.
        paymentWebView.webViewClient = PaymentWebViewClient { webPageUrl ->
            log.d(webPageUrl.path)
            safeLet(ticketId, purchaseSessionToken) { safeTicketId, safePurchaseSessionToken ->
                when (webPageUrl.path) {
                    "/DigTicManager/card/payment/success" -> mainActivity.goToPaymentVerify(safeTicketId, safePurchaseSessionToken, TicketTypePaymentMethodEntity.Code.CARD.value)
                    "/DigTicManager/card/payment/cancel" -> mainActivity.goToPaymentFailure(TicketTypePaymentMethodEntity.Code.CARD.value, CODE_CARD_PAYMENT_CANCELED)
                }
            } ?: run {
                // The code names whichever value is absent: a present ticket id means the token is
                // missing (2002), a present token means the id is missing (2001), and neither
                // gives 2000.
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

        // Loading here, after onViewCreated installed the client, means the first finished page
        // already reaches the path handler.
        loadPaymentPage()
    }

    override fun onStop() {
        super.onStop()

        // Dropping the dialog on stop keeps it from outliving the visible fragment and clears the
        // reference for the next back press.
        warningDialog?.dismiss()
        warningDialog = null
    }

    override fun onBackPressed() {
        // Only an explicit true skips the prompt; a value that was never set counts as unfinished.
        if (viewModel.webViewProcessFinishLiveData.value == true) {
            mainActivity.goBack()
        } else {
            warningDialog = AlertDialog.Builder(requireContext())
                    .setTitle(getResourceString(R.string.attention))
                    .setMessage(getString(R.string.payment_card_procesing_not_completed))
                    .setPositiveButton(getResourceString(R.string.confirm_action)) { _, _ ->
                        application.jobManager.loadAllTaskJob.reset()
                        // Confirming resets the shared load-all job before navigating back.
                        mainActivity.goBack()
                    }
                    .setNegativeButton(getResourceString(R.string.cancel_action)) { _, _ -> }
                    .show()
        }
    }

    // MARK: View Methods

    fun loadPaymentPage() {
        // URLEncoder throws on a null token, so a missing token makes this fail and nothing is
        // configured or loaded. A token like "a b" is encoded as "a+b".
        runCatching {
            String.format(
                    "purchaseSessionToken=%s&languageCode=%s",
                    URLEncoder.encode(purchaseSessionToken, "UTF-8"),
                    application.language
            )
        }.onSuccess { postData ->
            paymentWebView.settings.apply {
                // Settings are applied before the POST so the first page already runs with
                // scripts, popup windows and DOM storage enabled.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                saveFormData = false
                savePassword = false
                domStorageEnabled = true
                allowFileAccess = true
                lightTouchEnabled = true
                builtInZoomControls = true
                useWideViewPort = true
                loadWithOverviewMode = true
            }

            // A configured paymentUrl setting wins; otherwise the host is picked by deployment
            // environment, production versus test.
            val paymentURL = Config.urlSetting("paymentUrl") ?: if (Config.deploymentEnvironment == DeployEnvironment.PRODUCTION) "https://production.example/DigTicManager/card/processPayment" else "https://test.example/DigTicManager/card/processPayment"
            // Sends the form-encoded body as a POST request; toByteArray encodes it as UTF-8.
            paymentWebView.postUrl(paymentURL, postData.toByteArray())
        }
    }

    companion object {
        // MARK: Keys

        const val KEY_TICKET_ID = "ticketId"
        /**
         * Argument keys that whoever opens this fragment must fill.
         */
        const val KEY_PURCHASE_SESSION_TOKEN = "purchaseSessionToken"

        // MARK: Error Codes

        const val CODE_CARD_PAYMENT_TICKET_ID_AND_PURCHASE_SESSION_TOKEN_MISSING_ERROR = 2000
        /**
         * Error codes are passed with the card method code to the failure screen; 2003 marks a
         * user cancel reported by the payment page.
         */
        const val CODE_CARD_PAYMENT_TICKET_ID_MISSING_ERROR = 2001
        const val CODE_CARD_PAYMENT_PURCHASE_SESSION_TOKEN_MISSING_ERROR = 2002
        const val CODE_CARD_PAYMENT_CANCELED = 2003

    }

}
