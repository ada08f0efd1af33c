/*
 * Exposes an email validation use case as a task job, run on the application job manager's scope
 * and observed through LiveData.
 */
package hr.syvolio.smartcitycommute.controller.main

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.ValidateEmailUseCase

class MainViewModel : BaseViewModel() {

    //region Task: Validate
    val validateEmailTaskStateLiveData: TaskJobLiveData<ValidateEmailUseCase.Arguments, ValidateEmailUseCase.Result> =
            ValidateEmailUseCase().toTaskJob(application.jobManager.scope).toLiveData()

    /**
     * The token may be null; it is passed unchanged inside the use case arguments.
     */
    fun validateEmail(userToken: String?) {
        validateEmailTaskStateLiveData.start(ValidateEmailUseCase.Arguments(userToken))
    }
    //endregion

}
