/*
 * Covers buying a single ticket: the choices and the session they create, paying by SMS, paying on
 * the card page, and the check that ends in success or failure. The helpers chain together.
 * openPurchase reaches the purchase screen, chooseTicket picks type, zone and method, and confirm
 * accepts the dialog and returns the one session the backend created. payByCard carries a card
 * purchase to the verify screen once its first check has run. Each test installs the SMS service
 * first and cancels the app's job scope afterwards, so a polling check does not outlive its test.
 * Outcomes are read from the visible containers and the remote log messages.
 */
package hr.syvolio.smartcitycommute

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.PurchaseSession
import hr.syvolio.smartcitycommute.controller.payment.card.PaymentCardFragment
import hr.syvolio.smartcitycommute.controller.payment.sms.PaymentSmsFragment
import hr.syvolio.smartcitycommute.controller.payment.verify.PaymentVerifyFragment
import hr.syvolio.smartcitycommute.controller.ticket.purchase.TicketPurchaseConfirmDialogFragment
import hr.syvolio.smartcitycommute.controller.ticket.purchase.TicketPurchaseFragment
import hr.syvolio.smartcitycommute.controller.ticket.scan.TicketScanFragment
import hr.syvolio.smartcitycommute.service.SmsPaymentService
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSmsManager
import org.robolectric.shadows.ShadowSubscriptionManager

/**
 * Any test here can reach the card payment page, so the WebView loads pages for the whole class.
 */
@Config(shadows = [ShadowLoadingWebView::class])
class PurchaseTest : AppTest() {

    @Before
    fun phoneCanSendSms() = SmsService.install()

    /** The payment check polls on the app's worker threads; a test that leaves it running stops it here. */
    @After
    fun stopPaymentChecks() = app.jobManager.scope.cancel()

    private fun openPurchase() {
        openHome()
        // The ticket types load after home opens, and the type picker is used only once they have
        // arrived.
        waitUntil("the city's ticket types") { app.ticketTypeRepository.list.isNotEmpty() }
        clickText(string(R.string.public_transport))
        waitForScreen<TicketPurchaseFragment>()
    }

    private fun chooseTicket(method: String) {
        openPurchase()
        pick(R.id.typeInput, "Jednokratna karta")
        pick(R.id.zoneInput, "Zona 1")
        pick(R.id.paymentMethodInput, method)
    }

    /** Buys "Jednokratna karta" in "Zona 1" with [method]: the purchase session the app created. */
    private fun buy(method: String): PurchaseSession {
        chooseTicket(method)
        return confirm()
    }

