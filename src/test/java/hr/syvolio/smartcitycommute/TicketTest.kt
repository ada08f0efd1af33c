/*
 * Exercises the ticket details screen and the two on-board flows started from it. openTicket goes
 * from home to the Tickets tab and opens the row for a zone; the tests expect Zona 1 to open the
 * new ticket 5001 and Zona 2 the active ticket 5002. Activation and validation open a scan screen,
 * and nearBeacon hands that scan a beacon address. The tests then check what the backend recorded,
 * what the ticket repository stored, and the expiry alarm and its notification.
 */
package hr.syvolio.smartcitycommute

import android.Manifest
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import backend.Backend
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.ticket.details.TicketDetailsFragment
import hr.syvolio.smartcitycommute.controller.ticket.scan.TicketScanFragment
import java.net.URI
import java.time.Clock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Tickets: details and QR code (J12), activation and validation on board (J13, J14), the expiry reminder (J36). */
class TicketTest : AppTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun ticketShowsItsStatusCountdownDetailsAndQrCode() {
        openTicket("Zona 2")

        waitForText(string(R.string.activated_status))
        // FLAG_SECURE must be set on the window while a ticket is shown, which keeps it out of
        // screenshots and the recents preview.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(shows("#5002") && shows("Rijeka") && shows("Jednokratna karta"))
        val first = view<TextView>(R.id.timerLabel).text.toString()
        // The first reading must lie between 01:10:00 and 01:29:59, e.g. "01:24:37"; the wait that
        // follows passes only when the label changes, which shows the timer ticks.
        assertTrue(first, first.matches(Regex("01:[12]\\d:\\d\\d")))
        waitUntil("the countdown to tick") { view<TextView>(R.id.timerLabel).text.toString() != first }

        click(R.id.checkButton)

