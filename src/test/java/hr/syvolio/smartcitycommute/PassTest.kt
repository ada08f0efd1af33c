/*
 * Follows a pass from Osijek's Tickets tab through four flows: showing it, renewing and paying for
 * it, claiming it by scanning its code, and validating it on board against its zones. Shared
 * helpers walk the UI up to a point and return what later steps need. That is the pass screen, the
 * purchase session with its payment page shadow, or a request count taken before the scan.
 * Location fixes, beacons, camera results and permission answers are fed in through Robolectric
 * shadows. The main looper is then idled so the app has reacted before the test checks. The
 * backend's recorded requests, sessions and validation reports hold the values the tests compare
 * against.
 */
package hr.syvolio.smartcitycommute

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import backend.Backend
import backend.PurchaseSession
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import hr.syvolio.smartcitycommute.controller.codescanner.CodeScannerFragment
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.payment.pass.PaymentPassFragment
import hr.syvolio.smartcitycommute.controller.payment.verify.PaymentVerifyFragment
import hr.syvolio.smartcitycommute.controller.ticket.pass.TicketPassDetailsFragment
import hr.syvolio.smartcitycommute.controller.ticket.scan.TicketScanFragment
import hr.syvolio.smartcitycommute.view.CodeScannerView
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.util.ReflectionHelpers

/** Passes: validation on board with the zone check (J15), details and QR code (J16), renewal (J17), claiming by code (J18). */
class PassTest : AppTest() {

    /**
     * The card UID of the pass in the backend's data. The scanned codes, the card lookups and the
     * renewal session all carry it.
     */
    private val card = "04A1B2C3D4E5F6"
    /**
     * Expected dates are taken in this zone, so the asserted day strings do not depend on the
     * machine's own time zone.
     */
    private val zagreb = ZoneId.of("Europe/Zagreb")

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun passShowsOwnerValidityAndQrCode() {
        openPass()

        // The pass screen marks its window secure, which Android uses to keep the window out of
        // screenshots.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        waitForText("Ivana Horvat")
        assertTrue(shows("Učenički Zona 1 - 2") && shows("Osijek") && shows("#9001"))
        // The validity runs from ten days before today to twenty days after, both written as
        // dd.MM.yyyy.
        assertTrue(shows("${day(-10)} - ${day(20)}"))
        assertTrue(view<ImageView>(R.id.userImage).isShown)

        // The check button opens the check panel with the pass id and a QR code.
        click(R.id.checkButton)

        assertEquals(View.VISIBLE, view<View>(R.id.checkContainer).visibility)
        assertTrue(shows("ID 9001"))
        // The QR image decodes to this text.
        assertEquals("pst-9001", qrText(view(R.id.qrCodeImage), "pass-check"))
    }

    @Test
    @Config(shadows = [ShadowLoadingWebView::class])
    fun aPaidRenewalEndsInTheSuccessAndListsTheNewPeriod() {
        val (sale, page) = renewToThePaymentPage()
        // The renewal creates one unpaid pass session for this card and the next period's article.
        assertEquals(listOf("pass", card, "ART-OS-MJ-Z12", "UNPAID"), listOf(sale.kind, sale.cardUid, sale.articleId, sale.status))
        // The WebView opened the URL held in the smartcitycommute.paymentUrl system property.
        assertEquals(System.getProperty("smartcitycommute.paymentUrl"), page.pageUrl)
        // The form posted to the payment page starts with the session token, followed by the
        // language code.
        assertTrue(backend.requestsTo("card/processPayment").single().rawBody.startsWith("purchaseSessionToken=${sale.token}&languageCode="))

        page.clickLink("success")
        waitForScreen<PaymentVerifyFragment>()
        // The session is marked paid only after the verify screen is open, so the success must
        // come from one of the check's later polls.
        backend.markPaid(sale.token)

        // The check polls, so reaching success can take several rounds.
        waitUntil("the success", 15_000) { view<View>(R.id.successContainer).isShown }
        waitUntil("the success log") { backend.remoteLogs.any { it["short_message"].asString == "Payment Success" } }
        // The renewed ticket is stored with the token of the session that paid for it.
        assertEquals(sale.token, app.ticketRepository.getItem(sale.ticketId)!!.purchaseSessionToken)
        click(R.id.backButton)
        waitForScreen<HomeFragment>()
        waitForText("Učenički Zona 1 - 2")
    }

    @Test
    @Config(shadows = [ShadowLoadingWebView::class])
    fun leavingTheRenewalPaymentCancelsTheSale() {
        // Only the session is needed here, so the page shadow is not taken from the pair.
        val (sale) = renewToThePaymentPage()

        click(R.id.backButton)
        // Leaving the payment asks for confirmation first. Confirming cancels the session on the
        // backend and returns to the pass.
        clickInDialog(string(R.string.confirm_action))

        waitForScreen<TicketPassDetailsFragment>()
        assertEquals("CANCELLED", backend.purchaseSession(sale.token)!!.status)
    }

