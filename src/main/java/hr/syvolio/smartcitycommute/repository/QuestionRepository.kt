/*
 * Stores questions in Realm. Reads come from the shared single instance, sorted by _id, either
 * live or synchronous, and writes replace or clear the whole table in one transaction.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.QuestionEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import io.realm.RealmQuery

class QuestionRepository (
    val application: Application
) {

    private fun getListQuery(): RealmQuery<QuestionEntity> {
        return application.realmManager.singleInstance
            .where(QuestionEntity::class.java)
            .sort("_id")
    }

    /**
     * findAllAsync loads the results in the background, and callers receive them through
     * asLiveData.
     */
    val listLiveData: LiveData<List<QuestionEntity>> get() {
        return getListQuery().findAllAsync()
            .asLiveData()
    }

    fun getList(): List<QuestionEntity> {
        return getListQuery().findAll()
    }

    /**
     * An empty list is skipped, which leaves the old questions in place. Otherwise the old rows
     * are deleted before copyToRealmOrUpdate, so only the given questions remain.
     */
    fun setList(list: List<QuestionEntity>) {
        if (list.isNotEmpty()) {
            application.realmManager.use {
                it.executeTransaction { transactionRealm ->
                    transactionRealm.delete(QuestionEntity::class.java)
                    transactionRealm.copyToRealmOrUpdate(list)
                }
            }
        }
    }

    fun clearList() {
        application.realmManager.use {
            it.executeTransaction { transactionRealm ->
                transactionRealm.delete(QuestionEntity::class.java)
            }
        }
    }

}