        assertEquals(View.VISIBLE, view<View>(R.id.checkContainer).visibility)
        assertTrue(shows("ID 5002"))
        // After the check button the hidden panel is shown, and its QR image must decode to
        // "pst-5002".
        assertEquals("pst-5002", qrText(view(R.id.qrCodeImage), "ticket-check"))
    }

    @Test
    fun activatingOnBoardStoresTheActivation() {
        bluetoothAndLocationOn()
        openTicket("Zona 1")
        waitForText(string(R.string.new_status))

        click(R.id.activateButton)
        waitForScreen<TicketScanFragment>()
        assertTrue(shows(string(R.string.activate_ticket_title)))
        // With this beacon address, activation is allowed, and the backend must record vehicle
        // section 1201 and beacons 1102 and 1103 for ticket 5001, as asserted below.
        nearBeacon("C0:FF:EE:11:00:02")

        waitForText(string(R.string.ticket_activation_success))
        assertTrue(activity.currentFragment is TicketDetailsFragment)
        waitForText(string(R.string.activated_status))
        val sent = backend.validations.single()
        assertEquals(listOf(5001L, 1201L, 1102L, 1103L), listOf(sent.ticketId, sent.vehicleSectionId, sent.beacon1Id, sent.beacon2Id))
        val stored = app.ticketRepository.getItem(5001)!!
        assertTrue(stored.isActive)
        assertEquals(backend.ticket(5001)!!.activated!!.toEpochMilli(), stored.activateDate!!.time)
        assertEquals(backend.ticket(5001)!!.expires!!.toEpochMilli(), stored.expirationDate!!.time)
        // The remote log entry is posted apart from the activation, so it is awaited rather than
        // asserted at once.
        waitUntil("the scan in the remote log") { backend.remoteLogs.any { it["short_message"].asString == "Ticket Scan" } }
    }

    @Test
    fun activationNeedsBluetoothAndAnOpenVehicle() {
        // Location is granted but Bluetooth is left off, so the first tap must stop on the
        // bluetooth_disabled message without leaving the details screen.
        shadowOf(app.native).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        openTicket("Zona 1")

        click(R.id.activateButton)
        waitForText(string(R.string.bluetooth_disabled))
        assertTrue(activity.currentFragment is TicketDetailsFragment)

        shadowOf(bluetooth).setEnabled(true)
        click(R.id.activateButton)
        waitForScreen<TicketScanFragment>()
        // Beacon …:04 gives a blocked activation. The request still reaches activateTicket exactly
        // once, but the ticket stays INACTIVE on the backend and in the repository, and the app
        // returns home.
        nearBeacon("C0:FF:EE:11:00:04")

        waitForText(string(R.string.ticket_activation_blocked))
        waitForScreen<HomeFragment>()
        assertEquals(1, backend.requestsTo("userRestApi/activateTicket").size)
        assertEquals("INACTIVE", backend.ticketStatus(5001))
        assertTrue(app.ticketRepository.getItem(5001)!!.isInactive)
    }

    @Test
    fun validatingAnActiveTicketOnBoard() {
        bluetoothAndLocationOn()
        openTicket("Zona 2")

        // On an active ticket the transfer button starts the validate scan rather than activation,
        // and the record sent is of kind "validate".
        click(R.id.transferButton)
        waitForScreen<TicketScanFragment>()
        assertTrue(shows(string(R.string.validate_ticket_title)))
        nearBeacon("C0:FF:EE:11:00:03")

        waitForText(string(R.string.ticket_validation_success))
        assertTrue(activity.currentFragment is TicketDetailsFragment)
        val sent = backend.validations.single()
        assertEquals(listOf("validate", 5002L, 1201L), listOf(sent.kind, sent.ticketId, sent.vehicleSectionId))
    }

    @Test
    fun reminderIsPostedInTheLastFiveMinutes() {
        // The backend runs 57 minutes behind, so a 60-minute ticket activated now ends in 3 minutes.
        backend.stop()
        // The new backend listens on the port taken from the smartcitycommute.apiUrl property, the
        // address the app already uses, so the app reaches it with no other change.
        backend = Backend.start(URI(System.getProperty("smartcitycommute.apiUrl")).port, clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(-57)))
        bluetoothAndLocationOn()
        openTicket("Zona 1")
        click(R.id.activateButton)
        nearBeacon("C0:FF:EE:11:00:02")
        waitForText(string(R.string.ticket_activation_success))

        // Picks the alarm by the TICKET_ID extra of its PendingIntent, because ticket 5002 has an
        // alarm of its own too.
        val alarm = shadowOf(app.alarmManager).scheduledAlarms.single { shadowOf(it.operation).savedIntent.getLongExtra("TICKET_ID", 0) == 5001L }
        // The reminder is due 5 × 60 000 = 300 000 ms before expirationDate; an expiry at 12:03:00
        // gives a trigger at 11:58:00.
        assertEquals(app.ticketRepository.getItem(5001)!!.expirationDate!!.time - 5 * 60_000, alarm.triggerAtTime)
        // The ticket that was already active keeps its own reminder.
        assertTrue(shadowOf(app.alarmManager).scheduledAlarms.any { shadowOf(it.operation).savedIntent.getLongExtra("TICKET_ID", 0) == 5002L })
        // Firing the alarm by hand runs its broadcast, and the notification is then awaited under
        // id 5001, the ticket id.
        shadowOf(app.alarmManager).fireAlarm(alarm)
        waitUntil("the reminder") { shadowOf(app.notificationManager).getNotification(5001) != null }

        val reminder = shadowOf(app.notificationManager).getNotification(5001)
        assertEquals(string(R.string.ticket_expiring_title), shadowOf(reminder).contentTitle)
        assertEquals(string(R.string.ticket_expiring_description), shadowOf(reminder).contentText)
    }

    /** From the start to the Tickets tab of Rijeka, then a tap on the ticket row showing [zone]. */
    private fun openTicket(zone: String): TicketDetailsFragment {
        openHome()
        clickText(string(R.string.tickets_title))
        waitForText(string(R.string.ticket_inactive_list_title))
        waitForText(zone)
        clickText(zone)
        // The awaited screen type is inferred from the return type, TicketDetailsFragment.
        return waitForScreen()
    }
}
