/*
 * Receives boot, package added and package replaced broadcasts and only logs them. The branch for
 * those three actions does nothing, and every action, matched or not, reaches the same log line.
 */
package hr.syvolio.smartcitycommute.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import hr.syvolio.smartcitycommute.extension.log

class BootBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_REPLACED -> {
                // These events are currently not handled
            }
        }
        log.v("!!> BootBroadcastReceiver started")
    }
}
