/*
 * Exercises the login screen in three cases: a good phone number and password, a wrong password,
 * and a number that cannot be parsed. The backend's request log shows whether the login was sent,
 * and with which fields.
 */
package hr.syvolio.smartcitycommute

import backend.Backend
import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class LoginTest : AppTest() {

    @Before
    fun openLogin() {
        // With the intro turned off, launch lands directly on login; otherwise waitForScreen would
        // find the intro first.
        app.configRepository.showIntro = false
        launch()
        waitForScreen<LoginFragment>()
    }

    @Test
    fun userLogsInWithPhoneNumberAndPassword() {
        type(R.id.phoneNumberInput, "091 123 4567")
        type(R.id.passwordInput, Backend.READY_PASSWORD)
        click(R.id.loginButton)

        waitForScreen<CitySelectFragment>()
        val login = backend.requestsTo("userRestApi/login").single()
        // The local-format number typed above reaches the backend as the ready MSISDN, so the app
        // converts it before sending.
        assertEquals(Backend.READY_MSISDN, login.params["msisdn"])
        assertNotNull(app.configRepository.sessionToken)
    }

    @Test
    fun wrongPasswordShowsInvalidCredentials() {
        type(R.id.phoneNumberInput, "091 123 4567")
        type(R.id.passwordInput, "wrong-one")
        click(R.id.loginButton)

        waitForText(string(R.string.login_invalid_username_or_password))
        assertTrue(activity.currentFragment is LoginFragment)
        // The button is enabled again after the refused login, so the user can try again.
        assertTrue(view<android.view.View>(R.id.loginButton).isEnabled)
    }

    @Test
    fun unparseablePhoneNumberIsRefusedWithoutARequest() {
        type(R.id.phoneNumberInput, "phone")
        type(R.id.passwordInput, Backend.READY_PASSWORD)
        click(R.id.loginButton)

        waitForText(string(R.string.error_please_enter_valid_phone_number))
        // The number is checked on the device, so no login request ever reaches the backend.
        assertTrue(backend.requestsTo("userRestApi/login").isEmpty())
    }
}
