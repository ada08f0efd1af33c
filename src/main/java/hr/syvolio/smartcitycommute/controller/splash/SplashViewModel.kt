/*
 * Wraps the initialize use case in a task job on the application's job scope and exposes it as
 * live data. initialize reads the intro flag and the session token from the config repository at
 * call time and starts the task with them.
 */
package hr.syvolio.smartcitycommute.controller.splash

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.InitializeUseCase

class SplashViewModel : BaseViewModel() {
    val initializeTaskLiveData: TaskJobLiveData<InitializeUseCase.Arguments, InitializeUseCase.Result> = InitializeUseCase()
        .toTaskJob(application.jobManager.scope)
        .toLiveData()

    fun initialize() {
        val configRepository = application.configRepository

        initializeTaskLiveData.start(InitializeUseCase.Arguments(
            requireIntro = configRepository.showIntro,
            sessionToken = configRepository.sessionToken
        ))
    }
}
