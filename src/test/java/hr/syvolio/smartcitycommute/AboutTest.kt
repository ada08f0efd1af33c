/*
 * Opens settings from home, taps the about button and checks that the About screen shows the
 * expected version text.
 */
package hr.syvolio.smartcitycommute

import hr.syvolio.smartcitycommute.controller.about.AboutFragment
import hr.syvolio.smartcitycommute.controller.home.settings.HomeSettingsFragment
import org.junit.Test

class AboutTest : AppTest() {

    @Test
    fun aboutShowsTheAppVersion() {
        openHome()
        clickText(string(R.string.settings_title))
        // The about button belongs to this part, so the click waits until it is shown.
        waitForPart<HomeSettingsFragment>()

        click(R.id.aboutButton)

        waitForScreen<AboutFragment>()
        waitForText("v3.1.0 (210)")
    }
}
