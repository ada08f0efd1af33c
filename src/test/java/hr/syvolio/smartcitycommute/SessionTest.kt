/*
 * Checks how a stored session is used at startup and how it ends. A known session token fetches
 * the user and resumes at home, while an unknown one is cleared and leads to login. Logout from
 * settings empties every repository, and pressing back on login or home asks before exiting.
 * resumeAtHome seeds the city list and a signed-in session before launch, because the app reads
 * them when it starts.
 */
package hr.syvolio.smartcitycommute

import android.view.View
import backend.Backend
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.entity.CityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : AppTest() {

    /** A returning user: signed in, with Rijeka stored and selected on an earlier run. */
    private fun resumeAtHome(): HomeFragment {
        app.cityRepository.setList(listOf(CityEntity(_id = 1L, _name = "Rijeka")))
        signedIn(cityId = 1L)
        launch()
        val home = waitForScreen<HomeFragment>()
        // Home counts as ready only once the user record has arrived and the loading container is
        // gone, so the checks that follow see fetched data.
        waitUntil("the city's data") { app.userRepository.item != null && !view<View>(R.id.loadingContainer).isShown }
        return home
    }

    @Test
    fun storedSessionFetchesTheUserAndResumesAtHome() {
        resumeAtHome()

        assertTrue(backend.requestsTo("userRestApi/getUserPersonalData/${Backend.READY_SESSION}").isNotEmpty())
        assertEquals(Backend.READY_EMAIL, app.userRepository.item?.email)
    }

    @Test
    fun unknownSessionTokenGoesToLogin() {
        app.configRepository.showIntro = false
        // The backend has no session for this token, and the app is expected to drop the token and
        // fall back to login.
        app.configRepository.sessionToken = "st-unknown"
        launch()

        waitForScreen<LoginFragment>()
        assertNull(app.configRepository.sessionToken)
    }

    @Test
    fun logOutFromSettingsWipesTheDeviceAndShowsLogin() {
        resumeAtHome()
        clickText(string(R.string.settings_title))
        // Waits for the logout button itself rather than a screen, since settings open as a part
        // of home.
        waitUntil("settings") { activity.findViewById<View?>(R.id.logoutButton)?.isShown == true }

        click(R.id.logoutButton)
        clickInDialog(string(R.string.confirm_action))

        waitForScreen<LoginFragment>()
        assertNull(app.configRepository.sessionToken)
        assertNull(app.configRepository.selectedCityId)
        assertTrue(app.cityRepository.list.isEmpty())
        assertNull(app.userRepository.item)
        assertTrue(app.ticketRepository.list.isEmpty())
    }

    @Test
    fun backOnLoginAsksToExitAndCloseFinishes() {
        app.configRepository.showIntro = false
        launch()
        waitForScreen<LoginFragment>()

        activity.onBackPressed()
        assertTrue(string(R.string.confirm_exit) in dialogTexts())
        clickInDialog(string(R.string.close_action))

        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnHomeAsksToExitAndCancelStays() {
        resumeAtHome()

        activity.onBackPressed()
        assertTrue(string(R.string.confirm_exit) in dialogTexts())
        clickInDialog(string(R.string.cancel_action))

        assertFalse(activity.isFinishing)
        assertTrue(activity.currentFragment is HomeFragment)
    }
}
