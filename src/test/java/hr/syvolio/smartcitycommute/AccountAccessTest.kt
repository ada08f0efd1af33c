package hr.syvolio.smartcitycommute

import backend.Backend
import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.controller.resetpassword.ResetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class AccountAccessTest : AppTest() {

    @Before
    fun openLogin() {
        // Set before launch so that the first screen the test waits for is login rather than the
        // intro.
        app.configRepository.showIntro = false
        launch()
        waitForScreen<LoginFragment>()
    }

    @Test
    fun emailLinkConfirmsTheAddressSoLoginWorks() {
        type(R.id.phoneNumberInput, "098 123 4567")
        type(R.id.passwordInput, "secret3")
        click(R.id.loginButton)
        // Login is refused for this user until the e-mail is confirmed, so the same button is
        // tapped again after the link is opened.
        waitForText(string(R.string.login_email_verification_required))

        openLink("https://test.transit.example/DigTic/emailValidation/ut-unverified-0003")
        waitForText(string(R.string.validate_email_success))
        assertTrue(backend.userByMsisdn("00385981234567")!!.emailValidated)

        click(R.id.loginButton)
        waitForScreen<CitySelectFragment>()
    }

    @Test
    fun emailLinkWithAnUnknownTokenShowsTheFailure() {
        openLink("https://test.transit.example/DigTic/emailValidation/ut-nobody")

        waitForText(string(R.string.validate_email_failure))
        // Exactly one request reached the backend, so the failure comes from the server's answer
        // rather than from a check on the device.
        assertEquals(1, backend.requestsTo("validateEmail/ut-nobody").size)
    }

    @Test
    fun forgottenPasswordSendsAResetMail() {
        click(R.id.forgotPasswordButton)
        waitForScreen<ResetPasswordFragment>()
        type(R.id.emailInput, Backend.READY_EMAIL)
        click(R.id.submitButton)

        waitForScreen<LoginFragment>()
        waitForText(string(R.string.reset_password_success))
        assertEquals(Backend.READY_EMAIL, backend.mails.single { it.kind == "password-reset" }.to)
    }

    @Test
    fun resetRefusesAMalformedEmailLocallyAndReportsAnUnknownOne() {
        click(R.id.forgotPasswordButton)
        waitForScreen<ResetPasswordFragment>()
        type(R.id.emailInput, "ivana.horvat@")
        click(R.id.submitButton)
        waitForText(string(R.string.register_user_invalid_email_pattern))
        // No request was sent, so the malformed address was caught on the device.
        assertTrue(backend.requestsTo("forgottenPassword").isEmpty())

        type(R.id.emailInput, "nobody@example.com")
        click(R.id.submitButton)
        waitForText(string(R.string.email_not_found))
        // An unknown address keeps the user on the reset screen, unlike the success path, which
        // returns to login.
        assertTrue(activity.currentFragment is ResetPasswordFragment)
        assertFalse(backend.mails.any { it.kind == "password-reset" })
    }
}
