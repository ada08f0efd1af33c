/*
 * Drives a four-step registration screen (FORM, VERIFY, RECOVERY, CONFIRM) on top of
 * RegisterViewModel, which holds the current step, the submitted phone number and one task-state
 * live data per request. Button clicks read the visible inputs and call the matching viewModel
 * submit method. Observers registered in onActivityCreated react to each finished task: they store
 * the returned session token, then advance the step or navigate, or show an error alert, and then
 * reset that task state. When the fragment opens on the form step, it may warn the user about
 * migration, depending on the SDK level, the phone-state permission and the device serial number.
 */
package hr.syvolio.smartcitycommute.controller.register

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.toSpannableLink
import hr.syvolio.smartcitycommute.usecase.LoginUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterIdentityUseCase
import hr.syvolio.smartcitycommute.usecase.RegisterUserUseCase
import hr.syvolio.smartcitycommute.usecase.UpdateIdentityUseCase
import hr.syvolio.smartcitycommute.usecase.VerifyMsisdnUseCase
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.PhoneInputView
import hr.syvolio.smartcitycommute.view.ProgressView

import kotlin.LazyThreadSafetyMode

class RegisterFragment : BaseFragment() {
    /**
     * The view model is resolved on first access. NONE skips locking, which assumes access only
     * from the main thread, as with every caller here.
     */
    private val viewModel: RegisterViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(RegisterViewModel::class.java) }
    private val loadingProgress: ProgressView by bindView(R.id.loadingProgress)
    private val backButton: View by bindView(R.id.backButton)
    private val nextButton: Button by bindView(R.id.nextButton)
    private val formContainer: View by bindView(R.id.formContainer)
    private val verifyContainer: View by bindView(R.id.verifyContainer)
    private val recoveryContainer: View by bindView(R.id.recoveryContainer)
    private val confirmContainer: View by bindView(R.id.confirmContainer)
    private val formPhoneNumberInput: PhoneInputView by bindView(R.id.registerFormPhoneNumberInput)
    private val formPasswordInput: TextInputLayout by bindView(R.id.registerFormPasswordInput)
    private val formTermsAgreeInput: CheckBox by bindView(R.id.registerFormTermsAgreeInput)
    private val verifySubtitleLabel: TextView by bindView(R.id.registerVerifySubtitleLabel)
    private val altButton: Button by bindView(R.id.registerAltButton)
    private val verifyCodeInput: TextInputLayout by bindView(R.id.registerVerifyCodeInput)
    private val recoveryEmailInput: TextInputLayout by bindView(R.id.registerRecoveryEmailInput)
    private val recoveryRepeatEmailInput: TextInputLayout by bindView(R.id.registerRecoveryRepeatEmailInput)

    /**
     * These getters read the widgets each time they are called, so values typed in an earlier step
     * stay readable while their container is hidden. The password from FORM is sent again in
     * RECOVERY and CONFIRM.
     */
    private val formPhoneNumberValue: String? get() = formPhoneNumberInput.value
    private val formPasswordValue: String? get() = formPasswordInput.editText?.text?.toString()
    private val formTermsValue: Boolean get() = formTermsAgreeInput.isChecked
    private val verifyCodeValue: String? get() = verifyCodeInput.editText?.text?.toString()
    private val recoveryEmailValue: String? get() = recoveryEmailInput.editText?.text?.toString()
    private val recoveryRepeatEmailValue: String? get() = recoveryRepeatEmailInput.editText?.text?.toString()

    /**
     * The view model owns the step, so it outlives the view. The getter falls back to FORM while
     * the live data has no value, and assigning the step notifies the step observer.
     */
    private var currentStep: Step
        get() = viewModel.currentStepLiveData.value ?: Step.FORM
        set(value) { viewModel.currentStepLiveData.value = value }

    /**
     * Arguments for verify-only mode: a phone number to verify, an optional pin used only in
     * development, and an update flag.
     */
    private val verifyPhoneNumberValue: String? get() = arguments?.getString("verifyPhoneNumber")
    private val verifyPinValue: String? get() = arguments?.getString("verifyPin")
    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the fragment
     * has no arguments at all.
     */
    private val update: Boolean? get() = arguments?.getBoolean("update")

    /**
     * A verify-only screen is opened with a verifyPhoneNumber argument. It skips FORM, and its
     * back action always leaves the screen.
     */
    private val isVerifyingPhoneNumberOnly: Boolean get() = verifyPhoneNumberValue != null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding is replaced with insetTop; the other three sides keep their layout
        // values.
        view.setPadding(view.paddingLeft, insetTop, view.paddingRight, view.paddingBottom)

        this.backButton.setOnClickListener { this.onBackPressed() }
        // A single next button serves every step. The step chooses the request, and the result
        // comes back through the task-state observers, not through this listener.
        this.nextButton.setOnClickListener {
            when (currentStep) {
                Step.FORM -> viewModel.submitForm(formPhoneNumberValue, formPasswordValue, formTermsValue)
                Step.VERIFY -> viewModel.submitVerify(verifyCodeValue, update)
                Step.RECOVERY -> viewModel.submitRecovery(formPasswordValue, recoveryEmailValue, recoveryRepeatEmailValue)
                Step.CONFIRM -> this.confirmEmail()
            }
        }
        // Builds the checkbox label as the agree-to text, a space, and the terms text turned into
        // a link to usage_link.
        formTermsAgreeInput.text = SpannableStringBuilder()
            .append(this.getString(R.string.terms_agree_part_agree_to))
            .append(" ")
            .append(this.getString(R.string.terms_agree_part_terms_of_service).toSpannableLink(this.getString(R.string.usage_link)))
        // Without LinkMovementMethod, the link span inside the checkbox text would not respond to
        // taps.
        formTermsAgreeInput.movementMethod = LinkMovementMethod.getInstance()

        // The alt button asks for a new code on VERIFY and goes to login on CONFIRM. On other
        // steps the click does nothing, and the step observer hides the button there.
        altButton.setOnClickListener {
            when (currentStep) {
                Step.VERIFY -> viewModel.submitNewCodeRequest()
                Step.CONFIRM -> mainActivity.goToLogin()
                else -> {}
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // verifying phone number only has been requested, jump to step 2 and set target phone number
        if (isVerifyingPhoneNumberOnly) {
            viewModel.submittedPhoneNumber.value = verifyPhoneNumberValue
            // Only in the development environment is the pin from the arguments filled into the
            // code field.
            if (Config.deploymentEnvironment == DeployEnvironment.DEVELOPMENT) {
                verifyCodeInput.editText?.setText(verifyPinValue)
            }
            currentStep = Step.VERIFY
        }

        // if it's form step, let's check if it requires manual instructions
        if (viewModel.currentStepLiveData.value == Step.FORM) {
            this.checkMigrationWarning()
        }

        // Each step change shows exactly one container. The back button becomes INVISIBLE on
        // CONFIRM, so it keeps its space in the layout. The next and alt labels switch to verify
        // and login on CONFIRM; otherwise they read next and send-new-code.
        viewModel.currentStepLiveData.observe(viewLifecycleOwner, Observer {
            formContainer.visibility = if (it == Step.FORM) View.VISIBLE else View.GONE
            verifyContainer.visibility = if (it == Step.VERIFY) View.VISIBLE else View.GONE
            recoveryContainer.visibility = if (it == Step.RECOVERY) View.VISIBLE else View.GONE
            confirmContainer.visibility = if (it == Step.CONFIRM) View.VISIBLE else View.GONE
            backButton.visibility = if (it == Step.CONFIRM) View.INVISIBLE else View.VISIBLE
            nextButton.text = getResourceString(if (it == Step.CONFIRM) R.string.verify_action else R.string.next_action)
            altButton.text = getResourceString(if (it == Step.CONFIRM) R.string.login_action else R.string.send_new_code_action)
            altButton.visibility = if (it == Step.VERIFY || it == Step.CONFIRM) View.VISIBLE else View.INVISIBLE
        })
        viewModel.submittedPhoneNumber.observe(viewLifecycleOwner, Observer {
            // Falls back to a default phone-number text while no number has been submitted.
            verifySubtitleLabel.text = this.getString(R.string.register_verify_description, it ?: this.getString(R.string.register_verify_description_phone_number_default_value))
        })

        // Only TaskState.Result values with a non-null result are handled, and other states are
        // ignored. On success the session token is stored before moving to VERIFY, so later
        // requests can use it.
        viewModel.submitFormTaskStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            (state as? TaskState.Result)?.let { taskResult ->
                (taskResult.result as RegisterIdentityUseCase.Result?)?.let { result ->
                    if (result is RegisterIdentityUseCase.Result.Success) {
                        application.configRepository.sessionToken = result.response.sessionToken
                        // In development the pin returned by the server is prefilled, so the
                        // verify step can be passed without a real message.
                        if (Config.deploymentEnvironment == DeployEnvironment.DEVELOPMENT) {
                            this.verifyCodeInput.editText?.setText(result.response.pin)
                        }
                        currentStep = Step.VERIFY
                    } else if (result is RegisterIdentityUseCase.Result.InsecurePassword) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_user_insecure_password))
                    else if (result is RegisterIdentityUseCase.Result.PhoneNumberTaken) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.register_identity_phone_number_taken))
                    else if (result is RegisterIdentityUseCase.Result.TermsRejected) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_terms_agreement_required_to_continue))
                    else if (result is RegisterIdentityUseCase.Result.InvalidPhoneNumber) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_please_enter_valid_phone_number))
                    else if (result is RegisterIdentityUseCase.Result.LimitExceeded) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_validation_request_limit_exceeded))
                    else if (result is RegisterIdentityUseCase.Result.Failure) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))

                    // Called only after a result has been acted on, so each finished request is
                    // handled through this one observer.
                    viewModel.submitFormTaskStateLiveData.reset()
                }
            }
        })
        // The next step after a verified code depends on the mode. In verify-only mode with update
        // true, an info alert is shown and the screen goes back. In verify-only mode with update
        // false or missing, it goes to city selection. In normal registration it moves on to
        // RECOVERY.
        viewModel.submitVerifyTaskStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            (state as? TaskState.Result)?.let { taskResult ->
                (taskResult.result as VerifyMsisdnUseCase.Result?)?.let { result ->
                    if (result is VerifyMsisdnUseCase.Result.Success) {
                        application.configRepository.sessionToken = result.response.sessionToken
                        // verifying phone number only
                        if (this.verifyPhoneNumberValue != null) {
                            if (this.update == true) {
                                showAlert(getResourceString(R.string.info_title), getResourceString(R.string.verify_phone_number_success))
                                mainActivity.goBack()
                            } else {
                                mainActivity.goToSelectCity()
                            }
                        } else {
                            currentStep = Step.RECOVERY
                        }
                    } else if (result is VerifyMsisdnUseCase.Result.NewCodeRequired) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_verify_new_code_required))
                    else if (result is VerifyMsisdnUseCase.Result.InvalidCode) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_verify_code_invalid))
                    else if (result is VerifyMsisdnUseCase.Result.Failure) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))

                    viewModel.submitVerifyTaskStateLiveData.reset()
                }
            }
        })
        // A successful new-code request replaces the session token, may prefill the new pin in
        // development, and shows an info alert. The step stays on VERIFY.
        viewModel.submitNewCodeRequestTaskStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            (state as? TaskState.Result)?.let { taskResult ->
                (taskResult.result as UpdateIdentityUseCase.Result?)?.let { result ->
                    if (result is UpdateIdentityUseCase.Result.Success) {
                        application.configRepository.sessionToken = result.response.sessionToken
                        if (Config.deploymentEnvironment == DeployEnvironment.DEVELOPMENT) {
                            this.verifyCodeInput.editText?.setText(result.response.pin)
                        }
                        showAlert(getResourceString(R.string.info_title), getResourceString(R.string.info_new_validation_code_sent))
                    } else if (result is UpdateIdentityUseCase.Result.LimitExceeded) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_validation_request_limit_exceeded))
                    else if (result is UpdateIdentityUseCase.Result.Failure) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))

                    viewModel.submitNewCodeRequestTaskStateLiveData.reset()
                }
            }
        })
        // Each rejection from the recovery request maps to its own alert. Only success stores the
        // token and moves to CONFIRM, where the user must confirm their email.
        viewModel.submitRecoveryTaskStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            (state as? TaskState.Result)?.let { taskResult ->
                (taskResult.result as RegisterUserUseCase.Result?)?.let { result ->
                    if (result is RegisterUserUseCase.Result.Success) {
                        application.configRepository.sessionToken = result.response.sessionToken
                        currentStep = Step.CONFIRM
                    } else if (result is RegisterUserUseCase.Result.InsecurePassword) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_user_insecure_password))
                    else if (result is RegisterUserUseCase.Result.InvalidEmailPattern) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_user_invalid_email_pattern))
                    else if (result is RegisterUserUseCase.Result.RepeatEmailDoesNotMatch) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_user_repeat_email_does_not_match))
                    else if (result is RegisterUserUseCase.Result.EmailInUse) showAlert(getResourceString(R.string.error_title), this.getString(R.string.register_user_email_already_in_use))
                    else if (result is RegisterUserUseCase.Result.Failure) showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))

                    viewModel.submitRecoveryTaskStateLiveData.reset()
                }
            }
        })
        // On CONFIRM, success stores the token from the login result and goes to city selection.
        // EmailVerificationRequired adds the address in parentheses when the result has one, for
        // example the message followed by " (" + email + ")". Every other result shows the general
        // network error.
        viewModel.submitConfirmTaskStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            (state as? TaskState.Result)?.let { taskResult ->
                (taskResult.result as LoginUseCase.Result?)?.let { result ->
                    if (result is LoginUseCase.Result.Success) {
                        application.configRepository.sessionToken = result.sessionToken
                        mainActivity.goToSelectCity()
                    } else if (result is LoginUseCase.Result.EmailVerificationRequired) showAlert(
                        getResourceString(R.string.error_title),
                        getResourceString(R.string.login_email_verification_required) + (result.email?.let { " ($it)" } ?: "")
                    )
                    else showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))

                    viewModel.submitConfirmTaskStateLiveData.reset()
                }
            }
        })
        // While any task runs, every input and button is disabled and the progress view is shown.
        // This stops a second submit or a step change in the middle of a request.
        viewModel.taskRunningLiveData.observe(viewLifecycleOwner, Observer { running ->
            backButton.isEnabled = !running!!
            nextButton.isEnabled = !running
            formPhoneNumberInput.isEnabled = !running
            formPasswordInput.isEnabled = !running
            formTermsAgreeInput.isEnabled = !running
            altButton.isEnabled = !running
            verifyCodeInput.isEnabled = !running
            recoveryEmailInput.isEnabled = !running
            recoveryRepeatEmailInput.isEnabled = !running

            loadingProgress.visibility = if (running) View.VISIBLE else View.GONE
        })
    }

    override fun onBackPressed() {
        // Back presses are ignored while a task runs. A null running value counts as not running.
        if (viewModel.taskRunningLiveData.value != true) {
            if (isVerifyingPhoneNumberOnly) {
                mainActivity.goBack()
            } else when (currentStep) {
                Step.FORM -> mainActivity.goBack()
                Step.VERIFY -> currentStep = Step.FORM
                Step.RECOVERY -> currentStep = Step.VERIFY
                Step.CONFIRM -> {}
            }
        }
    }

    /**
     * Picks the migration message by platform level. On Q and later it always shows the
     * not-possible message. From O up to before Q it needs READ_PHONE_STATE: if that is granted
     * and the serial is "unknown", it warns; if not granted, it asks for it. Below O it warns only
     * for an "unknown" serial. For example, SDK 28 without the permission leads to the permission
     * request.
     */
    private fun checkMigrationWarning() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.showMigrationNotPossibleMessage()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val permissionList = listOf(Manifest.permission.READ_PHONE_STATE)
            if (arePermissionsGranted(permissionList)) {
                if (application.hardwareIdentifier.serialNumber == "unknown") {
                    this.showMigrationNotPossibleWithPermissionMessage()
                }
            } else {
                this.showMigrationPossibleWithPermissionRequestMessage(permissionList)
            }
        } else {
            if (application.hardwareIdentifier.serialNumber == "unknown") {
                this.showMigrationNotPossibleMessage()
            }
        }
    }

    /**
     * Handles only the request code that this fragment uses for the phone-state permission and
     * passes any other code to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_PERMISSION_LEGACY_ID -> {
                // all is true only when every entry is PERMISSION_GRANTED. For an empty array it
                // is also true.
                val allowed = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (allowed) {
                    // Even with the permission granted, a serial that still reads "unknown" means
                    // migration cannot happen, so the warning appears.
                    if (application.hardwareIdentifier.serialNumber == "unknown") {
                        this.showMigrationNotPossibleWithPermissionMessage()
                    }
                } else {
                    this.showMigrationNotPossibleWithoutPermissionMessage()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Only the first permission in the list decides whether to explain first, so the list must not
     * be empty, because first() throws on an empty list. If an explanation is due, the request is
     * sent from the dialog's OK action; otherwise it is sent at once.
     */
    fun showMigrationPossibleWithPermissionRequestMessage(permissionList: List<String>) {
        if (this.shouldShowRequestPermissionRationale(permissionList.first())) {
            mainActivity.showMessage(
                getResourceString(R.string.attention), getResourceString(R.string.register_migration_possible_with_permission_request),
                positiveAction = getResourceString(R.string.ok_action), positiveCallback = { this.requestGrantForPermissions(permissionList, REQUEST_CODE_PERMISSION_LEGACY_ID) }
            )
        } else {
            this.requestGrantForPermissions(permissionList, REQUEST_CODE_PERMISSION_LEGACY_ID)
        }
    }

    /**
     * Shown after the permission was refused. Its OK action only closes the dialog.
     */
    fun showMigrationNotPossibleWithoutPermissionMessage() {
        mainActivity.showMessage(
            getResourceString(R.string.attention), getResourceString(R.string.register_migration_not_possible_without_permission),
            positiveAction = getResourceString(R.string.ok_action), positiveCallback = { }
        )
    }

    /**
     * Shown when the permission is granted but the serial still reads "unknown".
     */
    fun showMigrationNotPossibleWithPermissionMessage() {
        mainActivity.showMessage(
            getResourceString(R.string.attention), getResourceString(R.string.register_migration_not_possible_with_permission),
            positiveAction = getResourceString(R.string.ok_action), positiveCallback = { }
        )
    }

    /**
     * Used on Q and later, and below O when the serial reads "unknown". On those levels no
     * permission request is made.
     */
    fun showMigrationNotPossibleMessage() {
        mainActivity.showMessage(
            getResourceString(R.string.attention), getResourceString(R.string.register_migration_not_possible),
            positiveAction = getResourceString(R.string.ok_action), positiveCallback = { }
        )
    }

    /**
     * The step guard means only the CONFIRM step submits. It logs in with the password typed on
     * the form step.
     */
    fun confirmEmail() {
        if (currentStep == Step.CONFIRM) {
            viewModel.submitConfirm(formPasswordValue)
        }
    }

    /**
     * The order matches the forward flow, and the back action walks it in reverse, except that
     * CONFIRM has no way back.
     */
    enum class Step {
        FORM, VERIFY, RECOVERY, CONFIRM
    }

    companion object {
        /**
         * Request code passed to requestGrantForPermissions and matched in
         * onRequestPermissionsResult to tell this permission request apart from others.
         */
        const val REQUEST_CODE_PERMISSION_LEGACY_ID = 105
    }
}
