/*
 * Checks the home screen once a city has been chosen. It covers the overview's active tickets and
 * unread badge, and the tickets tab with passes and inactive tickets. It also covers the routes
 * that load the city's data again: a returning user, a settings refresh and a system language
 * change. The reload tests empty one repository first and wait for it to fill again. They also
 * count the backend's requests, which proves that a new fetch took place.
 */
package hr.syvolio.smartcitycommute

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.home.settings.HomeSettingsFragment
import hr.syvolio.smartcitycommute.controller.ticket.purchase.TicketPurchaseFragment
import hr.syvolio.smartcitycommute.entity.CityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {

    @Test
    fun overviewShowsActiveTicketsUnreadStateAndLeadsToBuying() {
        openHome("Rijeka")

        // Only the active ticket (zone 2) is on the overview; the new and expired ones (zone 1) are not.
        waitForText("Zona 2")
        assertFalse(shows("Zona 1"))
        // The badge becomes visible only once the notifications load, so it is polled rather than
        // asserted once.
        waitUntil("the unread badge") { view<View>(R.id.notificationsBadge).isShown }

        clickText(string(R.string.public_transport))

        waitForScreen<TicketPurchaseFragment>()
    }

    @Test
    fun ticketsTabListsMyTicketsAndPasses() {
        openHome("Osijek")

        clickText(string(R.string.tickets_title))

        waitForText(string(R.string.ticket_pass_list_title))
        waitForText("Učenički Zona 1 - 2")
        // The inactive list sits below the passes, off screen. Scrolling makes the RecyclerView
        // bind its header so that its title can be found.
        view<RecyclerView>(R.id.ticketRecycler).scrollBy(0, 2000)
        waitForText(string(R.string.ticket_inactive_list_title))
        assertTrue(shows("Pojedinačna karta"))
    }

    @Test
    fun returningUserOpensHomeAndTheCityDataLoads() {
        // A stored city plus a signed-in selection of city 1 make launch skip the picker and open
        // home directly.
        app.cityRepository.setList(listOf(CityEntity(_id = 1L, _name = "Rijeka")))
        signedIn(1L)
        launch()

        waitForScreen<HomeFragment>()

        // Three tickets is the full count the backend serves for this city, and the user must be
        // loaded as well.
        waitUntil("the city's data") { app.ticketRepository.list.size == 3 && app.userRepository.item != null }
        // A single ticket request shows the data was loaded once on this path.
        assertEquals(1, backend.requestsTo("userRestApi/listUserTickets").size)
    }

    @Test
    fun settingsRefreshLoadsTheCityDataAgain() {
        openHome("Rijeka")
        // With the list emptied, only a fresh load can bring the three tickets back.
        app.ticketRepository.clearList()

        clickText(string(R.string.settings_title))
        waitForPart<HomeSettingsFragment>()
        click(R.id.refreshButton)

        waitUntil("the tickets again") { app.ticketRepository.list.size == 3 }
        // Two requests: one when home opened and one from the refresh.
        assertEquals(2, backend.requestsTo("userRestApi/listUserTickets").size)
    }

    @Test
    fun systemLanguageChangeLoadsTheCityDataAgain() {
        openHome("Rijeka")
        app.zoneRepository.clearList()

        // The app's locale receiver handles this broadcast just as it would a real change of
        // system language.
        app.native.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))

        waitUntil("the zones again") { app.zoneRepository.list.size == 2 }
        // The second zone request is the reload triggered by the broadcast.
        assertEquals(2, backend.requestsTo("systemRestApi/listZones").size)
    }
}