    private fun confirm(): PurchaseSession {
        click(R.id.buyButton)
        waitForDialog<TicketPurchaseConfirmDialogFragment>()
        click(R.id.confirmButton)
        // The session is created after confirming, so the test waits until the backend holds one.
        waitUntil("the purchase session") { backend.purchaseSessions.isNotEmpty() }
        // single() also checks that confirming created exactly one session.
        return backend.purchaseSessions.single()
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so a container inside a hidden
     * parent counts as not visible.
     */
    private fun visible(id: Int) = view<View>(id).isShown

    /**
     * The short_message of every remote log, which the assertions search by exact text.
     */
    private fun purchaseLogs() = backend.remoteLogs.map { it["short_message"].asString }

    // ---- J19 ------------------------------------------------------------------------------------

    @Test
    fun buyingATicketCreatesAnUnpaidPurchaseSession() {
        openPurchase()
        pick(R.id.typeInput, "Jednokratna karta")
        pick(R.id.zoneInput, "Zona 2")
        pick(R.id.paymentMethodInput, "Kartica")
        // A single ticket in zone 2 paid by card costs 3.00.
        assertEquals(string(R.string.price_format, "3.00"), view<TextView>(R.id.priceLabel).text.toString())

        click(R.id.buyButton)
        waitForDialog<TicketPurchaseConfirmDialogFragment>()
        assertEquals("Zona 2", view<TextView>(R.id.zoneValueLabel).text.toString())
        click(R.id.confirmButton)

        waitForScreen<PaymentCardFragment>()
        val sale = backend.purchaseSessions.single()
        // Type 102 is this ticket type in the backend's data. The card method is sent as the code
        // "card", and the session starts unpaid.
        assertEquals(102L, sale.ticketTypeId)
        assertEquals("card", sale.paymentMethodCode)
        assertEquals("UNPAID", sale.status)
        waitUntil("the payment start log") { "Payment Start" in purchaseLogs() }
    }

    @Test
    fun missingChoicesOrNoSmsSimStopThePurchase() {
        openPurchase()
        // With nothing picked, buying is refused with the missing-options message.
        click(R.id.buyButton)
        waitForText(string(R.string.prepare_purchase_missing_required_options))

        pick(R.id.typeInput, "Jednokratna karta")
        pick(R.id.paymentMethodInput, "SMS")
        click(R.id.buyButton)
        // install left no SMS subscription chosen, so choosing SMS ends in the no-SIM message.
        waitForText(string(R.string.no_default_sim_for_sms))

        assertTrue(dialogOf(TicketPurchaseConfirmDialogFragment::class.java) == null)
        // Neither refusal opened the confirm dialog or asked the backend for a session.
        assertTrue(backend.requestsTo("createPurchaseSession").isEmpty())
    }

    // ---- J20 ------------------------------------------------------------------------------------

    private fun startSmsPayment(): Pair<PurchaseSession, ShadowSmsManager.TextSmsParams> {
        // The SMS path needs a chosen subscription, both permissions, a ready SIM and an operator,
        // and all are set before choosing SMS.
        ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1)
        // Clearing the last sent message means the wait below can only be satisfied by this test's
        // SMS.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams()
        shadowOf(app.native).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.telephonyManager).setSimState(TelephonyManager.SIM_STATE_READY)
        shadowOf(app.telephonyManager).setSimOperator("21910")
        chooseTicket("SMS")
        // Paying by SMS shows its own price, 0.99, inside the warning note.
        assertEquals(string(R.string.sms_warning_description, string(R.string.price_format, "0.99")),
            view<TextView>(R.id.paymentNoteLabel).text.toString())
        val sale = confirm()
        waitForScreen<PaymentSmsFragment>()

