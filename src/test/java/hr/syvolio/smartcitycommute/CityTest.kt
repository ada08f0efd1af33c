package hr.syvolio.smartcitycommute

import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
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
        waitForText("Rijeka")

        clickText("Rijeka")

        waitForScreen<HomeFragment>()
        waitUntil("the city's data") { app.ticketRepository.list.isNotEmpty() }
        assertEquals(1L, app.configRepository.selectedCityId)
        assertEquals(listOf(11L, 12L), app.zoneRepository.list.map { it.id })
        assertTrue(app.ticketTypeRespository.list.isNotEmpty())
    }
}
