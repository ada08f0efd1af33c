/*
 * Shows the login screen, sends the typed phone number and password to LoginViewModel, and reacts
 * to the login task's state. One observer turns the inputs and buttons on only while the task is
 * in its initial state. A second observer handles a finished result: it stores a session token,
 * navigates, or shows an alert. Every outcome except Success resets the task at once. A Success is
 * kept until onStop, so the controls stay disabled during navigation.
 */
package hr.syvolio.smartcitycommute.controller.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.LoginUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView
import hr.syvolio.smartcitycommute.view.LabelView
import hr.syvolio.smartcitycommute.view.PhoneInputView

class LoginFragment : BaseFragment() {
    /**
     * The view model is fetched on first use; LazyThreadSafetyMode.NONE adds no locking, so that
     * first access must happen on a single thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(LoginViewModel::class.java) }

    private val phoneNumberInput by bindView<PhoneInputView>(R.id.phoneNumberInput)
    private val passwordInput by bindView<TextInputLayout>(R.id.passwordInput)
    private val loginButton by bindView<ButtonView>(R.id.loginButton)
    private val reportProblemButton by bindView<View>(R.id.reportProblemButton)
    private val forgotPasswordButton by bindView<LabelView>(R.id.forgotPasswordButton)
    private val registerButton by bindView<ButtonView>(R.id.registerButton)

    private val phoneNumberValue
        get() = phoneNumberInput.value

    private val passwordValue
        get() = passwordInput.editText?.text?.toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top padding changes, to insetTop, so content clears the top inset while the
        // layout's other padding is kept.
        view.setPadding(view.paddingLeft, insetTop, view.paddingRight, view.paddingBottom)

        loginButton.setOnClickListener {
            // Values are read when the button is clicked, not when it is bound.
            viewModel.login(phoneNumberValue, passwordValue)
        }
        forgotPasswordButton.setOnClickListener { mainActivity.goToResetPassword() }
        registerButton.setOnClickListener { mainActivity.goToRegister() }
        reportProblemButton.setOnClickListener { mainActivity.goToReportProblemWebsite() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val loginTaskLiveData = viewModel.loginTaskLiveData
        // Every state other than the initial one disables input, so a second login cannot start
        // until the task is reset.
        loginTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            phoneNumberInput.isEnabled = taskState.isInitial
            passwordInput.isEnabled = taskState.isInitial
            loginButton.isEnabled = taskState.isInitial
            forgotPasswordButton.isEnabled = taskState.isInitial
            registerButton.isEnabled = taskState.isInitial
        })
        loginTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            val result = (taskState as? TaskState.Result)?.result
            if (result != null) {
                // A successful result is kept here and cleared in onStop
                val shouldResetLiveData = when (val loginResult = result as LoginUseCase.Result) {
                    is LoginUseCase.Result.Success -> {
                        application.configRepository.sessionToken = loginResult.sessionToken
                        mainActivity.goToSelectCity()
                        // Not resetting keeps the controls disabled while the next screen opens.
                        false
                    }
                    is LoginUseCase.Result.InvalidUsernameOrPassword -> {
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.login_invalid_username_or_password)
                        )
                        true
                    }
                    is LoginUseCase.Result.EmailVerificationRequired -> {
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.login_email_verification_required) + (loginResult.email?.let { " ($it)" }.orEmpty())
                        )
                        true
                    }
                    is LoginUseCase.Result.PhoneNumberVerificationRequired -> {
                        application.configRepository.sessionToken = loginResult.sessionToken
                        // The token is stored even if the phone value is null; in that case there
                        // is simply no navigation.
                        phoneNumberValue?.let { mainActivity.goToVerifyPhoneNumber(it, loginResult.pin) }
                        true
                    }
                    is LoginUseCase.Result.InvalidPhoneNumber -> {
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.error_please_enter_valid_phone_number)
                        )
                        true
                    }
                    is LoginUseCase.Result.LimitExceeded -> {
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.error_validation_request_limit_exceeded)
                        )
                        true
                    }
                    is LoginUseCase.Result.Failure -> {
                        showAlert(
                            getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description)
                        )
                        true
                    }
                }
                // Resetting clears the held result, so a later observer does not replay this
                // outcome and the first observer can enable the controls again.
                if (shouldResetLiveData) {
                    loginTaskLiveData.reset()
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()

        // Clear a successful login result
        val loginTaskLiveData = viewModel.loginTaskLiveData
        val result = loginTaskLiveData.result
        // Only Success reaches this point still set, because every other result was already reset
        // in the observer.
        if (result is LoginUseCase.Result.Success) {
            loginTaskLiveData.reset()
        }
    }

    override fun onBackPressed() {
        mainActivity.goBack()
    }
}
