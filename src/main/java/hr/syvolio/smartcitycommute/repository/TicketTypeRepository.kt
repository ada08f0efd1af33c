/*
 * Keeps ticket types in Realm and exposes only those on sale and not bundle-only, ordered by
 * _sortOrder. setList replaces the stored types wholesale and clearList wipes them, both recording
 * a sync time in preferences; getItemByNameAndZoneId narrows the same filtered query.
 */
package hr.syvolio.smartcitycommute.repository

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.UtcTime
import io.realm.Sort
import java.util.Date

class TicketTypeRepository(val application: Application) {
    val lastSyncTime: Long get() = DateFormat.zeroTime
    fun setLastSyncTime(value: Long) { application.preferencesManager.edit().putLong("ticketTypeLastSyncTime", value).apply() }

    // ticket types currently on sale and not sold only within a bundle
    private val listQuery get() = application.realmManager.singleInstance.where(TicketTypeEntity::class.java)!!
        .beginGroup().isNull("_salesStartDate").or().lessThanOrEqualTo("_salesStartDate", Date(UtcTime.utcTime)).endGroup().and()
        .beginGroup().isNull("_salesEndDate").or().greaterThanOrEqualTo("_salesEndDate", Date(UtcTime.utcTime)).endGroup().and()
        .equalTo("_soldOnlyInBundle", false)
        .sort("_sortOrder", Sort.ASCENDING)

    /**
     * listQuery is a getter, so each access compares sales dates with the UTC time at that moment;
     * a null start or end is open-ended, so a type with no start and an end of yesterday is left
     * out.
     */
    val listLiveData get() = listQuery.findAllAsync().asLiveData()
    val list: List<TicketTypeEntity> get() = listQuery.findAll()!!
    fun setList(list: List<TicketTypeEntity>) {
        // An empty list keeps the stored types but still records the sync time.
        if (list.isNotEmpty()) {
            application.realmManager.use { executeTransaction { realm ->
                // replace all stored ticket types with the received ones
                realm.delete(TicketTypeEntity::class.java)
                realm.copyToRealmOrUpdate(list)
            } }
        }

        setLastSyncTime(System.currentTimeMillis())
    }
    fun clearList() {
        application.realmManager.use { executeTransaction { realm -> realm.delete(TicketTypeEntity::class.java) } }
        setLastSyncTime(DateFormat.zeroTime)
    }

    fun getItem(id: Long) = application.realmManager.singleInstance.where(TicketTypeEntity::class.java)!!
        .equalTo("_id", id).findFirst()
    /**
     * A type off sale or sold only in a bundle gives null here even when name and zone match.
     */
    fun getItemByNameAndZoneId(name: String, zoneId: Long) = listQuery
        .and().equalTo("_name", name)
        .and().equalTo("_zoneId", zoneId)
        .findFirst()
}
