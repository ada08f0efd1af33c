/*
 * Mirrors beacon records between callers and the Realm store: reads go through a query sorted by
 * "_id", either synchronously or as LiveData, while writes replace the whole table in one
 * transaction and record a sync time in preferences.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.BeaconEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.utility.DateFormat
import io.realm.RealmQuery

class BeaconRepository(val application: Application) {

    /**
     * Built anew on each access, so every read runs a fresh query on the shared instance.
     */
    private val listQuery: RealmQuery<BeaconEntity>
        get() = application.realmManager.singleInstance
            .where(BeaconEntity::class.java)
            .sort("_id")

    val list: List<BeaconEntity>
        get() = listQuery.findAll()

    val listLiveData: LiveData<List<BeaconEntity>>
        get() = listQuery.findAllAsync().asLiveData()

    // The stored value is written but always read back as zero time
    var lastSyncTime: Long
        get() = DateFormat.zeroTime
        set(value) {
            application.preferencesManager.edit().putLong("beaconLastSyncTime", value).apply()
        }

    fun setList(list: List<BeaconEntity>) {
        // An empty list leaves the stored beacons untouched, yet the sync time below is still
        // written.
        if (list.isNotEmpty()) {
            application.realmManager.use {
                executeTransaction { realm ->
                    realm.delete(BeaconEntity::class.java)
                    // Deleting and inserting inside one transaction means the table is never
                    // committed empty in between.
                    realm.copyToRealmOrUpdate(list)
                }
            }
        }
        lastSyncTime = System.currentTimeMillis()
    }

    fun clearList() {
        application.realmManager.use {
            executeTransaction { realm ->
                realm.delete(BeaconEntity::class.java)
            }
        }
        lastSyncTime = DateFormat.zeroTime
    }

}
