/*
 * A dialog that takes a new email twice, hands both to the shared account view model and reports
 * how the update ended. The first field is prefilled from the KEY_EMAIL argument, and the confirm
 * button passes both raw texts to updateEmail. The view model reports progress through
 * updateEmailTaskLiveData. One observer locks the controls while that task is not initial. A
 * second observer shows an alert for the result, dismisses the dialog and resets the task. Back
 * presses and outside touches are turned off, so only the buttons or a result close the dialog.
 */
package hr.syvolio.smartcitycommute.controller.account.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseDialogFragment
import hr.syvolio.smartcitycommute.controller.account.AccountViewModel
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.UpdateUserEmailUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class AccountUpdateEmailDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Argument key for the starting email, read in onViewCreated to fill the first field; if
         * it is absent, the field is set to null.
         */
        const val KEY_EMAIL = "email"
    }

    /**
     * Created on first use without synchronization, so it should only be read from the main
     * thread, as every callback here is.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getParentViewModel(AccountViewModel::class.java) }

    private val emailInput by bindView<TextInputLayout>(R.id.emailInput)
    /**
     * Proxies the text of the layout's inner EditText; reads give null and writes do nothing when
     * the layout has no EditText.
     */
    private var emailValue: String?
        get() {
            return emailInput.editText?.text?.toString()
        }
        set(value) {
            emailInput.editText?.setText(value)
        }
    private val emailRepeatInput by bindView<TextInputLayout>(R.id.emailRepeatInput)
    private var emailRepeatValue: String?
        get() {
            return emailRepeatInput.editText?.text?.toString()
        }
        set(value) {
            emailRepeatInput.editText?.setText(value)
        }
    private val confirmButton by bindView<ButtonView>(R.id.confirmButton)
    private val cancelButton by bindView<ButtonView>(R.id.cancelButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account_update_email_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        emailValue = arguments?.getString(KEY_EMAIL)

        cancelButton.setOnClickListener {
            dismiss()
        }

        confirmButton.setOnClickListener {
            // Both texts go through unchecked; a bad pattern or a mismatch comes back as a result
            // variant handled in the observer below.
            viewModel.updateEmail(emailValue, emailRepeatValue)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {

            // Controls stay enabled only while no update task is running
            updateEmailTaskLiveData.observe(viewLifecycleOwner, Observer {
                emailInput.isEnabled = it.isInitial
                confirmButton.isEnabled = it.isInitial
                cancelButton.isEnabled = it.isInitial
            })

            updateEmailTaskLiveData.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is TaskState.Result -> {
                        // A Result carrying a null result is ignored, so the dialog stays open and
                        // the task is not reset.
                        it.result?.let { result ->
                            when (result) {
                                is UpdateUserEmailUseCase.Result.Success -> {
                                    showAlert(getResourceString(R.string.info_title), getResourceString(R.string.account_update_email_success))
                                }
                                is UpdateUserEmailUseCase.Result.InvalidEmailPattern -> {
                                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.account_update_email_invalid_email_pattern))
                                }
                                is UpdateUserEmailUseCase.Result.RepeatEmailDoesNotMatch -> {
                                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.account_update_email_repeat_email_does_not_match))
                                }
                                is UpdateUserEmailUseCase.Result.EmailAlreadyInUse -> {
                                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.account_update_email_email_already_in_use))
                                }
                                is UpdateUserEmailUseCase.Result.Failure -> {
                                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.account_update_email_failure))
                                }
                            }

                            // The task is reset after dismissing because LiveData replays its
                            // latest value to new observers; without this, the next dialog on the
                            // shared view model would show the old alert again.
                            dismiss()
                            updateEmailTaskLiveData.reset()
                        }

                    }
                    else -> {}
                }
            })
        }

        // The dialog is configured here rather than in onCreateView.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            // The transparent window background lets the layout draw its own frame, and the window
            // fills the width while wrapping its content height.
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
