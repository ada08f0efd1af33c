/*
 * Exposes home screen state from shared repositories: the tab index, the app-wide load-all job and
 * a count of inactive tickets. reloadData restarts that job.
 */
package hr.syvolio.smartcitycommute.controller.home

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.extension.toDate
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat

class HomeViewModel : BaseViewModel() {

  val currentIndexLiveData = application.configRepository.currentIndex
  val loadAllTaskLiveData = application.jobManager.loadAllTaskJob.toLiveData()

  /**
   * Recounted whenever the ticket list changes; three tickets with two inactive give 2.
   */
  val inactiveTicketCountLiveData = application.ticketRepository.listLiveData.map {
    it.count { ticket -> ticket.isInactive }
  }

  fun reloadData() {
    // lastSyncTime is always DateFormat.zeroTime formatted as MEDIUM_TIMESTAMP.
    loadAllTaskLiveData.start(LoadAllUseCase.Arguments(
        sessionToken = application.configRepository.sessionToken,
        lastSyncTime = DateFormat.zeroTime.toDate().formatToString(DateFormat.MEDIUM_TIMESTAMP),
        cityId = application.configRepository.selectedCityId,
        language = application.language))
  }
}
