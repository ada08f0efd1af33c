/*
 * Keeps the ticket purchase selections (ticket type, zone, payment method) as id LiveData, seeded
 * from and written back to the config repository, and maps them to entities and option lists.
 * Zones offered depend on the chosen ticket type's name; the actual ticket type is the one with
 * that name in the chosen zone, and its payment methods are offered. purchase() reads these
 * derived values and starts the purchase session task.
 */
package hr.syvolio.smartcitycommute.controller.ticket.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity
import hr.syvolio.smartcitycommute.entity.ZoneEntity
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.CreatePurchaseSessionUseCase

class TicketPurchaseViewModel : BaseViewModel() {
    /**
     * Seeded from the stored id so the last saved choice appears again.
     */
    val selectedTicketTypeIdLiveData = MutableLiveData<Long?>().apply {
        value = application.configRepository.selectedPurchaseTicketTypeId
    }

    val selectedZoneIdLiveData = MutableLiveData<Long?>().apply {
        value = application.configRepository.selectedPurchaseZoneId
    }

    val selectedPaymentMethodIdLiveData = MutableLiveData<Long?>().apply {
        value = application.configRepository.selectedPurchasePaymentMethodId
    }

    /**
     * Each new id is stored in the config repository before lookup; a null id clears the stored
     * value and gives a null entity.
     */
    val selectedTicketTypeLiveData: LiveData<TicketTypeEntity?> = selectedTicketTypeIdLiveData.map {
        application.configRepository.selectedPurchaseTicketTypeId = it
        it?.run {
            application.ticketTypeRepository.getItem(it)
        }
    }

    val selectedZoneLiveData: LiveData<ZoneEntity?> = selectedZoneIdLiveData.map {
        application.configRepository.selectedPurchaseZoneId = it
        it?.run {
            application.zoneRepository.getItem(it)
        }
    }

    // Ticket type with the selected ticket type's name that is valid in the selected zone
    val actualSelectedTicketTypeLiveData: LiveData<TicketTypeEntity?> = selectedZoneIdLiveData
        .map { selectedZoneId ->
            selectedTicketTypeLiveData.value?.name.safeLet(
                selectedZoneId,
                application.ticketTypeRepository::getItemByNameAndZoneId
            )
        }

    /**
     * Looks up the id among the actual ticket type's payment methods as they are when this mapping
     * runs; with no actual ticket type or no matching id, the result is null.
     */
    val selectedPaymentMethodLiveData =
        selectedPaymentMethodIdLiveData.map<Long?, TicketTypePaymentMethodEntity?> {
            application.configRepository.selectedPurchasePaymentMethodId = it
            it?.run {
                actualSelectedTicketTypeLiveData.value?.paymentMethods?.firstOrNull {
                    it.id == this
                }
            }
        }

    val ticketTypeLiveData = application.ticketTypeRepository.listLiveData
        .map {
            // Keeps the first entry per name, so a name sold in zones 1, 2 and 3 is listed once.
            it.distinctBy {
                it.name
            }
        }

    /**
     * Zones are those in which some ticket type has the selected name, ordered by sortOrder.
     */
    val zoneLiveData = selectedTicketTypeLiveData
        .map { selectedTicketType ->
            application.ticketTypeRepository
                .run {
                    list.filter {
                        it.name == selectedTicketType?.name
                    }
                }
                .mapNotNull {
                    // Ticket types without a zoneId add no zone.
                    it.zoneId
                }
                .let { zoneIds ->
                    application.zoneRepository
                        .run {
                            list.filter {
                                it.id in zoneIds
                            }
                        }
                        .run {
                            sortedBy {
                                it.sortOrder
                            }
                        }
                }
        }

    /**
     * Gives an empty list when no ticket type matches the selected name and zone.
     */
    val paymentMethodLiveData = actualSelectedTicketTypeLiveData
        .map { selectedTicketType ->
            selectedTicketType?.paymentMethods.orEmpty()
        }

    val purchaseProcessingTaskLiveData: TaskJobLiveData<CreatePurchaseSessionUseCase.Arguments, CreatePurchaseSessionUseCase.Result> =
        CreatePurchaseSessionUseCase()
            .toTaskJob(application.jobManager.scope)
            .toLiveData()

    /**
     * Both ids come from the actual ticket type, so the zone sent is that entity's zoneId; any
     * argument may be null when nothing matched.
     */
    fun purchase() {
        purchaseProcessingTaskLiveData.start(
            CreatePurchaseSessionUseCase.Arguments(
                sessionToken = application.configRepository.sessionToken,
                ticketTypeId = actualSelectedTicketTypeLiveData.value?.id,
                zoneId = actualSelectedTicketTypeLiveData.value?.zoneId,
                paymentMethodCode = selectedPaymentMethodLiveData.value?.code?.value
            )
        )
    }
}
