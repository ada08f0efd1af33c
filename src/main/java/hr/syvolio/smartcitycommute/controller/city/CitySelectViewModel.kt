/*
 * Backs city selection by exposing the city repository's list and selected city, and by wrapping
 * three background jobs as LiveData that can be started, reset and observed. reloadCityList
 * refreshes the list since the last sync. selectCity wipes the previous city's data and loads
 * everything for the new one. unlockCity submits an access code for a locked city.
 * taskRunningLiveData merges the list and load jobs into one busy flag.
 */
package hr.syvolio.smartcitycommute.controller.city

import androidx.lifecycle.MutableLiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.extension.toDate
import hr.syvolio.smartcitycommute.usecase.AccessLockedCityUseCase
import hr.syvolio.smartcitycommute.usecase.ListCitiesUseCase
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.UseCaseTaskJob

class CitySelectViewModel : BaseViewModel() {

    val cityListLiveData = application.cityRepository.listLiveData
    val selectedCityLiveData = application.cityRepository.selectedItemLiveData
    val selectedCityIdLiveData = MutableLiveData<Long>()

    val listCitiesLiveData = application.jobManager.listCitiesTaskJob.toLiveData()
    val loadAllTaskLiveData = application.jobManager.loadAllTaskJob.toLiveData()
    /**
     * True only after a full load has a result and selectCity has stored an id, so a shared load
     * job started elsewhere does not count as a finished selection.
     */
    val selectCityTaskLiveData = loadAllTaskLiveData.map { it.hasResult && selectedCityIdLiveData.value != null }

    val unlockCityTaskLiveData = UseCaseTaskJob(AccessLockedCityUseCase(), application.jobManager.scope).toLiveData()

    val taskRunningLiveData = listCitiesLiveData.map(loadAllTaskLiveData) { listCities, loadAll ->
        listCities?.isRunning == true || loadAll?.isRunning == true
    }

    fun reloadCityList() {
        listCitiesLiveData.start(
                ListCitiesUseCase.Arguments(
                        application.configRepository.sessionToken,
                        application.cityRepository.lastSyncTime.toDate().formatToString(DateFormat.MEDIUM_TIMESTAMP)
                )
        )
    }

    fun selectCity(id: Long) {
        // This guard makes selection one-shot per view model: once an id is stored, later calls
        // are ignored.
        if (selectedCityIdLiveData.value == null) {
            loadAllTaskLiveData.reset()
            selectedCityIdLiveData.value = id
            application.configRepository.selectedCityId = id
            // The previous city's repositories are cleared before the load starts, so its tickets,
            // zones and passes cannot mix with the new city's data.
            application.ticketRepository.clearList()
            application.beaconRepository.clearList()
            application.notificationRepository.clearList()
            application.ticketTypeRepository.clearList()
            application.vehicleSectionRepository.clearList()
            application.zoneRepository.clearList()
            application.ticketPassRepository.clearList()
            application.ticketPassRepository.clearData()
            loadAllTaskLiveData.start(
                    LoadAllUseCase.Arguments(
                            application.configRepository.sessionToken,
                            DateFormat.zeroTime.toDate().formatToString(DateFormat.MEDIUM_TIMESTAMP),
                            application.language,
                            application.configRepository.selectedCityId
                    )
            )
        }
    }

    fun unlockCity(cityId: Long?, code: String?) {
        unlockCityTaskLiveData.start(
                AccessLockedCityUseCase.Arguments(
                        application.configRepository.sessionToken,
                        cityId,
                        code
                )
        )
    }

}
