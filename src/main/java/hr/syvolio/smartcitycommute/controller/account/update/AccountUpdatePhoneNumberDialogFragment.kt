/*
 * A dialog that lets the user change their account phone number through the parent screen's
 * AccountViewModel. Confirm passes the typed number to updatePhoneNumber. Two observers of the
 * task LiveData then drive the dialog: one disables the input and buttons while the task is not in
 * its initial state, and one reacts to the finished result. On success it stores the new session
 * token and opens phone verification; on an invalid number or failure it shows an alert. In every
 * case it then dismisses and resets the task.
 */
package hr.syvolio.smartcitycommute.controller.account.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.lifecycle.Observer

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseDialogFragment
import hr.syvolio.smartcitycommute.controller.account.AccountViewModel
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.UpdateMsisdnUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView
import hr.syvolio.smartcitycommute.view.PhoneInputView

import kotlin.LazyThreadSafetyMode

class AccountUpdatePhoneNumberDialogFragment : BaseDialogFragment() {
    /**
     * The view model comes from the parent rather than this dialog, so the update task and its
     * state are shared with the account screen that opened it.
     */
    private val viewModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getParentViewModel(AccountViewModel::class.java)
    }

    private val phoneNumberInput: PhoneInputView by bindView(R.id.phoneNumberInput)
    private val confirmButton: ButtonView by bindView(R.id.confirmButton)
    private val cancelButton: ButtonView by bindView(R.id.cancelButton)

    /**
     * Read from the input on each access, so the success branch sees the number that was typed
     * when Confirm was pressed; the input is disabled while the task runs.
     */
    private val phoneNumberValue: String? get() = phoneNumberInput.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.account_update_phone_number_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cancelButton.setOnClickListener { dismiss() }

        confirmButton.setOnClickListener { viewModel.updatePhoneNumber(phoneNumberValue) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.updatePhoneNumberTaskLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // Input and both buttons are usable only in the initial state, which blocks a
                // second submit or a cancel while the update is in flight.
                phoneNumberInput.isEnabled = it.isInitial
                confirmButton.isEnabled = it.isInitial
                cancelButton.isEnabled = it.isInitial
            }
        )

        viewModel.updatePhoneNumberTaskLiveData.observe(viewLifecycleOwner, Observer {
            if(it is TaskState.Result<UpdateMsisdnUseCase.Result>) {
                // If the Result carries a null result, nothing below runs, so the dialog is
                // neither dismissed nor reset.
                it.result?.let { result ->
                    when(result) {
                        is UpdateMsisdnUseCase.Result.Success -> {
                            // The token is saved before navigating, so the verification screen
                            // runs with the session returned by this update.
                            application.configRepository.sessionToken = result.response.sessionToken
                            phoneNumberValue?.let { phoneNumber ->
                                mainActivity.goToVerifyPhoneNumber(phoneNumber, result.response.pin, true)
                            }
                        }
                        is UpdateMsisdnUseCase.Result.InvalidPhoneNumber -> {
                            showAlert(
                                getResourceString(R.string.error_title),
                                getResourceString(R.string.error_please_enter_valid_phone_number)
                            )
                        }
                        is UpdateMsisdnUseCase.Result.Failure -> {
                            showAlert(
                                getResourceString(R.string.error_title),
                                getResourceString(R.string.account_update_phone_number_failure)
                            )
                        }
                    }

                    // Runs after every result branch, so the dialog closes even when an alert was
                    // shown for an invalid number or a failure.
                    dismiss()

                    viewModel.updatePhoneNumberTaskLiveData.reset()
                }
            }
        })

        dialog?.apply {
            // With back and outside touches ignored, the Cancel button, disabled while the task
            // runs, and a handled result are the only ways shown here to close the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            window?.run {
                setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
                // Full width and content height over a transparent background.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
