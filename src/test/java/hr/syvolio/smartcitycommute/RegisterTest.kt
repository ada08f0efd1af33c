/*
 * Drives registration step by step against the test backend: the phone and password form, the SMS
 * PIN step, the recovery e-mail step, and the confirmation reached through the e-mail link. It
 * then checks what the backend stored. A second test gives each step bad input and checks both the
 * step's message and that the step's backend call never went out. A third shows that logging in
 * with an unvalidated number lands on the same PIN step. Each step is entered only after
 * waitForStep sees its container and an enabled next button.
 */
package hr.syvolio.smartcitycommute

import android.view.View
import android.widget.CheckBox
import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.controller.register.RegisterFragment
import hr.syvolio.smartcitycommute.controller.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterTest : AppTest() {

    /**
     * This is the number fillForm types as "095 555 1234", written with the 00385 prefix under
     * which the backend records its SMS PIN and its user.
     */
    private val msisdn = "00385955551234"

    /** A new user opens the app and taps "register" on the intro; the migration notice is acknowledged. */
    private fun openRegister() {
        launch()
        waitForScreen<SplashFragment>()
        waitUntil("intro buttons") { view<View>(R.id.registerButton).isShown }
        click(R.id.registerButton)
        waitForScreen<RegisterFragment>()
        waitUntil("migration notice") { string(R.string.register_migration_not_possible) in dialogTexts() }
        clickInDialog(string(R.string.ok_action))
    }

    private fun fillForm(password: String, agree: Boolean) {
        type(R.id.registerFormPhoneNumberInput, "095 555 1234")
        type(R.id.registerFormPasswordInput, password)
        // Clicks only when the box differs from the wanted state, because a click toggles it;
        // calling fillForm again after a refused attempt therefore never flips a box that is
        // already right.
        if (view<CheckBox>(R.id.registerFormTermsAgreeInput).isChecked != agree) click(R.id.registerFormTermsAgreeInput)
        click(R.id.nextButton)
    }

    /**
     * A step counts as reached only when its container is shown and the next button is enabled, so
     * typing never starts on a step still loading; the container's resource entry name labels the
     * wait.
     */
    private fun waitForStep(container: Int) = waitUntil("step ${activity.resources.getResourceEntryName(container)}") {
        view<View>(container).isShown && view<View>(R.id.nextButton).isEnabled
    }

    @Test
    fun newUserRegistersWithSmsPinAndRecoveryEmailThenConfirmsAndIsLoggedIn() {
        openRegister()
        fillForm("tram2024", agree = true)

        waitForStep(R.id.verifyContainer)
        type(R.id.registerVerifyCodeInput, backend.pinFor(msisdn)!!)
        click(R.id.nextButton)

        waitForStep(R.id.recoveryContainer)
        type(R.id.registerRecoveryEmailInput, "ana.novak@example.com")
        type(R.id.registerRecoveryRepeatEmailInput, "ana.novak@example.com")
        click(R.id.nextButton)

        waitForStep(R.id.confirmContainer)
        val mail = backend.mails.single { it.kind == "validate-email" }
        assertEquals("ana.novak@example.com", mail.to)
        // Opening the validation link with the user token from the recorded mail confirms the
        // address and moves the app on to city selection.
        openLink("https://test.transit.example/DigTic/emailValidation/${mail.userToken}")

        waitForScreen<CitySelectFragment>()
        val user = backend.userByMsisdn(msisdn)!!
        assertTrue(user.validated && user.emailValidated)
        assertEquals("tram2024", user.password)
        // The single login request shows that the app signs in by itself after confirmation, using
        // the registered number.
        assertEquals(msisdn, backend.requestsTo("userRestApi/login").single().params["msisdn"])
    }

    @Test
    fun eachStepRefusesItsBadInputWithItsMessage() {
        openRegister()
        fillForm("tram2024", agree = false)
        waitForText(string(R.string.error_terms_agreement_required_to_continue))
        // The form is refilled in place after each refusal; neither the terms refusal nor the
        // weak-password refusal may reach registerIdentity.
        fillForm("abc", agree = true)
        waitForText(string(R.string.register_user_insecure_password))
        assertTrue(backend.requestsTo("registerIdentity").isEmpty())

        fillForm("tram2024", agree = true)
        waitForStep(R.id.verifyContainer)
        // Picks a code that surely differs from the real PIN: "1111" if the PIN happens to be
        // "0000", else "0000".
        type(R.id.registerVerifyCodeInput, if (backend.pinFor(msisdn) == "0000") "1111" else "0000")
        click(R.id.nextButton)
        waitForText(string(R.string.register_verify_code_invalid))
        assertTrue(view<View>(R.id.verifyContainer).isShown)

        type(R.id.registerVerifyCodeInput, backend.pinFor(msisdn)!!)
        click(R.id.nextButton)
        waitForStep(R.id.recoveryContainer)
        type(R.id.registerRecoveryEmailInput, "ana.novak@example.com")
        type(R.id.registerRecoveryRepeatEmailInput, "ana.nowak@example.com")
        click(R.id.nextButton)
        waitForText(string(R.string.register_user_repeat_email_does_not_match))
        assertTrue(backend.requestsTo("registerUser").isEmpty())
    }

    @Test
    fun loginWithAnUnvalidatedNumberAsksForItsSmsPinAndThenGoesOn() {
        // With the intro turned off, launch goes straight to the login form.
        app.configRepository.showIntro = false
        launch()
        waitForScreen<LoginFragment>()
        // The number 00385921111111 is known to the backend but not validated, so login sends the
        // app to the PIN step of registration instead of home.
        type(R.id.phoneNumberInput, "092 111 1111")
        type(R.id.passwordInput, "anything1")
        click(R.id.loginButton)

        waitForScreen<RegisterFragment>()
        waitForStep(R.id.verifyContainer)
        type(R.id.registerVerifyCodeInput, backend.pinFor("00385921111111")!!)
        click(R.id.nextButton)

        waitForScreen<CitySelectFragment>()
        assertTrue(backend.userByMsisdn("00385921111111")!!.validated)
    }
}
