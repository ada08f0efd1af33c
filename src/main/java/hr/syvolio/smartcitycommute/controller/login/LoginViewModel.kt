/*
 * Owns the login task for the login screen: a live data that runs LoginUseCase on the application
 * job scope.
 */
package hr.syvolio.smartcitycommute.controller.login

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.LoginUseCase
import hr.syvolio.smartcitycommute.utility.UseCaseTaskJob

class LoginViewModel : BaseViewModel() {
    val loginTaskLiveData: TaskJobLiveData<LoginUseCase.Arguments, LoginUseCase.Result> =
        UseCaseTaskJob(LoginUseCase(), application.jobManager.scope).toLiveData()

    fun login(phoneNumber: String?, password: String?) {
        // Adds the device's hardware identifier to the user's credentials.
        loginTaskLiveData.start(LoginUseCase.Arguments(phoneNumber, password, application.hardwareIdentifier.id))
    }
}
