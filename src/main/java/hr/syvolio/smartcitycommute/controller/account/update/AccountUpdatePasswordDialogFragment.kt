/*
 * Lets the user change their password in a dialog that closes itself. On confirm, the two typed
 * values go to the AccountViewModel, which runs the change as a task. Two observers watch that
 * task's LiveData. The first locks the inputs and buttons whenever the state is not initial. The
 * second shows an alert for the finished result, dismisses the dialog and resets the task. The
 * dialog window's behaviour and size are set after the activity is created.
 */
package hr.syvolio.smartcitycommute.controller.account.update

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseDialogFragment
import hr.syvolio.smartcitycommute.controller.account.AccountViewModel
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.ChangePasswordUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView
import kotlin.LazyThreadSafetyMode

class AccountUpdatePasswordDialogFragment: BaseDialogFragment() {

    /**
     * Lazy with no locking; it is first touched from main-thread lifecycle or click callbacks.
     */
    private val viewModel: AccountViewModel by lazy(LazyThreadSafetyMode.NONE) { getParentViewModel(AccountViewModel::class.java) }

    private val oldPasswordInput: TextInputLayout by bindView(R.id.oldPasswordInput)
    /**
     * Null if the layout gives the TextInputLayout no EditText; the value is passed unchecked to
     * updatePassword.
     */
    private val oldPassword: String?
        get() = oldPasswordInput.editText?.text?.toString()
    private fun setOldPassword(oldPassword: String?) {
        oldPasswordInput.editText?.setText(oldPassword)
    }

    private val newPasswordInput: TextInputLayout by bindView(R.id.newPasswordInput)
    private val newPassword: String?
        get() = newPasswordInput.editText?.text?.toString()
    private fun setNewPassword(newPassword: String?) {
        newPasswordInput.editText?.setText(newPassword)
    }

    private val confirmButton: ButtonView by bindView(R.id.confirmButton)
    private val cancelButton: ButtonView by bindView(R.id.cancelButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account_update_password_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cancelButton.setOnClickListener {
            dismiss()
        }

        confirmButton.setOnClickListener {
            // Only starts the task; the outcome arrives through the observers registered in
            // onActivityCreated.
            viewModel.updatePassword(oldPassword, newPassword)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once this
        // dialog's view is destroyed.
        viewModel.let { vm ->

            // Observe the state of the task of updating password...
            vm.updatePasswordTaskLiveData.observe(viewLifecycleOwner, Observer { state: TaskState<ChangePasswordUseCase.Result> ->

                // Enable or disable the views which shall not be available during the
                // changing of password process...
                oldPasswordInput.isEnabled = state.isInitial
                newPasswordInput.isEnabled = state.isInitial
                confirmButton.isEnabled = state.isInitial
                cancelButton.isEnabled = state.isInitial

            })

            // Ignores every state except TaskState.Result that carries a non-null result.
            vm.updatePasswordTaskLiveData.observe(viewLifecycleOwner, Observer { state: TaskState<ChangePasswordUseCase.Result> ->

                (state as? TaskState.Result)?.result?.let { result ->

                    when (result) {

                        is ChangePasswordUseCase.Result.Success -> {
                            showAlert(getResourceString(R.string.info_title), getResourceString(R.string.account_update_password_success))
                        }

                        is ChangePasswordUseCase.Result.InsecurePassword -> {
                            showAlert(getResourceString(R.string.error_title), getResourceString(R.string.register_user_insecure_password))
                        }

                        is ChangePasswordUseCase.Result.Failure -> {
                            showAlert(getResourceString(R.string.error_title), getResourceString(R.string.account_update_password_failure))
                        }

                    }

                    // Dismisses for every result type, so a failed attempt also closes the dialog
                    // after its alert.
                    dismiss()
                    // LiveData replays its current value to new observers, so a lingering Result
                    // would immediately alert and dismiss the next dialog opened on this view
                    // model.
                    vm.updatePasswordTaskLiveData.reset()

                }

            })

        }

        // With back press and outside touches disabled, only the cancel button or a finished task
        // closes the dialog.
        dialog?.let { dlg ->
            dlg.setCancelable(false)
            dlg.setCanceledOnTouchOutside(false)
            // Done here rather than in onCreateView because the window is configured only after
            // its view is built.
            dlg.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
                // Full width overrides the dialog's default narrower width, while the height still
                // fits the content.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }

    }

}
