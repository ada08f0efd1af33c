/*
 * Shows a one-time expiry notification for a ticket when an alarm broadcast arrives. The ticket id
 * comes from an intent extra, and the time left is measured against UtcTime. The id must still be
 * in the repository's expiringTicketIdList, and it is removed from that list before notifying, so
 * a repeated broadcast does not notify twice. Tapping the notification reopens MainActivity.
 */
package hr.syvolio.smartcitycommute.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseBroadcastReceiver
import hr.syvolio.smartcitycommute.controller.main.MainActivity
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.utility.UtcTime

class AlarmBroadcastReceiver : BaseBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives id 0, and the lookup below runs with that id.
        val ticketID = if (intent.hasExtra(KEY_TICKET_ID)) intent.getLongExtra(KEY_TICKET_ID, 0L) else 0L
        // Whole seconds until expiry; an expiration 90500 ms after now gives 90. A missing ticket
        // or date gives 0, which fails the range check below.
        val secondsToExpire = application.ticketRepository.getItem(ticketID)
            ?.expirationDate?.let { ((it.time - UtcTime.utcTime) / 1000L) } ?: 0L
        // Notifies only in the last five minutes before expiry (1 to 300 s), and only once for
        // each listed id.
        if (secondsToExpire in 1..300 && ticketID in application.ticketRepository.expiringTicketIdList) {
            application.ticketRepository.expiringTicketIdList =
                application.ticketRepository.expiringTicketIdList.minus(ticketID)
            log.v("!!> Sending notification for ticket $ticketID")

            val notificationIntent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pendingNotificationIntent =
                PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL2_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.resources.getString(R.string.ticket_expiring_title))
                .setContentText(context.resources.getString(R.string.ticket_expiring_description))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(500, 500, 500, 500, 500, 500, 500, 500, 500))
                .setContentIntent(pendingNotificationIntent)
                .build()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL2_ID, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                application.notificationManager.createNotificationChannel(channel)
            }

            // The ticket id cut to Int is the notification id, so a later notify for the same
            // ticket replaces this one.
            application.notificationManager.notify(ticketID.toInt(), notificationBuilder)
        }
    }

    companion object {
        const val KEY_TICKET_ID = "TICKET_ID"
        private const val CHANNEL2_ID = "smartica_foreground"
    }
}
