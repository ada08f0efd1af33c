/*
 * Holds the forgotten-password task for ResetPasswordFragment: ForgottenPasswordUseCase runs as a
 * task job on the application's job manager scope and is exposed as LiveData. submitForm starts it
 * with the entered email, which may be null, and the application's current language.
 */
package hr.syvolio.smartcitycommute.controller.resetpassword

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.ForgottenPasswordUseCase

class ResetPasswordViewModel : BaseViewModel() {
    val submitFormTaskStateLiveData: TaskJobLiveData<ForgottenPasswordUseCase.Arguments, ForgottenPasswordUseCase.Result> =
            ForgottenPasswordUseCase()
                    .toTaskJob(application.jobManager.scope)
                    .toLiveData()

    fun submitForm(email: String?) {
        submitFormTaskStateLiveData.start(ForgottenPasswordUseCase.Arguments(email, application.language))
    }
}
