/*
 * Starts the three actions the scan screen can trigger: activating a ticket, validating a ticket
 * and validating a pass. Each runs as a task job whose progress and result are exposed as
 * LiveData. Each public method first reads the vehicle section, the stored purchase session token
 * and the config session token from the application repositories. It then starts its task with
 * them, and validatePass may also attach a report item. The screen observes locationLiveData
 * alongside these tasks.
 */
package hr.syvolio.smartcitycommute.controller.ticket.scan

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.component.LocationPoint
import hr.syvolio.smartcitycommute.entity.BusStopEntity
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.livedata.LocationUpdateLiveData
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.ActivateTicketUseCase
import hr.syvolio.smartcitycommute.usecase.ReportTicketValidationUseCase
import hr.syvolio.smartcitycommute.usecase.UserValidateTicketPassUseCase
import hr.syvolio.smartcitycommute.usecase.UserValidateTicketUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.UtcTime
import java.util.Date

class TicketScanViewModel : BaseViewModel() {

    /**
     * Location updates run only while the scan screen observes them.
     */
    val locationLiveData: LiveData<LocationPoint?> = LocationUpdateLiveData(application)

    /**
     * All three tasks are built on application.jobManager.scope rather than on a scope owned by
     * this view model.
     */
    val activateTaskLiveData: TaskJobLiveData<ActivateTicketUseCase.Arguments, ActivateTicketUseCase.Result> =
        ActivateTicketUseCase().toTaskJob(application.jobManager.scope).toLiveData()

    val validateTaskLiveData: TaskJobLiveData<UserValidateTicketUseCase.Arguments, UserValidateTicketUseCase.Result> =
        UserValidateTicketUseCase().toTaskJob(application.jobManager.scope).toLiveData()

    val validatePassTaskLiveData: TaskJobLiveData<UserValidateTicketPassUseCase.Arguments, UserValidateTicketPassUseCase.Result> =
        UserValidateTicketPassUseCase().toTaskJob(application.jobManager.scope).toLiveData()

    /**
     * The broadcast carries only the vehicle section, so its two beacons are read from the store.
     */
    fun activate(ticketId: Long?, vehicleSectionId: Long?) {
        // A null section id, or an id not in the store, leaves both beacon ids null; the task
        // still starts.
        val vehicleSection = vehicleSectionId?.let { application.vehicleSectionRepository.getItem(it) }
        // A null ticketId, or a ticket not in the store, passes a null purchase token.
        activateTaskLiveData.start(
            ActivateTicketUseCase.Arguments(
                ticketId,
                ticketId?.let { application.ticketRepository.getItem(it)?.purchaseSessionToken },
                vehicleSectionId,
                vehicleSection?.beacon1Id,
                vehicleSection?.beacon2Id,
                application.configRepository.sessionToken
            )
        )
    }

    fun validate(ticketId: Long?, vehicleSectionId: Long?) {
        // Builds the same arguments as activate, here for the validation task.
        val vehicleSection = vehicleSectionId?.let { application.vehicleSectionRepository.getItem(it) }
        validateTaskLiveData.start(
            UserValidateTicketUseCase.Arguments(
                ticketId,
                ticketId?.let { application.ticketRepository.getItem(it)?.purchaseSessionToken },
                vehicleSectionId,
                vehicleSection?.beacon1Id,
                vehicleSection?.beacon2Id,
                application.configRepository.sessionToken
            )
        )
    }

    /**
     * A validation at a known bus stop is also reported to the conductor API; without a stop
     * nothing is reported.
     */
    fun validatePass(ticketId: Long?, vehicleSectionId: Long?, busStop: BusStopEntity?) {
        val vehicleSection = vehicleSectionId?.let { application.vehicleSectionRepository.getItem(it) }
        // Only beacon1Id is reported. The date is the UTC clock formatted with MEDIUM_TIMESTAMP in
        // DateFormat.defaultTimeZone, and it becomes null if formatting fails. The card uid comes
        // from the stored pass data, not from the pass chosen by ticketId.
        val reportItem = busStop?.let {
            ReportTicketValidationUseCase.Item(
                userToken = application.userRepository.item?.userToken,
                cardUid = application.ticketPassRepository.dataItem?.cardUid,
                cityId = application.configRepository.selectedCityId,
                zoneId = it.zone,
                beaconId = vehicleSection?.beacon1Id,
                station = it.name,
                validationDate = Date(UtcTime.utcTime).formatToString(DateFormat.MEDIUM_TIMESTAMP)
            )
        }
        // Unlike activate and validate, the purchase session token is read from
        // ticketPassRepository, so ticketId here must be a pass id.
        validatePassTaskLiveData.start(
            UserValidateTicketPassUseCase.Arguments(
                ticketId,
                ticketId?.let { application.ticketPassRepository.getItem(it)?.purchaseSessionToken },
                vehicleSectionId,
                vehicleSection?.beacon1Id,
                vehicleSection?.beacon2Id,
                application.configRepository.sessionToken,
                reportItem
            )
        )
    }
}