    @Test
    @Config(shadows = [RuntimePermissions::class])
    fun scanningThePassCodeClaimsThePass() {
        // The pass list request count before the scan; a higher count afterwards proves the list
        // was reloaded.
        val before = openScanner()

        // The fields, split by '#', are the code's kind, the card UID and a phone number. Here the
        // number is the signed-in user's own, typed as in LoginTest.
        scan("PASS#$card#0911234567")

        waitForText(string(R.string.code_scanner_submit_success))
        waitForScreen<HomeFragment>()
        waitForText("Učenički Zona 1 - 2")
        // The claim looks the card up with the user's MSISDN and the scanned UID.
        val lookup = backend.requestsTo("gppRestApi/getCardInfo").single().body!!.asJsonObject
        assertEquals(listOf(Backend.READY_MSISDN, card), listOf(lookup["msisdn"].asString, lookup["cardUid"].asString))
        assertTrue(backend.requestsTo("userRestApi/listPassTickets").size > before)
    }

    @Test
    @Config(shadows = [RuntimePermissions::class])
    fun aCodeForAnotherPhoneCannotBeClaimed() {
        openScanner()

        scan("PASS#$card#0921111111")

        // The number in the code is not the user's, so the claim is refused before any card
        // lookup, as the assert below checks.
        waitForText(string(R.string.code_scanner_submit_cannot_claim))
        waitForScreen<HomeFragment>()
        assertTrue(backend.requestsTo("gppRestApi/getCardInfo").isEmpty())
    }

    @Test
    fun validatingAPassOnBoardWithinItsZones() {
        // Validation needs Bluetooth and location on before the scan screen starts.
        bluetoothAndLocationOn()
        openPass()

        click(R.id.validateButton)
        waitForScreen<TicketScanFragment>()
        locatedAt(45.5578, 18.6951) // Gradski vrt, zone 1
        // A beacon in range completes what the scan waits for, alongside the location fix.
        nearBeacon("C0:FF:EE:21:00:02")

        waitForText(string(R.string.ticket_validation_success))
        // After a successful validation the app returns to the pass details.
        assertTrue(activity.currentFragment is TicketPassDetailsFragment)
        val sent = backend.validations.single()
        // The validation names pass ticket 9001 and vehicle section 2201. The report adds the user
        // token, the card, city 2, zone 1 (taken from the location), beacon 2102 and the station
        // name.
        assertEquals(listOf("validate-pass", 9001L, 2201L), listOf(sent.kind, sent.ticketId, sent.vehicleSectionId))
        val report = backend.validationReports.single()
        assertEquals(listOf(Backend.READY_USER_TOKEN, card, 2L, 1, 2102L, "Gradski vrt"),
            listOf(report.userToken, report.cardUid, report.cityId, report.zoneId, report.beaconId, report.station))
    }

    @Test
    fun passIsBlockedAtAStopOutsideItsZones() {
        bluetoothAndLocationOn()
        openPass()

        click(R.id.validateButton)
        waitForScreen<TicketScanFragment>()
        locatedAt(45.5188, 18.6127) // Polje Zapad, zone 3
        nearBeacon("C0:FF:EE:21:00:02")

        // Zone 3 is outside the pass's zones, so the app blocks the pass and goes home. It sends
        // neither a validation nor a report.
        waitForText(string(R.string.ticket_activation_blocked))
        waitForScreen<HomeFragment>()
        assertTrue(backend.requestsTo("userRestApi/userValidateTicket").isEmpty())
        assertTrue(backend.validationReports.isEmpty())
    }

    @Test
    fun aPassForAZoneRangeIsValidInItsHigherZone() {
        // The card's relation is changed to the compact "Zona 1-2". The app must still read it as
        // a range, and the pass is opened under the matching title.
        backend.cards[card] = backend.cards.getValue(card).copy(relation = "Zona 1-2")
        bluetoothAndLocationOn()
        openPass("Učenički Zona 1-2")

        click(R.id.validateButton)
        waitForScreen<TicketScanFragment>()
        locatedAt(45.5412, 18.6605) // Brezova naselje, zone 2
        nearBeacon("C0:FF:EE:21:00:02")

        waitForText(string(R.string.ticket_validation_success))
        // The location lies in zone 2, the upper end of the range, and the report records that
        // zone.
        assertEquals(2, backend.validationReports.single().zoneId)
    }

