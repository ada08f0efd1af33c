/*
 * Holds ticket passes and a separate ticket pass data record in Realm. Passes are read sorted by
 * _id, either live or at once, or looked up by id. The data record is read as the first stored
 * row. Writes replace or delete each table in its own transaction, and one lookup returns a
 * detached copy for worker threads.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.TicketPassDataEntity
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.extension.map
import io.realm.RealmQuery

class TicketPassRepository(
    val application: Application
) {

    private fun getListQuery(): RealmQuery<TicketPassEntity> {
        return application.realmManager.singleInstance
            .where(TicketPassEntity::class.java)
            .sort("_id")
    }

    val listLiveData: LiveData<List<TicketPassEntity>> get() {
        return getListQuery().findAllAsync().asLiveData()
    }

    fun getList(): List<TicketPassEntity> {
        return getListQuery().findAll()
    }

    /**
     * Unlike the setList methods for problem types and questions, this one has no empty-list
     * guard, so an empty list clears every stored pass.
     */
    fun setList(list: List<TicketPassEntity>) {
        application.realmManager.use {
            it.executeTransaction { transactionRealm ->
                transactionRealm.delete(TicketPassEntity::class.java)
                transactionRealm.copyToRealmOrUpdate(list)
            }
        }
    }

    /**
     * Deleting first and then inserting leaves the table holding exactly the given rows.
     * dataLiveData and dataItem expose only the first of them.
     */
    fun setData(list: List<TicketPassDataEntity>) {
        application.realmManager.use {
            it.executeTransaction { transactionRealm ->
                transactionRealm.delete(TicketPassDataEntity::class.java)
                transactionRealm.copyToRealmOrUpdate(list)
            }
        }
    }

    /**
     * Emits null while the table is empty, and otherwise its first row with no sort applied.
     */
    val dataLiveData: LiveData<TicketPassDataEntity?> get() {
        return application.realmManager.singleInstance
            .where(TicketPassDataEntity::class.java).findAllAsync().asLiveData()
            .map { it.firstOrNull() }
    }

    fun clearList() {
        application.realmManager.use {
            it.executeTransaction { transactionRealm ->
                transactionRealm.delete(TicketPassEntity::class.java)
            }
        }
    }

    fun clearData() {
        application.realmManager.use {
            it.executeTransaction { transactionRealm ->
                transactionRealm.delete(TicketPassDataEntity::class.java)
            }
        }
    }

    fun getItem(id: Long): TicketPassEntity? {
        return application.realmManager.singleInstance
            .where(TicketPassEntity::class.java)
            .equalTo("_id", id)
            .findFirst()
    }

    val dataItem: TicketPassDataEntity? get() {
        return application.realmManager.singleInstance
            .where(TicketPassDataEntity::class.java)
            .findFirst()
    }

    /**
     * Queries the Realm instance from realmManager.use instead of the single instance.
     * copyFromRealm returns an unmanaged object that is not tied to that instance, and a missing
     * id gives null.
     */
    fun getItemByIdFromWorkerThread(id: Long): TicketPassEntity? {
        return application.realmManager.use {
            val entity = it.where(TicketPassEntity::class.java)
                .equalTo("_id", id)
                .findFirst()
            return@use if (entity != null) it.copyFromRealm(entity) else null
        }
    }

}
