/*
 * Holds bus stops in Realm in the same way as the other repositories: sorted reads as a list or as
 * LiveData, whole-table replacement on write, and no sync time kept.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.BusStopEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import io.realm.RealmQuery

class BusStopRepository(val application: Application) {

    private val listQuery: RealmQuery<BusStopEntity>
        get() = application.realmManager.singleInstance
            .where(BusStopEntity::class.java)
            .sort("_id")

    val list: List<BusStopEntity>
        get() = listQuery.findAll()

    val listLiveData: LiveData<List<BusStopEntity>>
        get() = listQuery.findAllAsync().asLiveData()

    fun setList(list: List<BusStopEntity>) {
        // Skipping empty input keeps the previous stops instead of wiping them.
        if (list.isNotEmpty()) {
            application.realmManager.use {
                executeTransaction { realm ->
                    realm.delete(BusStopEntity::class.java)
                    // Delete and insert share one transaction, so readers see either the old set
                    // or the new one.
                    realm.copyToRealmOrUpdate(list)
                }
            }
        }
    }

    fun clearList() {
        application.realmManager.use {
            executeTransaction { realm ->
                realm.delete(BusStopEntity::class.java)
            }
        }
    }

}
