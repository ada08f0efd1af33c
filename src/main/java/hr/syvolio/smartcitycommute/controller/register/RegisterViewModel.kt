/*
 * Drives a phone-number registration flow whose current step starts at FORM. Each submit method
 * builds the arguments for one use case and starts it through a task LiveData bound to the
 * application's job manager scope. The number given to submitForm is kept in submittedPhoneNumber
 * and reused by the new-code, recovery and confirm requests. submitForm must therefore run first,
 * or those requests send a null msisdn. taskRunningLiveData merges the five task states into one
 * busy flag.
 */
package hr.syvolio.smartcitycommute.controller.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.LoginUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterIdentityUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterUserUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateIdentityUseCase
import hr.syvolio.smartcitycommute.usecase.VerifyMsisdnUseCase

class RegisterViewModel : BaseViewModel() {

    val submittedPhoneNumber = MutableLiveData<String>()
    val currentStepLiveData = MutableLiveData<RegisterFragment.Step>().apply { value = RegisterFragment.Step.FORM }

    /**
     * Each task LiveData wraps its use case as a job in the application's job manager scope, and
     * start hands it the arguments.
     */
    val submitFormTaskStateLiveData: TaskJobLiveData<RegisterIdentityUseCase.Arguments, RegisterIdentityUseCase.Result> =
        RegisterIdentityUseCase().toTaskJob(application.jobManager.scope).toLiveData()
    val submitVerifyTaskStateLiveData: TaskJobLiveData<VerifyMsisdnUseCase.Arguments, VerifyMsisdnUseCase.Result> =
        VerifyMsisdnUseCase().toTaskJob(application.jobManager.scope).toLiveData()
    val submitNewCodeRequestTaskStateLiveData: TaskJobLiveData<UpdateIdentityUseCase.Arguments, UpdateIdentityUseCase.Result> =
        UpdateIdentityUseCase().toTaskJob(application.jobManager.scope).toLiveData()
    val submitRecoveryTaskStateLiveData: TaskJobLiveData<RegisterUserUseCase.Arguments, RegisterUserUseCase.Result> =
        RegisterUserUseCase().toTaskJob(application.jobManager.scope).toLiveData()
    val submitConfirmTaskStateLiveData: TaskJobLiveData<LoginUseCase.Arguments, LoginUseCase.Result> =
        LoginUseCase().toTaskJob(application.jobManager.scope).toLiveData()

    /**
     * True while any of the five tasks reports running, and a task with no state yet (null) counts
     * as idle: the form task running with the other four null gives true, while all five null
     * gives false.
     */
    val taskRunningLiveData: LiveData<Boolean> = submitFormTaskStateLiveData.map(
        submitVerifyTaskStateLiveData,
        submitNewCodeRequestTaskStateLiveData,
        submitRecoveryTaskStateLiveData,
        submitConfirmTaskStateLiveData
    ) {
            t1, t2, t3, t4, t5 ->
        t1?.isRunning == true
                || t2?.isRunning == true
                || t3?.isRunning == true
                || t4?.isRunning == true
                || t5?.isRunning == true
    }

    fun submitForm(phoneNumber: String?, password: String?, termsAgree: Boolean) {
        // setValue is synchronous and must be called on the main thread, so the read of
        // submittedPhoneNumber.value just below already sees this number.
        submittedPhoneNumber.value = phoneNumber

        val args = RegisterIdentityUseCase.Arguments(
            hardwareIdValid = application.hardwareIdentifier.serialNumber != "unknown",
            userToken = application.userRepository.legacyUser?.userToken,
            msisdn = submittedPhoneNumber.value,
            password = password,
            advertisingId = application.hardwareIdentifier.id,
            mobileOS = application.hardwareIdentifier.operatingSystem,
            termsAgree = termsAgree
        )

        submitFormTaskStateLiveData.start(args)
    }

    /**
     * A null update counts as false, so the update argument is set only for an explicit true.
     */
    fun submitVerify(code: String?, update: Boolean?) {
        val args = VerifyMsisdnUseCase.Arguments(
            sessionToken = application.configRepository.sessionToken,
            pin = code,
            update = update == true
        )

        submitVerifyTaskStateLiveData.start(args)
    }

    fun submitNewCodeRequest() {
        // Asks for a new code for the number from the form step, which is null if submitForm never
        // ran.
        val args = UpdateIdentityUseCase.Arguments(
            msisdn = submittedPhoneNumber.value
        )

        submitNewCodeRequestTaskStateLiveData.start(args)
    }

    fun submitRecovery(password: String?, email: String?, emailRepeat: String?) {
        // The first two positional arguments and the address are sent as null, and the session
        // token comes from the config repository, as in submitVerify.
        val args = RegisterUserUseCase.Arguments(
            null,
            null,
            msisdn = submittedPhoneNumber.value,
            email = email,
            emailRepeat = emailRepeat,
            password = password,
            address = null,
            lang = application.language,
            sessionToken = application.configRepository.sessionToken
        )

        submitRecoveryTaskStateLiveData.start(args)
    }

    /**
     * The msisdn is the phone number given at the form step.
     */
    fun submitConfirm(password: String?) {
        val args = LoginUseCase.Arguments(
            msisdn = submittedPhoneNumber.value,
            password = password,
            advertisingId = application.hardwareIdentifier.id
        )

        submitConfirmTaskStateLiveData.start(args)
    }
}
