/*
 * Merges five repository streams into one LiveData snapshot for the home tickets screen. Null
 * ticket or pass lists become empty lists. Each ticket gets its type and zone looked up by id
 * through the ticket-type and zone repositories. Each pass gets paired with the single pass-data
 * value, and the user and selected city pass through unchanged.
 */
package hr.syvolio.smartcitycommute.controller.home.tickets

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

class HomeTicketsViewModel : BaseViewModel() {
    // Combines tickets, passes, user, selected city and pass data into one snapshot
    val ticketLiveData: LiveData<Data> = application.ticketRepository.listLiveData.map(
            application.ticketPassRepository.listLiveData,
            application.userRepository.itemLiveData,
            application.cityRepository.selectedItemLiveData,
            application.ticketPassRepository.dataLiveData
        ) { ticketList, ticketPassList, user, city, data ->
        Data(
                (ticketList ?: emptyList()).map { ticket -> TicketData(ticket, ticket.typeId?.let { id -> application.ticketTypeRepository.getItem(id) }, ticket.zoneId?.let { id -> application.zoneRepository.getItem(id) }) },
                (ticketPassList ?: emptyList()).map { ticketPass -> TicketPassData(ticketPass, data) },
                user,
                city
        )
    }

    class Data(
            val ticketList: List<TicketData>,
            val ticketPassList: List<TicketPassData>,
            val user: UserEntity?,
            val city: CityEntity?)

    class TicketData(
        val ticket: TicketEntity,
        val type: TicketTypeEntity?,
        val zone: ZoneEntity?)

    /**
     * data may be null, and the pass adapter then falls back to the ticket's type for its label
     * and a dash for the owner.
     */
    class TicketPassData(
        val ticket: TicketPassEntity,
        val data: TicketPassDataEntity?)
}
