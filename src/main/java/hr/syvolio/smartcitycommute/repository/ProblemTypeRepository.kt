/*
 * Keeps the locally stored problem types in Realm. Reads use the shared single instance, either as
 * a live sorted query or as a one-off lookup by _id. Writes replace or wipe the whole table inside
 * a transaction opened through realmManager.use.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.ProblemTypeEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import io.realm.RealmQuery

class ProblemTypeRepository (
    val application: Application
) {

    /**
     * Both list reads go through this query, so both return rows in ascending _id order.
     */
    private fun getListQuery(): RealmQuery<ProblemTypeEntity> {
        return application.realmManager.singleInstance
            .where(ProblemTypeEntity::class.java)
            .sort("_id")
    }

    val listLiveData: LiveData<List<ProblemTypeEntity>> get() {
        return getListQuery().findAllAsync()
            .asLiveData()
    }

    fun getList(): List<ProblemTypeEntity> {
        return getListQuery().findAll()
    }

    /**
     * An empty list is ignored, so the stored problem types stay in place. Otherwise, deleting and
     * inserting in one transaction drops any row that is missing from the new list.
     */
    fun setList(list: List<ProblemTypeEntity>) {
        if (list.isNotEmpty()) {
            application.realmManager.use {
                it.executeTransaction { transactionRealm ->
                    transactionRealm.delete(ProblemTypeEntity::class.java)
                    transactionRealm.copyToRealmOrUpdate(list)
                }
            }
        }
    }

    fun clearList() {
        application.realmManager.use {
            it.executeTransaction { transactionRealm ->
                transactionRealm.delete(ProblemTypeEntity::class.java)
            }
        }
    }

    fun getItem(id: Long): ProblemTypeEntity? {
        return application.realmManager.singleInstance
            .where(ProblemTypeEntity::class.java)
            .equalTo("_id", id)
            .findFirst()
    }

}
