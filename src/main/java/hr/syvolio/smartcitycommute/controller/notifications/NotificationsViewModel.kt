/*
 * Gives the notifications screen the repository's list LiveData as is and forwards mark-read
 * requests to the repository for the current city only.
 */
package hr.syvolio.smartcitycommute.controller.notifications

import androidx.lifecycle.LiveData

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.NotificationEntity

class NotificationsViewModel : BaseViewModel() {

    //region Task: List
    val notificationListLiveData: LiveData<List<NotificationEntity>> = application.notificationRepository.listLiveData
    //endregion

    //region Controller Actions
    fun markRead() {
        application.notificationRepository.markReadForCurrentCity()
    }
    //endregion

}
