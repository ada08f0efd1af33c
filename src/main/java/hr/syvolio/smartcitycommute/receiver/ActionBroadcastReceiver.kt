/*
 * Passes the action string of each received broadcast to a callback supplied by the caller. The
 * filters getter builds a new filter for three Bluetooth scan actions, and the caller is expected
 * to use it when registering this receiver.
 */
package hr.syvolio.smartcitycommute.receiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import hr.syvolio.smartcitycommute.base.BaseBroadcastReceiver
import hr.syvolio.smartcitycommute.extension.withActions

class ActionBroadcastReceiver(private val onIntentAction: (action: String?) -> Unit) : BaseBroadcastReceiver() {

    val filters: IntentFilter
        get() {
            return IntentFilter().withActions(
                "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_FAILED",
                "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_STARTED",
                "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_VEHICLE_DETECTED"
            )
        }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent reaches the callback as a null action.
        onIntentAction(intent?.action)
    }
}
