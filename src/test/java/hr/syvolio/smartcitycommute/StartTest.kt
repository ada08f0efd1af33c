/*
 * Checks the first run: launch shows the splash with its intro buttons, and the login button there
 * leads to a form showing phone, password and login controls.
 */
package hr.syvolio.smartcitycommute

import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.controller.splash.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun newUserIsShownTheIntroAndThenTheLoginForm() {
        launch()
        waitForScreen<SplashFragment>()
        // The intro buttons appear some time after the splash, so the test waits for them before
        // clicking.
        waitUntil("intro buttons") { view<android.view.View>(R.id.loginButton).isShown }

        click(R.id.loginButton)

        waitForScreen<LoginFragment>()
        assertTrue(view<android.view.View>(R.id.phoneNumberInput).isShown)
        assertTrue(view<android.view.View>(R.id.passwordInput).isShown)
        assertTrue(view<android.view.View>(R.id.loginButton).isShown)
    }
}
