/*
 * Drives the city picker after sign-in in three cases: choosing an open city, unlocking a locked
 * one with its access code, and refusing a wrong code. Each test signs in, launches, and waits for
 * the picker and the city's row. It then checks which screen follows and what the repositories
 * hold. The ids and counts asserted are those of the backend's data for the chosen city.
 */
package hr.syvolio.smartcitycommute

import backend.Backend
import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
import hr.syvolio.smartcitycommute.controller.city.unlock.CitySelectUnlockDialogFragment
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CityTest : AppTest() {

    @Test
    fun choosingACityLoadsItsDataAndOpensHome() {
        signedIn()
        launch()
        waitForScreen<CitySelectFragment>()
        // The city list arrives from the backend after launch, so the test waits for the row
        // before tapping it.
        waitForText("Rijeka")

        clickText("Rijeka")

        waitForScreen<HomeFragment>()
        // Home can appear before the loads finish, so tickets being present is taken as the sign
        // that the city's data has arrived.
        waitUntil("the city's data") { app.ticketRepository.list.isNotEmpty() }
        assertEquals(1L, app.configRepository.selectedCityId)
        assertEquals(listOf(11L, 12L), app.zoneRepository.list.map { it.id })
        assertTrue(app.ticketTypeRepository.list.isNotEmpty())
        // Every other load of the city's data is stored too.
        assertEquals(Backend.READY_EMAIL, app.userRepository.item?.email)
        // The order of the notifications is asserted, not only which ones are present.
        assertEquals(listOf(5L, 2L, 1L), app.notificationRepository.getList().map { it.id })
        assertEquals(5, app.beaconRepository.list.size)
        assertEquals(listOf(1201L, 1202L), app.vehicleSectionRepository.getList().map { it.id })
        assertEquals(4, app.problemTypeRepository.getList().size)
        assertEquals(3, app.mobileOperatorRepository.getList().size)
        assertTrue(app.questionRepository.getList().isNotEmpty())
        assertTrue(app.busStopRepository.list.isNotEmpty())
    }

    @Test
    fun lockedCityIsUnlockedWithItsAccessCode() {
        signedIn()
        launch()
        waitForScreen<CitySelectFragment>()
        waitForText("Zadar")

        clickText("Zadar")
        // A locked city opens the unlock dialog instead of being selected at once.
        waitForDialog<CitySelectUnlockDialogFragment>()
        type(R.id.codeInput, "4321")
        click(R.id.confirmButton)

        waitForScreen<HomeFragment>()
        assertEquals(3L, app.configRepository.selectedCityId)
        // The zones change to Zadar's single zone 31 once its data loads. Comparing the whole id
        // list waits out any earlier city's zones.
        waitUntil("Zadar's zones") { app.zoneRepository.list.map { it.id } == listOf(31L) }
    }

    @Test
    fun wrongAccessCodeShowsItsMessageAndKeepsTheCityLocked() {
        signedIn()
        launch()
        waitForScreen<CitySelectFragment>()
        waitForText("Zadar")

        clickText("Zadar")
        waitForDialog<CitySelectUnlockDialogFragment>()
        type(R.id.codeInput, "0000")
        click(R.id.confirmButton)

        // The failure message appears while the picker stays open and no city is stored.
        waitForText(string(R.string.city_select_unlock_failure))
        assertTrue(activity.currentFragment is CitySelectFragment)
        assertEquals(null, app.configRepository.selectedCityId)
    }
}