        // Android runs the service the app started.
        val started = shadowOf(app.native).nextStartedService
        assertEquals(SmsPaymentService::class.java.name, started.component?.className)
        // The service is built from the very intent the app sent and started once.
        Robolectric.buildService(SmsPaymentService::class.java, started).create().startCommand(0, 1)
        waitUntil("the payment SMS") { shadowOf(SmsManager.getDefault()).lastSentTextMessageParams != null }
        return sale to shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
    }

    @Test
    fun payingBySmsSendsTheSessionTokenAndMovesOnToTheCheck() {
        val (sale, sms) = startSmsPayment()
        // The SMS goes to a fixed number, and its whole text is the session token.
        assertEquals("705102", sms.destinationAddress)
        assertEquals(sale.token, sms.text)
        // While the send result is pending, the screen shows the request as running.
        waitUntil("the request shown as running") { visible(R.id.processContainer) }
        // Counted before the send result, so a later, higher count shows that the check began.
        val checks = backend.requestsTo("listUserTickets").size

        // Delivering RESULT_OK through the message's sent intent tells the app the SMS went out.
        sms.sentIntent.send(Activity.RESULT_OK)

        val verify = waitForScreen<PaymentVerifyFragment>()
        // The verify screen receives the bought ticket's id and the SMS method as arguments.
        assertEquals(sale.ticketId, verify.requireArguments().getLong("ticketId"))
        assertEquals("sms", verify.requireArguments().getString("paymentMethod"))
        waitUntil("the payment check") { backend.requestsTo("listUserTickets").size > checks }
    }

    @Test
    fun failedSmsSendShowsTheFailureWithItsCode() {
        val (_, sms) = startSmsPayment()

        // A generic failure is result code 1, and the failure log reports both the code and its
        // name.
        sms.sentIntent.send(SmsManager.RESULT_ERROR_GENERIC_FAILURE)

        waitForScreen<PaymentVerifyFragment>()
        waitUntil("the failure") { visible(R.id.failureContainer) }
        waitUntil("the failure log") { "Payment Failure (Code 1: Generic failure)" in purchaseLogs() }
    }

    // ---- J21 ------------------------------------------------------------------------------------

    private fun paymentPage() = Shadow.extract<ShadowLoadingWebView>(view<WebView>(R.id.paymentWebView))

    /** Pays by card up to the payment page's success: the check has asked for the user's tickets once. */
    private fun payByCard(): PurchaseSession {
        val sale = buy("Kartica")
        waitForScreen<PaymentCardFragment>()
        // Counted before the success link, so the first check can be told apart from earlier
        // ticket requests.
        val checks = backend.requestsTo("listUserTickets").size
        // The page's success link leads the app to the verify screen.
        paymentPage().clickLink("success")
        waitForScreen<PaymentVerifyFragment>()
        // Waiting for the first check means the asserts that follow start from a check that is
        // already running.
        waitUntil("the first check") { backend.requestsTo("listUserTickets").size > checks }
        return sale
    }

    @Test
    fun payingByCardPostsThePaymentPageAndItsSuccessGoesToTheCheck() {
        val sale = payByCard()

        // The card page received the session token in its purchaseSessionToken form field.
        assertEquals(sale.token, backend.requestsTo("card/processPayment").single().params["purchaseSessionToken"])
        val verify = activity.currentFragment as PaymentVerifyFragment
        assertEquals(sale.token, verify.requireArguments().getString("purchaseSessionToken"))
        assertEquals("card", verify.requireArguments().getString("paymentMethod"))
        assertTrue(visible(R.id.processContainer))
    }

    @Test
    fun cancelledCardPaymentShowsTheFailureWithItsCode() {
        buy("Kartica")
        waitForScreen<PaymentCardFragment>()

        // Cancelling on the page ends in failure, logged with code 2003.
        paymentPage().clickLink("cancel")

        waitForScreen<PaymentVerifyFragment>()
        waitUntil("the failure") { visible(R.id.failureContainer) }
        waitUntil("the failure log") { "Payment Failure (Code 2003: Canceled)" in purchaseLogs() }
    }

    @Test
    fun leavingTheCardPaymentAsksToConfirm() {
        buy("Kartica")
        waitForScreen<PaymentCardFragment>()

        // Going back from the card page asks first, and the negative button keeps the user on the
        // page.
        activity.onBackPressed()
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(string(R.string.payment_card_procesing_not_completed), warning.findViewById<TextView>(android.R.id.message)?.text.toString())
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.currentFragment is PaymentCardFragment)

        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForScreen<TicketPurchaseFragment>()
    }

    // ---- J22 ------------------------------------------------------------------------------------

    @Test
    fun paidPurchaseGivesTheNewTicketReadyToActivate() {
        val sale = payByCard()

        // Once the session is paid, a later poll of the check finds the new ticket.
        backend.markPaid(sale.token)

        waitUntil("the ticket", 15_000) { visible(R.id.successContainer) }
        assertFalse(visible(R.id.failureContainer))
        // The new ticket is stored with the token of the session that paid for it.
        assertTrue(app.ticketRepository.list.any { it.id == sale.ticketId && it.purchaseSessionToken == sale.token })
        waitUntil("the success log") { "Payment Success" in purchaseLogs() }

        // Activation needs location permission and Bluetooth on before the scan screen opens.
        shadowOf(app.native).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        click(R.id.activateButton)
        val scan = waitForScreen<TicketScanFragment>()
        assertEquals(sale.ticketId, scan.requireArguments().getLong("ticketId"))
        // The scan screen opens for this ticket with validate off, so it activates the ticket
        // rather than validating it.
        assertFalse(scan.requireArguments().getBoolean("validate"))
    }

    @Test
    fun unpaidPurchaseEndsInTheFailureAfterItsTries() {
        val sale = payByCard()

        // The session is never marked paid, so each poll finds no new ticket until the tries run
        // out.
        waitUntil("the check's end", 65_000) { visible(R.id.failureContainer) }
        assertFalse(visible(R.id.successContainer))
        assertTrue(app.ticketRepository.list.none { it.id == sale.ticketId })
        // Counts only the ticket list requests made after the payment post, which leaves out
        // earlier loads, and finds the check made ten tries.
        val tries = backend.requests.dropWhile { !it.path.endsWith("card/processPayment") }.count { it.path.endsWith("listUserTickets") }
        assertEquals(10, tries)
        // The failure log gives the reason the check stopped.
        waitUntil("the failure log") { "Payment Failure (New tickets not found)" in purchaseLogs() }
    }
}
