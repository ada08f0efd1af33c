/*
 * Mirrors the vehicle sections in Realm, sorted by _id. The list is replaced wholesale on sync and
 * stamped with a sync time in preferences. It also resolves a section from a non-primary beacon's
 * name.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.BeaconEntity
import hr.syvolio.smartcitycommute.entity.VehicleSectionEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.utility.DateFormat
import io.realm.RealmQuery

class VehicleSectionRepository(val application: Application) {
    /**
     * The setter writes to preferences under "vehicleSectionLastSyncTime"; the getter returns
     * DateFormat.zeroTime.
     */
    var lastSyncTime: Long
        get() = DateFormat.zeroTime
        set(value) {
            application.preferencesManager.edit().putLong("vehicleSectionLastSyncTime", value).apply()
        }

    private fun getListQuery(): RealmQuery<VehicleSectionEntity> = application.realmManager.singleInstance.where(VehicleSectionEntity::class.java).sort("_id")

    fun getListLiveData(): LiveData<List<VehicleSectionEntity>> = getListQuery().findAllAsync().asLiveData()

    fun getList(): List<VehicleSectionEntity> = getListQuery().findAll()

    fun setList(list : List<VehicleSectionEntity>) {
        // An empty list leaves the stored sections untouched but still stamps the sync time below.
        // A non-empty list of 3 replaces all old rows with those 3 in one transaction.
        if (!list.isEmpty())
            application.realmManager.use { executeTransaction {
                it.delete(VehicleSectionEntity::class.java)
                it.copyToRealmOrUpdate(list)
            } }

        lastSyncTime = System.currentTimeMillis()
    }

    fun clearList() {
        application.realmManager.use { executeTransaction {
            it.delete(VehicleSectionEntity::class.java)
        } }

        lastSyncTime = DateFormat.zeroTime
    }

    fun getItem(id : Long) = application.realmManager.singleInstance.where(VehicleSectionEntity::class.java).equalTo("_id", id).findFirst()

    /**
     * Matches a BeaconEntity whose _name equals macAddress and whose _isPrimary is false. It then
     * returns the first section naming that beacon as _beacon1Id or _beacon2Id. It returns null if
     * either lookup finds nothing.
     */
    fun getItemByLowPowerBeacon(macAddress: String) : VehicleSectionEntity? {
        val beacon = application.realmManager.singleInstance.where(BeaconEntity::class.java).equalTo("_name", macAddress).and().equalTo("_isPrimary", false).findFirst()

        return if (beacon != null) application.realmManager.singleInstance.where(VehicleSectionEntity::class.java).beginGroup().equalTo("_beacon1Id", beacon.id).or().equalTo("_beacon2Id", beacon.id).endGroup().findFirst() else null
    }
}
