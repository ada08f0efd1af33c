/*
 * Holds the payment screen's check-ticket task as live data, built from CheckTicketUseCase on the
 * job manager's scope, so the fragment can observe it and also set a result directly. checkTicket
 * starts the task by combining the fragment's arguments with the session token, selected city and
 * last ticket sync time taken from the application's repositories.
 */
package hr.syvolio.smartcitycommute.controller.payment.verify

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.toDate
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.CheckTicketUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat

class PaymentVerifyViewModel : BaseViewModel() {

    val checkTicketTaskLiveData: TaskJobLiveData<CheckTicketUseCase.Arguments, CheckTicketUseCase.Result> =
            CheckTicketUseCase().toTaskJob(application.jobManager.scope).toLiveData()

    fun checkTicket(
            ticketId: Long?,
            purchaseSessionToken: String?,
            paymentMethod: String?
    ) {
        // Nullable ticket ID, token and method are passed through unchanged; handling of their
        // absence is left to the use case.
        checkTicketTaskLiveData.start(
                CheckTicketUseCase.Arguments(
                        sessionToken = application.configRepository.sessionToken,
                        ticketId = ticketId,
                        purchaseSessionToken = purchaseSessionToken,
                        cityId = application.configRepository.selectedCityId,
                        paymentMethod = paymentMethod,
                        lastSyncTime = application.ticketRepository.lastSyncTime.toDate().formatToString(DateFormat.MEDIUM_TIMESTAMP)
                )
        )
    }
}
