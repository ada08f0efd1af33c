/*
 * Covers the report-a-problem screen reached from home settings. In the first test, the backend
 * records a full report with its type, city, description and user token. A send with the terms box
 * unticked shows its message and posts nothing. The login screen's report link opens a web page
 * instead of the form.
 */
package hr.syvolio.smartcitycommute

import android.content.Intent
import backend.Backend
import hr.syvolio.smartcitycommute.controller.home.settings.HomeSettingsFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.controller.reportproblem.ReportProblemDetailsDialogFragment
import hr.syvolio.smartcitycommute.controller.reportproblem.ReportProblemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReportProblemTest : AppTest() {

    private fun openReportProblem() {
        openHome()
        clickText(string(R.string.settings_title))
        waitForPart<HomeSettingsFragment>()
        click(R.id.reportProblemButton)
        waitForScreen<ReportProblemFragment>()
    }

    private fun describe(text: String) {
        // Picks the problem type by its shown label; the first test expects this label to be sent
        // as problem type id 2.
        pick(R.id.problemTypeInput, "Plaćanje")
        click(R.id.detailsInput)
        // The description is typed in a dialog opened from the details field, and only its confirm
        // button carries the text back to the form.
        waitForDialog<ReportProblemDetailsDialogFragment>()
        type(R.id.detailsInput, text)
        click(R.id.confirmButton)
    }

    @Test
    fun userReportsAProblem() {
        openReportProblem()
        describe("The card payment page did not open.")
        click(R.id.termsInput)

        click(R.id.sendButton)

        waitForText(string(R.string.report_problem_submit_success))
        val report = backend.reports.single()
        assertEquals(2L, report.problemTypeId)
        assertEquals(1L, report.cityId)
        assertEquals("The card payment page did not open.", report.description)
        assertEquals(Backend.READY_USER_TOKEN, report.userToken)
    }

    @Test
    fun uncheckedTermsShowTheirMessageAndSendNothing() {
        openReportProblem()
        describe("Something broke.")

        click(R.id.sendButton)

        waitForText(string(R.string.error_terms_agreement_required_to_continue))
        assertTrue(backend.requestsTo("userRestApi/reportProblem").isEmpty())
    }

    @Test
    fun loginReportLinkOpensTheWebsite() {
        app.configRepository.showIntro = false
        launch()
        waitForScreen<LoginFragment>()

        click(R.id.reportProblemButton)

        // The link leaves the app, so the test reads the started intent from the shadow
        // application instead of waiting for a screen.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://tickets.example/DigTicManager/reportProblem/new", intent.dataString)
    }
}
