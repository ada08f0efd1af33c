/*
 * Stores tickets in Realm and schedules an alarm shortly before each active ticket expires.
 * setList replaces every stored ticket, resets the preference-backed list of expiring IDs, then
 * calls setExpirationAlarm per ticket, which appends the ID and sets an AlarmManager broadcast to
 * AlarmBroadcastReceiver. Reads share one query of non-bundle tickets, newest ID first, as
 * LiveData or a synchronous list. setItemExpired writes an expired copy asynchronously and reports
 * back through a callback.
 */
package hr.syvolio.smartcitycommute.repository

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.receiver.AlarmBroadcastReceiver
import hr.syvolio.smartcitycommute.utility.DateFormat
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar
import java.util.GregorianCalendar

class TicketRepository(val application: Application) {
    val lastSyncTime: Long get() = DateFormat.zeroTime
    /**
     * Saves under the ticketLastSyncTime key; setList passes the current time and clearList passes
     * DateFormat.zeroTime.
     */
    fun setLastSyncTime(value: Long) { application.preferencesManager.edit().putLong("ticketLastSyncTime", value).apply() }

    /**
     * A getter, so each access builds a fresh query on the shared Realm instance, excluding bundle
     * tickets and putting the highest _id first.
     */
    private val listQuery get() = application.realmManager.singleInstance.where(TicketEntity::class.java)!!
        .equalTo("_bundle", false)
        .sort("_id", Sort.DESCENDING)

    val listLiveData get() = listQuery.findAllAsync().asLiveData()
    val list: List<TicketEntity> get() = listQuery.findAll()!!
    fun setList(list: List<TicketEntity>) {
        // An empty result leaves stored tickets and alarms untouched, yet the sync time below is
        // still recorded.
        if (list.isNotEmpty()) {
            application.realmManager.use {
                executeTransaction { realm ->
                    // replace all stored tickets with the received ones
                    realm.delete(TicketEntity::class.java)
                    realm.copyToRealmOrUpdate(list)
                }
            }

            // Cleared before the loop so the stored ID list holds only tickets from this sync.
            expiringTicketIdList = emptyList()

            list.forEach { setExpirationAlarm(it) }
        }

        setLastSyncTime(System.currentTimeMillis())
    }
    fun clearList() {
        application.realmManager.use { executeTransaction { realm -> realm.delete(TicketEntity::class.java) } }
        setLastSyncTime(DateFormat.zeroTime)
    }

    fun getItem(id: Long) = application.realmManager.singleInstance.where(TicketEntity::class.java)!!
        .equalTo("_id", id).findFirst()
    /**
     * copyFromRealm returns an unmanaged object, so the result stays readable outside the realm
     * given to use; null when no ticket has this ID.
     */
    fun getItemByIdFromWorkerThread(id: Long) = application.realmManager.use { where(TicketEntity::class.java)!!.equalTo("_id", id).findFirst()?.let { copyFromRealm(it) } }
    fun updateItem(item: TicketEntity) {
        application.realmManager.use {
            executeTransaction { realm ->
                realm.copyToRealmOrUpdate(item)
            }
        }

        setExpirationAlarm(item)
    }
    fun setItemExpired(id: Long, callback: () -> Unit) {
        application.realmManager.use {
            // If no ticket has this ID nothing is written, but the transaction still succeeds and
            // the callback runs.
            executeTransactionAsync({ realm -> realm.where(TicketEntity::class.java)!!.equalTo("_id", id).findFirst()?.let { realm.copyToRealmOrUpdate(it.copyWithExpiredStatus()) } }, Realm.Transaction.OnSuccess { callback() })
        }
    }

    // IDs of tickets with a pending expiration alarm, stored as JSON in preferences
    var expiringTicketIdList: List<Long>
        get() = application.preferencesManager.getString("expiringTicketIdList", null)?.let { application.networkClient.fromJson(it, Array<Long>::class.java)?.toList() } ?: emptyList()
        set(value) { application.preferencesManager.edit().putString("expiringTicketIdList", application.networkClient.toJson(value)).apply() }
    private fun setExpirationAlarm(ticket: TicketEntity) {
        // Only active tickets with both an expiration date and an ID get an alarm; others are
        // skipped without notice.
        ticket
            .takeIf { it.isActive }
            ?.expirationDate
            ?.let { expirationDate ->
                ticket.id?.let { ticketId ->
                    log.v("!!> setting alarm for ticket ID $ticketId")
                    val intent = Intent(application.native, AlarmBroadcastReceiver::class.java).putExtra("TICKET_ID", ticketId)
                    // The ticket ID as request code gives each ticket its own PendingIntent.
                    // FLAG_UPDATE_CURRENT swaps in the latest TICKET_ID.
                    val pendingIntent = PendingIntent.getBroadcast(application.native, ticketId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)

                    // 5 minutes before expiration
                    val alarmDate = GregorianCalendar.getInstance().apply {
                        time = expirationDate
                        // An expiration at 10:00 gives an alarm at 9:55.
                        add(Calendar.MINUTE, -5)
                    }.timeInMillis

                    // 1 - update list of expiring ticket IDs
                    expiringTicketIdList += ticketId

                    // 2 - set alarm
                    application.alarmManager.set(AlarmManager.RTC_WAKEUP, alarmDate, pendingIntent)
                }
            }
    }
}