    /**
     * Today in Zagreb plus the offset in days, formatted as dd.MM.yyyy.
     */
    private fun day(offset: Long) = day(LocalDate.now(zagreb).plusDays(offset))

    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))

    /** From the start to Osijek's Tickets tab, then a tap on the pass titled [title]. */
    private fun openPass(title: String = "Učenički Zona 1 - 2"): TicketPassDetailsFragment {
        openHome("Osijek")
        clickText(string(R.string.tickets_title))
        waitForText(title)
        clickText(title)
        // waitForScreen takes TicketPassDetailsFragment from the return type and returns the
        // fragment once it is shown.
        return waitForScreen()
    }

    /** Renew on the pass shows the next period's price and dates; paying opens the card payment page. */
    private fun renewToThePaymentPage(): Pair<PurchaseSession, ShadowLoadingWebView> {
        openPass()
        click(R.id.renewTopButton)
        // The price label appears once the renewal quote has loaded.
        waitForText(string(R.string.price_format, "30.00"))
        // The next period starts at day +21, the day after the current validity ends at +20. It
        // ends one month later minus a day, so a period starting on the 21st of one month ends on
        // the 20th of the next.
        val from = LocalDate.now(zagreb).plusDays(21)
        assertTrue(shows(day(from)) && shows(day(from.plusMonths(1).minusDays(1))))
        // The quote comes from a single card lookup sent with the user's number.
        assertEquals(Backend.READY_MSISDN, backend.requestsTo("gppRestApi/getCardInfo").single().body!!.asJsonObject["msisdn"].asString)

        click(R.id.renewButton)
        waitForScreen<PaymentPassFragment>()
        // The WebView's shadow records the page it loaded, and the tests tap links through it.
        val page = Shadow.extract<ShadowLoadingWebView>(view<WebView>(R.id.paymentWebView))
        // The payment page is posted after the fragment appears. A non-null pageUrl means the post
        // and its response have completed.
        waitUntil("the payment page") { page.pageUrl != null }
        // single() also checks that the renewal created exactly one session.
        return backend.purchaseSessions.single() to page
    }

    /**
     * Osijek's Tickets tab on a phone that holds no pass yet (its pass list is empty), so the pass
     * header offers the code scanner; the user taps it and allows the camera. Returns the number
     * of pass list requests so far.
     */
    private fun openScanner(): Int {
        openHome("Osijek")
        // With the pass list empty, the pass header offers the scanner instead of a pass.
        app.ticketPassRepository.clearList()
        clickText(string(R.string.tickets_title))
        // Takes the first view with this id that is shown, skipping any subtree that is hidden.
        waitUntil("the scan button") { visibleView(activity.window.decorView, R.id.qrScanButton) != null }
        visibleView(activity.window.decorView, R.id.qrScanButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap asked for the camera permission alone. The test grants it and then answers the
        // request as the system would after the user allowed it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app.native).grantPermissions(Manifest.permission.CAMERA)
        // Granting it through the shadow alone would not reach the activity, so its result
        // callback is called directly with PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForScreen<CodeScannerFragment>()
        return backend.requestsTo("userRestApi/listPassTickets").size
    }

    /**
     * The camera sees a code with [fields] (hex-encoded, as printed on the pass): the decoded result
     * reaches the scanner view the way its decoder thread hands one over.
     */
    private fun scan(fields: String) {
        // The scanner view's inner barcode view owns the handler that receives the decoder's
        // results.
        val barcodeView = view<CodeScannerView>(R.id.codeScanner).barcodeView
        // resultHandler is private, so it is read by reflection.
        val handler = ReflectionHelpers.getField<android.os.Handler>(barcodeView, "resultHandler")
        // Each byte becomes two lowercase hex digits, so the text is twice as long as the field
        // string in bytes.
        val text = fields.toByteArray().joinToString("") { "%02x".format(it) }
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)
        // A zxing_decode_succeeded message carrying the result reaches the handler the same way a
        // decoded camera frame would. The looper is idled so the app handles it before returning.
        Message.obtain(handler, R.id.zxing_decode_succeeded, result).sendToTarget()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The phone's location provider reports a fix at this place. */
    private fun locatedAt(latitude: Double, longitude: Double) {
        val locationManager = app.native.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // The fix carries the current time, so it counts as fresh.
        shadowOf(locationManager).simulateLocation(Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that stops at the first match. isShown is false when the view or any
     * ancestor is hidden, so a hidden branch is never entered.
     */
    private fun visibleView(view: View, id: Int): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visibleView(view.getChildAt(it), id) }
        else -> null
    }

    /**
     * The package manager answers for the app's own runtime permissions as Android does: granted
     * only once the user allowed them (Robolectric's reports every permission of the manifest).
     */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class RuntimePermissions : ShadowApplicationPackageManager() {
        @Implementation
        override fun checkPermission(permName: String, pkgName: String): Int {
            val app = RuntimeEnvironment.getApplication()
            // Only this app's own permissions are answered from checkSelfPermission, so a
            // permission counts only after a test grants it. Other packages keep Robolectric's
            // answer.
            return if (pkgName == app.packageName) app.checkSelfPermission(permName) else super.checkPermission(permName, pkgName)
        }
    }
}
