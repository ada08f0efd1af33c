/*
 * Sends the battery level from each ACTION_BATTERY_CHANGED broadcast to a callback. The caller
 * registers this receiver with the filter property.
 */
package hr.syvolio.smartcitycommute.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import hr.syvolio.smartcitycommute.base.BaseBroadcastReceiver
import hr.syvolio.smartcitycommute.extension.log

class BatteryBroadcastReceiver(private val onBatteryLevelChange: (level: Int) -> Unit) :
    BaseBroadcastReceiver() {

    val filter: IntentFilter
        get() = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

    override fun onReceive(context: Context, intent: Intent?) {
        // The level is passed on as is, without dividing by EXTRA_SCALE. A null intent or a
        // missing extra reports 0.
        val batteryLevel: Int = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        log.v("Battery level: $batteryLevel")
        onBatteryLevelChange(batteryLevel)
    }
}
