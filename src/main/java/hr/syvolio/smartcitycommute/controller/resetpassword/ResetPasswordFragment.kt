/*
 * Runs the reset-password screen: the submit button sends the email field's current text to
 * ResetPasswordViewModel.submitForm. The fragment then observes the view model's task LiveData to
 * drive the UI. While that state is not initial, the back button, submit button and email field
 * are disabled and system back is ignored. When a result arrives, the fragment shows a matching
 * alert, leaves the screen on success, and then calls reset on the task LiveData.
 */
package hr.syvolio.smartcitycommute.controller.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.ForgottenPasswordUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class ResetPasswordFragment : BaseFragment() {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(ResetPasswordViewModel::class.java) }

    private val backButton by bindView<View>(R.id.backButton)
    private val submitButton by bindView<View>(R.id.submitButton)
    private val emailInput by bindView<TextInputLayout>(R.id.emailInput)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.reset_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by insetTop from BaseFragment so the content starts below that inset.
        view.updatePadding(top = insetTop)
        backButton.setOnClickListener { onBackPressed() }
        // emailValue is read at click time, so the text present when the button is tapped is
        // submitted.
        submitButton.setOnClickListener { viewModel.submitForm(emailValue) }
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed when the view is destroyed and do
     * not pile up if the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            // Input is enabled only in the initial state, which blocks repeat submissions until
            // the state returns to initial.
            submitFormTaskStateLiveData.observe(viewLifecycleOwner, Observer {
                backButton.isEnabled = it.isInitial
                submitButton.isEnabled = it.isInitial
                emailInput.isEnabled = it.isInitial
            })
            with(submitFormTaskStateLiveData) {
                // Only TaskState.Result values are handled; any other state becomes null through
                // the safe cast and nothing happens.
                observe(viewLifecycleOwner, Observer { state ->
                    (state as? TaskState.Result)
                            ?.result
                            ?.let {
                                when (it) {
                                    is ForgottenPasswordUseCase.Result.Success -> {
                                        // On success the screen is left first and the alert is
                                        // shown afterwards; this message is read with getString,
                                        // not getResourceString.
                                        mainActivity.goBack()
                                        showAlert(getResourceString(R.string.info_title), getString(R.string.reset_password_success))
                                    }
                                    is ForgottenPasswordUseCase.Result.InvalidEmailPattern -> {
                                        showAlert(getResourceString(R.string.error_title), getResourceString(R.string.register_user_invalid_email_pattern))
                                    }
                                    is ForgottenPasswordUseCase.Result.UserNotFound -> {
                                        showAlert(getResourceString(R.string.error_title), getResourceString(R.string.email_not_found))
                                    }
                                    is ForgottenPasswordUseCase.Result.Failure -> {
                                        showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))
                                    }
                                }
                                // reset is called after every handled result, whichever branch
                                // matched.
                                reset()
                            }
                })
            }
        }
    }

    /**
     * Null when the TextInputLayout has no EditText; the text is passed as is, with no trimming.
     */
    private val emailValue get() = emailInput.editText?.text?.toString()

    /**
     * Back navigation happens only when the task LiveData is in its initial state; otherwise the
     * press is swallowed, and super is never called.
     */
    override fun onBackPressed() {
        if (viewModel.submitFormTaskStateLiveData.isInitial) {
            mainActivity.goBack()
        }
    }
}
