/*
 * Runs two background tasks for a pass payment: preparing a claim and cancelling a sale. Each task
 * is wrapped as a task job on the application job manager's scope and exposed as LiveData for
 * observers. Call load first. cancel reads the ticket id and purchase session token from
 * ticketIdPurchaseSessionTokenLiveData, which must be filled from outside this class.
 */
package hr.syvolio.smartcitycommute.controller.payment.pass

import androidx.lifecycle.MutableLiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.GppCancelSaleUseCase
import hr.syvolio.smartcitycommute.usecase.GppPrepareClaimUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat
import java.util.Date

class PaymentPassViewModel(

) : BaseViewModel() {

    val loadTaskStateLiveData: TaskJobLiveData<GppPrepareClaimUseCase.Arguments, GppPrepareClaimUseCase.Result> =
        GppPrepareClaimUseCase()
            .toTaskJob(application.jobManager.scope)
            .toLiveData()

    val cancelSaleLiveData: TaskJobLiveData<GppCancelSaleUseCase.Arguments, GppCancelSaleUseCase.Result> =
        GppCancelSaleUseCase()
            .toTaskJob(application.jobManager.scope)
            .toLiveData()

    /**
     * Holds the prepare-claim response; while it is empty, cancel sends a null ticket id and a
     * null token.
     */
    val ticketIdPurchaseSessionTokenLiveData = MutableLiveData<GppPrepareClaimUseCase.Response>()

    val webViewProcessFinishLiveData = MutableLiveData<Boolean>()

    fun load(
        cardUid: String,
        articleId: String
    ) {
        loadTaskStateLiveData.start(
            GppPrepareClaimUseCase.Arguments(
                application.configRepository.sessionToken,
                cardUid,
                articleId,
                "card"
            )
        )
    }

    fun cancel() {
        // The user token is null when the user repository has no item, and the timestamp is taken
        // at the moment cancel is called.
        cancelSaleLiveData.start(
            GppCancelSaleUseCase.Arguments(
                application.userRepository.item?.userToken,
                ticketIdPurchaseSessionTokenLiveData.value?.purchaseSessionToken,
                ticketIdPurchaseSessionTokenLiveData.value?.ticketId,
                Date().formatToString(DateFormat.VERY_SHORT_TIMESTAMP),
                "card"
            )
        )
    }

}
