/*
 * Mirrors the zones in Realm, sorted by _id. It exposes them as LiveData, as a list or by id. Each
 * sync replaces the whole table and records the time in preferences.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.ZoneEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.utility.DateFormat
import io.realm.RealmQuery

class ZoneRepository(val application: Application) {
    var lastSyncTime: Long
        get() = DateFormat.zeroTime
        set(value) {
            application.preferencesManager.edit().putLong("zoneLastSyncTime", value).apply()
        }

    private fun getListQuery(): RealmQuery<ZoneEntity> = application.realmManager.singleInstance.where(ZoneEntity::class.java).sort("_id")

    fun getListLiveData(): LiveData<List<ZoneEntity>> = getListQuery().findAllAsync().asLiveData()

    val list: List<ZoneEntity> get() = getListQuery().findAll()

    fun setList(list : List<ZoneEntity>) {
        // Skipping the empty case keeps existing zones when a sync returns none, though
        // lastSyncTime is still set to now.
        if (!list.isEmpty())
            application.realmManager.use { executeTransaction {
                it.delete(ZoneEntity::class.java)
                it.copyToRealmOrUpdate(list)
            } }

        lastSyncTime = System.currentTimeMillis()
    }

    fun clearList() {
        // Deletes every zone in one transaction and then resets lastSyncTime to
        // DateFormat.zeroTime.
        application.realmManager.use { executeTransaction {
            it.delete(ZoneEntity::class.java)
        } }

        lastSyncTime = DateFormat.zeroTime
    }

    fun getItem(id : Long) = application.realmManager.singleInstance.where(ZoneEntity::class.java).equalTo("_id", id).findFirst()
}
