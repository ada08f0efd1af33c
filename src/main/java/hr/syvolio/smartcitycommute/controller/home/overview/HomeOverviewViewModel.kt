/*
 * Exposes the home overview screen's state to its UI. ticketLiveData combines five repository
 * LiveData sources into one Data snapshot. In that snapshot each ticket is joined with its type
 * and zone, and each ticket pass is joined with the pass data. The selected city, the unread
 * notification status and the shared load-all job are passed through as separate streams.
 */
package hr.syvolio.smartcitycommute.controller.home.overview

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.entity.TicketPassDataEntity
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity
import hr.syvolio.smartcitycommute.entity.UserEntity
import hr.syvolio.smartcitycommute.entity.ZoneEntity
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase

class HomeOverviewViewModel: BaseViewModel() {
    /**
     * Snapshot emitted by ticketLiveData; user and city stay null until their sources have a
     * value.
     */
    class Data(
        val ticketList: List<TicketData>,
        val ticketPassList: List<TicketPassData>,
        val user: UserEntity?,
        val city: CityEntity?
    )

    class TicketData(
        val ticket: TicketEntity,
        val type: TicketTypeEntity?,
        val zone: ZoneEntity?
    )

    class TicketPassData(
        val ticket: TicketPassEntity,
        val data: TicketPassDataEntity?
    )

    val selectedCityLiveData: LiveData<CityEntity?> = application.cityRepository.selectedItemLiveData

    /**
     * The lambda receives each source's current value, so a null ticket or pass list becomes an
     * empty list rather than an error. Type and zone lookups run again on every recompute.
     */
    val ticketLiveData: LiveData<Data> = application.ticketRepository.listLiveData.map(
        application.ticketPassRepository.listLiveData,
        application.userRepository.itemLiveData,
        application.cityRepository.selectedItemLiveData,
        application.ticketPassRepository.dataLiveData
    ) { tickets, ticketPasses, user, city, passData ->
        val ticketList = (tickets ?: emptyList()).map {
            // Type and zone stay null when the ticket has no typeId or zoneId.
            TicketData(
                ticket = it,
                type = it.typeId?.let { typeId -> application.ticketTypeRepository.getItem(typeId) },
                zone = it.zoneId?.let { zoneId -> application.zoneRepository.getItem(zoneId) }
            )
        }

        val ticketPassList = (ticketPasses ?: emptyList()).map {
            // Every pass gets the same passData, since dataLiveData holds a single value rather
            // than one per pass.
            TicketPassData(
                ticket = it,
                data = passData
            )
        }

        Data(
            ticketList = ticketList,
            ticketPassList = ticketPassList,
            user = user,
            city = city
        )
    }

    /**
     * This wraps the application-wide loadAllTaskJob, so a run started elsewhere, such as from the
     * settings refresh button, is seen here too.
     */
    val loadAllTaskLiveData: TaskJobLiveData<LoadAllUseCase.Arguments, LoadAllUseCase.Result> =
        application.jobManager.loadAllTaskJob.toLiveData()

    val unreadStatusLiveData: LiveData<Boolean> = application.notificationRepository.getUnreadStatusLiveData()
}
