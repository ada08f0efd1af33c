/*
 * Keeps one stored user in the Realm database. It can be read on the shared instance, as a
 * detached copy from a worker thread, or as LiveData, and it is written by replacing whatever was
 * stored before.
 */
package hr.syvolio.smartcitycommute.repository

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.UserEntity
import hr.syvolio.smartcitycommute.extension.asLiveData
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.model.User

class UserRepository(val application: Application) {
    val item get() = application.realmManager.singleInstance.where(UserEntity::class.java).findFirst()

    /**
     * Gives back an unmanaged copyFromRealm result, so the user stays readable after the use block
     * ends; null when no user is stored.
     */
    fun getItemFromWorkerThread() = application.realmManager.use { where(UserEntity::class.java).findFirst()?.let { copyFromRealm(it) } }

    val itemLiveData: LiveData<UserEntity?> get() = application.realmManager.singleInstance.where(UserEntity::class.java).findAllAsync().asLiveData().map { it.firstOrNull() }

    fun setItem(item: UserEntity) {
        application.realmManager.use { executeTransaction {
            // Clearing every UserEntity first leaves just the new item, so findFirst and
            // firstOrNull return it.
            it.delete(UserEntity::class.java)
            it.copyToRealmOrUpdate(item)
        } }
    }

    //region Legacy
    val legacyUser get() = application.realmManager.singleInstance.where(User::class.java).findFirst()
    //endregion
}
