/*
 * Turns scanned code text into a ticket-pass claim: prepareClaim bundles the code with the
 * selected city, the stored phone number and the session token, then starts the claim job that
 * prepareClaimTaskLiveData reports on.
 */
package hr.syvolio.smartcitycommute.controller.codescanner

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.usecase.ClaimTicketPassUseCase
import hr.syvolio.smartcitycommute.utility.UseCaseTaskJob

class CodeScannerViewModel : BaseViewModel() {
  val prepareClaimTaskLiveData =
      UseCaseTaskJob(ClaimTicketPassUseCase(), application.jobManager.scope).toLiveData()

  fun prepareClaim(data: String) {
    // Any plus sign in the phone number becomes 00, so "+1234" is sent as "001234". The number
    // stays null when no user is stored.
    prepareClaimTaskLiveData.start(
        ClaimTicketPassUseCase.Arguments(
            cityId = application.configRepository.selectedCityId,
            phoneNumber = application.userRepository.item?.phoneNumber?.replace("+", "00"),
            codeData = data,
            sessionToken = application.configRepository.sessionToken))
  }
}
