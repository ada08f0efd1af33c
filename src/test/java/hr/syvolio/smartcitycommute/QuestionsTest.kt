/*
 * Walks from home through settings to the questions screen. It checks that typing in the search
 * box filters the list and that tapping a question expands its answer.
 */
package hr.syvolio.smartcitycommute

import hr.syvolio.smartcitycommute.controller.home.settings.HomeSettingsFragment
import hr.syvolio.smartcitycommute.controller.questions.QuestionsFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QuestionsTest : AppTest() {

    @Test
    fun questionsAreSearchedAndExpand() {
        openHome()
        clickText(string(R.string.settings_title))
        waitForPart<HomeSettingsFragment>()
        click(R.id.questionsButton)
        waitForScreen<QuestionsFragment>()
        waitForText("How do I buy a ticket?")

        type(R.id.searchInput, "PASS")

        // Upper-case "PASS" must still find the monthly-pass question, so the filter is expected
        // to ignore case; the answer text stays hidden until the tap.
        waitUntil("the search result") { !shows("How do I buy a ticket?") }
        assertTrue(shows("How do I add and renew a monthly pass?"))
        assertFalse(shows("Scan the code printed on your pass card"))
        clickText("How do I add and renew a monthly pass?")
        waitForText("Scan the code printed on your pass card")
    }
}
