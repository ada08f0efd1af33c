/*
 * Sends battery-level broadcasts to the open app and counts the warning dialogs. Each threshold
 * must warn once, however many readings fall below it.
 */
package hr.syvolio.smartcitycommute

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BatteryTest : AppTest() {

    /**
     * Runs the main looper after the broadcast so the receiver, and any dialog it opens, finish
     * before the test counts dialogs.
     */
    private fun battery(level: Int) {
        app.native.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lowBatteryWarnsOnceAt10AndOnceAt5PercentWhileTheAppIsOpen() {
        launch()

        battery(9)
        // A second reading under the same threshold would show up as a second dialog if the
        // warning repeated.
        battery(8)
        assertEquals(1, dialogTexts().count { it == activity.getString(R.string.battery_at_10_percent) })

        battery(4)
        battery(3)
        assertEquals(1, dialogTexts().count { it == activity.getString(R.string.battery_at_5_percent) })
    }
}
