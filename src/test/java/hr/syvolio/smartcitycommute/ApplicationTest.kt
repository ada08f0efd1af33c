/*
 * Starts the app under Robolectric and checks that a repository keeps only the items of its latest
 * setList call. The test then looks those items up by id.
 */
package hr.syvolio.smartcitycommute

import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.entity.CityEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {

    @Test
    fun applicationStartsAndItsRepositoriesKeepEntitiesByKey() {
        // The manifest's application class builds every component when the host starts it.
        val application = (RuntimeEnvironment.getApplication() as NativeApplication).application

        application.cityRepository.setList(listOf(CityEntity(_id = 2L, _name = "Osijek"), CityEntity(_id = 3L, _name = "Zadar")))
        // The second list replaces the first one. Id 2 takes its new name, and id 3 is gone
        // because it is absent from the new list. The two asserts below check both results.
        application.cityRepository.setList(listOf(CityEntity(_id = 2L, _name = "Osijek-Baranja")))

        assertEquals("Osijek-Baranja", application.cityRepository.getItemById(2L)?.name)
        assertNull(application.cityRepository.getItemById(3L))
    }
}
