/*
 * Only launches the app, waits three seconds of wall-clock time and saves a screenshot. It asserts
 * nothing, and it awaits no particular screen, only the passing time.
 */
package hr.syvolio.smartcitycommute

import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: the host's part of launching the app (NativeApplication, then the launcher
 * MainActivity) against the backend stand-in; the first screen is saved to
 * target/screenshots/start.png. Run with `mvn -B test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        launch()
        val settled = System.currentTimeMillis() + 3_000
        waitUntil("the first screen") { System.currentTimeMillis() > settled }

        screenshot("start")
    }
}
