/*
 * Stores cities in Realm and resolves which one is selected. Reads on the shared instance return
 * managed objects sorted by "_id", while the worker-thread variants open a Realm through use and
 * return detached copies. The selected city comes either from a preference-backed id combined with
 * the city list as LiveData, or from configRepository's selected id. Writes replace the table in
 * one transaction and store a sync time in preferences.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.extension.longLiveData
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.utility.DateFormat
import io.realm.RealmQuery

class CityRepository(val application: Application) {

    private val listQuery: RealmQuery<CityEntity>
        get() = application.realmManager.singleInstance
            .where(CityEntity::class.java)
            .sort("_id")

    val list: List<CityEntity>
        get() = listQuery.findAll()

    val listLiveData: LiveData<List<CityEntity>>
        get() = listQuery.findAllAsync().asLiveData()

    // The stored value is written but always read back as zero time
    var lastSyncTime: Long
        get() = DateFormat.zeroTime
        set(value) {
            application.preferencesManager.edit().putLong("cityLastSyncTime", value).apply()
        }

    /**
     * Returns the managed object bound to the shared instance, or null when no row has this id.
     */
    fun getItemById(id: Long): CityEntity? {
        return application.realmManager.singleInstance
            .where(CityEntity::class.java)
            .equalTo("_id", id)
            .findFirst()
    }

    fun getItemByIdFromWorkerThread(id: Long): CityEntity? {
        return application.realmManager.use {
            val entity = where(CityEntity::class.java)
                .equalTo("_id", id)
                .findFirst()
            // copyFromRealm detaches the result so it stays readable outside this block.
            if (entity != null) copyFromRealm(entity)
            else null
        }
    }

    val selectedItemLiveData: LiveData<CityEntity?>
        get() = application.preferencesManager.longLiveData("selectedCityId", -1L)
            .map(listLiveData) { id: Long?, cityList: List<CityEntity>? ->
                cityList?.firstOrNull {
                    it.id == id
                }
            }

    fun getSelectedItem(): CityEntity? {
        return application.realmManager.singleInstance
            .where(CityEntity::class.java)
            .equalTo("_id", application.configRepository.selectedCityId)
            .findFirst()
    }

    /**
     * Called from worker thread!
     */
    val selectedItemFromWorkerThread: CityEntity? get() {
        return application.realmManager.use {
            val entity = where(CityEntity::class.java)
                .equalTo("_id", application.configRepository.selectedCityId)
                .findFirst()
            if (entity != null) copyFromRealm(entity)
            else null
        }
    }

    fun setList(list: List<CityEntity>) {
        // As in the other repositories, empty input keeps the stored cities but still updates the
        // sync time.
        if (list.isNotEmpty()) {
            application.realmManager.use {
                executeTransaction { realm ->
                    realm.delete(CityEntity::class.java)
                    realm.copyToRealmOrUpdate(list)
                }
            }
        }
        lastSyncTime = System.currentTimeMillis()
    }

    fun clearList() {
        application.realmManager.use {
            executeTransaction { realm ->
                realm.delete(CityEntity::class.java)
            }
        }
        lastSyncTime = DateFormat.zeroTime
    }

}
