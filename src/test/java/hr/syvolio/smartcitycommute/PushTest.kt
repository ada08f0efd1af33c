/*
 * Checks that the manifest registers a service for the Firebase MESSAGING_EVENT action and a
 * receiver for the boot broadcast. It then feeds each one input and reads Robolectric's captured
 * log to see that both ran. The service is driven directly through Robolectric.setupService. The
 * boot intent goes out through sendBroadcast and reaches the receiver only after the main looper
 * is idled.
 */
package hr.syvolio.smartcitycommute

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import hr.syvolio.smartcitycommute.receiver.BootBroadcastReceiver
import hr.syvolio.smartcitycommute.service.CloudMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Push messages and the boot broadcast (J37): what the system hands the app, and what the app does with it. */
class PushTest : AppTest() {

    @Test
    fun pushMessageAndBootAreHandled() {
        val packageManager = app.native.packageManager
        val messaging = packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.native.packageName), 0)
        assertEquals(CloudMessagingService::class.java.name, messaging.single().serviceInfo.name)
        val boot = packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED), 0)
        assertTrue(boot.any { it.activityInfo.name == BootBroadcastReceiver::class.java.name })

        // The expected log line joins the gcm.n.body text with the purchaseSessionId entry, so
        // these keys and the assertion below must change together.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Success")
            putString("purchaseSessionId", "ps-4711")
        })
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(message)
        app.native.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Without idling, the broadcast stays queued on Robolectric's paused main looper and the
        // receiver's log line never appears.
        shadowOf(Looper.getMainLooper()).idle()

        val logged = ShadowLog.getLogs().map { it.msg }
        assertTrue(logged.contains("GCM message: Success | ps-4711"))
        assertTrue(logged.contains("!!> BootBroadcastReceiver started"))
    }
}
