/*
 * Stores notifications in Realm and works out which ones are visible and whether any are unread. A
 * notification is visible if it belongs to the selected city or the current user's token and has
 * not expired, and the list is ordered newest _dateFrom first. Reading is tracked per city:
 * markReadForCurrentCity stores the id of the newest visible notification in a
 * LastCityNotificationEntity, and getUnreadStatusLiveData compares that id with the newest item in
 * the list.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.LastCityNotificationEntity
import hr.syvolio.smartcitycommute.entity.NotificationEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.UtcTime

import io.realm.Realm
import io.realm.Sort

import java.util.Date

class NotificationRepository(val application: Application) {

    // Always reports the zero time; the stored value is not read back.
    var lastSyncTime: Long
        get() = DateFormat.zeroTime
        set(value) {
            application.preferencesManager.edit().putLong("notificationLastSyncTime", value).apply()
        }

    /**
     * The current time is captured when the query is built. A live result from this query
     * therefore keeps an item that expires after that point.
     */
    private fun getListQuery() = application.realmManager.singleInstance
        .where(NotificationEntity::class.java)
        .beginGroup()
        .equalTo("_cityId", application.configRepository.selectedCityId)
        .or()
        .equalTo("_userToken", application.userRepository.item?.userToken)
        .endGroup()
        .and()
        .beginGroup()
        .isNull("_dateTill")
        .or()
        .greaterThanOrEqualTo("_dateTill", Date(UtcTime.utcTime))
        .endGroup()
        .sort("_dateFrom", Sort.DESCENDING)

    /**
     * Same filter as getListQuery, but built on the Realm it is given and using the worker-thread
     * user lookup. Realm objects are tied to their thread, so the async transaction in
     * markReadForCurrentCity has to use this version.
     */
    private fun Realm.getListQueryFromWorkerThread() = where(NotificationEntity::class.java)
        .beginGroup()
        .equalTo("_cityId", application.configRepository.selectedCityId)
        .or()
        .equalTo("_userToken", application.userRepository.getItemFromWorkerThread()?.userToken)
        .endGroup()
        .and()
        .beginGroup()
        .isNull("_dateTill")
        .or()
        .greaterThanOrEqualTo("_dateTill", Date(UtcTime.utcTime))
        .endGroup()
        .sort("_dateFrom", Sort.DESCENDING)

    val listLiveData: LiveData<List<NotificationEntity>> get() = getListQuery()
        .findAllAsync()
        .asLiveData()

    fun getList(): List<NotificationEntity> = getListQuery().findAll()

    /**
     * An empty list keeps the stored notifications, but lastSyncTime is still updated.
     */
    fun setList(list: List<NotificationEntity>) {
        if (list.isNotEmpty()) {
            application.realmManager.use {
                it.executeTransaction {
                    it.delete(NotificationEntity::class.java)
                    it.copyToRealmOrUpdate(list)
                }
            }
        }
        lastSyncTime = System.currentTimeMillis()
    }

    fun clearList() {
        application.realmManager.use {
            it.executeTransaction {
                it.delete(NotificationEntity::class.java)
            }
        }
        lastSyncTime = DateFormat.zeroTime
    }

    /**
     * The list is empty → false. The city has no read record → true. Otherwise the status is true
     * only if the newest id differs from the stored one. For example, if the newest id is 42 and
     * the stored id is 40, the result is true. After marking read the stored id becomes 42 and the
     * result is false.
     */
    fun getUnreadStatusLiveData(): LiveData<Boolean> = getListQuery()
        .findAllAsync()
        .asLiveData()
        .map { entityList ->
            if (entityList.isEmpty()) {
                return@map false
            }

            val entity = application.realmManager.singleInstance.where(LastCityNotificationEntity::class.java)
                .equalTo("_cityId", application.configRepository.selectedCityId)
                .findFirst() ?: return@map true

            entityList.firstOrNull()?.id != entity.notificationId
        }

    /**
     * Does nothing if no notification matches. Because the write is asynchronous, the unread
     * LiveData changes only after the transaction commits.
     */
    fun markReadForCurrentCity() {
        application.realmManager.use {
            it.executeTransactionAsync {
                it.getListQueryFromWorkerThread().findAll().firstOrNull()?.let { entity ->
                    it.insertOrUpdate(
                        LastCityNotificationEntity(
                            application.configRepository.selectedCityId,
                            entity.id
                        )
                    )
                }
            }
        }
    }
}
