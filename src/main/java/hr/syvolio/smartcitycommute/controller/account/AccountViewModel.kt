/*
 * Holds the account screen's state: the current user from the user repository, plus one task
 * LiveData per account action. Each action method builds its use case's Arguments from the
 * caller's values. It adds the session token from the config repository, and some actions also add
 * the stored user's token or email, or the app language. It then starts the matching task. Views
 * observe these task LiveData objects for progress and results, and each action has its own task.
 */
package hr.syvolio.smartcitycommute.controller.account

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.usecase.ChangePasswordUseCase
import hr.syvolio.smartcitycommute.usecase.RequestForDeletionUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateMsisdnUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateUserDataUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateUserEmailUseCase
import hr.syvolio.smartcitycommute.utility.UseCaseTaskJob

class AccountViewModel : BaseViewModel() {

    val userLiveData = application.userRepository.itemLiveData

    /**
     * Each task wraps a fresh use case instance and runs it in the job manager's scope. Its state
     * reaches observers through the returned LiveData, and they call reset once they have handled
     * a result.
     */
    val requestForDeletionTaskLiveData = UseCaseTaskJob(RequestForDeletionUseCase(), application.jobManager.scope).toLiveData()
    val updateNameTaskLiveData = UseCaseTaskJob(UpdateUserDataUseCase(), application.jobManager.scope).toLiveData()
    val updateEmailTaskLiveData = UseCaseTaskJob(UpdateUserEmailUseCase(), application.jobManager.scope).toLiveData()
    val updatePhoneNumberTaskLiveData = UseCaseTaskJob(UpdateMsisdnUseCase(), application.jobManager.scope).toLiveData()
    val updatePasswordTaskLiveData = UseCaseTaskJob(ChangePasswordUseCase(), application.jobManager.scope).toLiveData()

    fun requestForDeletion(reason: String?) {
        requestForDeletionTaskLiveData.start(RequestForDeletionUseCase.Arguments(
            sessionToken = application.configRepository.sessionToken,
            reason = reason
        ))
    }

    fun updateName(firstName: String?, lastName: String?) {
        // address is always sent as null. Only the name fields change here.
        updateNameTaskLiveData.start(UpdateUserDataUseCase.Arguments(
            firstName = firstName,
            lastName = lastName,
            address = null,
            sessionToken = application.configRepository.sessionToken
        ))
    }

    fun updateEmail(email: String?, emailRepeat: String?) {
        updateEmailTaskLiveData.start(UpdateUserEmailUseCase.Arguments(
            email = email,
            emailRepeat = emailRepeat,
            language = application.language,
            sessionToken = application.configRepository.sessionToken
        ))
    }

    fun updatePhoneNumber(phoneNumber: String?) {
        updatePhoneNumberTaskLiveData.start(UpdateMsisdnUseCase.Arguments(
            sessionToken = application.configRepository.sessionToken,
            msisdn = phoneNumber,
            userToken = application.userRepository.item?.userToken
        ))
    }

    fun updatePassword(oldPassword: String?, newPassword: String?) {
        updatePasswordTaskLiveData.start(ChangePasswordUseCase.Arguments(
            email = application.userRepository.item?.email,
            oldPassword = oldPassword,
            newPassword = newPassword,
            sessionToken = application.configRepository.sessionToken
        ))
    }
}
