/*
 * Keeps the list of mobile operators in Realm, sorted by _id. Reads query
 * realmManager.singleInstance, either synchronously or as an async result wrapped in LiveData.
 * Writes go through realmManager.use and run inside a single transaction.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.MobileOperatorEntity
import hr.syvolio.smartcitycommute.extension.asLiveData

class MobileOperatorRepository(val application: Application) {
    private fun getListQuery() = application.realmManager.singleInstance
            .where(MobileOperatorEntity::class.java)
            .sort("_id")

    /**
     * Each access builds a new query and a new LiveData, so callers should keep the returned
     * object rather than read the property repeatedly.
     */
    val listLiveData: LiveData<List<MobileOperatorEntity>> get() = getListQuery()
            .findAllAsync()
            .asLiveData()

    fun getList(): List<MobileOperatorEntity> = getListQuery().findAll()

    /**
     * An empty list leaves the stored operators untouched. Otherwise the delete and the insert
     * share one transaction, so the replacement commits as a whole.
     */
    fun setList(list: List<MobileOperatorEntity>) {
        if (list.isNotEmpty()) {
            application.realmManager.use {
                it.executeTransaction {
                    it.delete(MobileOperatorEntity::class.java)
                    it.copyToRealmOrUpdate(list)
                }
            }
        }
    }

    fun clearList() {
        application.realmManager.use {
            it.executeTransaction {
                it.delete(MobileOperatorEntity::class.java)
            }
        }
    }

    fun getItem(id: Long): MobileOperatorEntity? = application.realmManager.singleInstance
            .where(MobileOperatorEntity::class.java)
            .equalTo("_id", id)
            .findFirst()

    /**
     * Matches on _name and returns the first hit, or null.
     */
    fun getItem(name: String): MobileOperatorEntity? = application.realmManager.singleInstance
            .where(MobileOperatorEntity::class.java)
            .equalTo("_name", name)
            .findFirst()
}
