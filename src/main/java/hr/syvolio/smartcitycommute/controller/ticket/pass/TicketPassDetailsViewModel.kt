/*
 * Builds the details for one ticket pass and starts a lookup of its renewal info. ticketLiveData
 * is derived from the ticket id, the selected city and the pass data into one TicketData.
 * getRenewInfo then reads the card uid from the current value of ticketLiveData and the user's
 * phone number from the user repository.
 */
package hr.syvolio.smartcitycommute.controller.ticket.pass

import androidx.lifecycle.MutableLiveData

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.TicketPassDataEntity
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.usecase.GetPassRenewInfoUseCase

class TicketPassDetailsViewModel : BaseViewModel() {

  val pageType = MutableLiveData<Int?>().apply { value = null }

  val ticketIdLiveData = MutableLiveData<Long?>()
  /**
   * The lambda gives null when the id is null, when getItem finds no ticket for the id, or when no
   * city is selected. A TicketData can still hold null pass data.
   */
  val ticketLiveData = ticketIdLiveData.map(
    application.cityRepository.selectedItemLiveData,
    application.ticketPassRepository.dataLiveData
  ) { ticketId, cityEntity, data ->
    ticketId?.let {
      val item = application.ticketPassRepository.getItem(it)
      item?.let { ticket -> cityEntity?.let { city -> TicketData(ticket, data, city) } }
    }
  }

  val getRenewInfoTaskStateLiveData = GetPassRenewInfoUseCase()
    .toTaskJob(scope = application.jobManager.scope).toLiveData()
  /**
   * replaceFirst swaps the first "+" in the phone number for "00", so "+44123" becomes "0044123".
   * cardUid is null until ticketLiveData holds a value with pass data.
   */
  fun getRenewInfo() = getRenewInfoTaskStateLiveData.start(
    GetPassRenewInfoUseCase.Arguments(
      application.userRepository.item?.phoneNumber?.replaceFirst("+", "00"),
      cardUid = ticketLiveData.value?.data?.cardUid
    )
  )

  class TicketData(val ticket: TicketPassEntity, val data: TicketPassDataEntity?, val city: CityEntity)

}
