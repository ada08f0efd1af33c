/*
 * Holds whether the card payment web process finished; back handling reads it to skip
 * confirmation.
 */
package hr.syvolio.smartcitycommute.controller.payment.card

import androidx.lifecycle.MutableLiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel

class PaymentCardViewModel : BaseViewModel() {

    // MARK: Data Properties

    val webViewProcessFinishLiveData = MutableLiveData<Boolean>()

}
