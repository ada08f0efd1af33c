/*
 * Shows a non-cancelable dialog for editing the user's first and last name and sends the edited
 * values to a view model taken from the parent. The old names come from the fragment arguments and
 * fill the two inputs when the view is created. Confirm passes both values to updateName. Two
 * observers on the same task LiveData react to its state. One turns off every control unless the
 * state is initial. The other shows a success or failure alert once a result arrives, then
 * dismisses the dialog and resets the task.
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
import hr.syvolio.smartcitycommute.usecase.UpdateUserDataUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView

class AccountUpdateNameDialogFragment : BaseDialogFragment() {

    companion object {
        const val KEY_FIRST_NAME = "firstName"
        const val KEY_LAST_NAME = "lastName"
    }

    /**
     * Resolved from the parent, so the update task and its state belong to that shared view model
     * rather than to this dialog.
     */
    private val viewModel : AccountViewModel by lazy(LazyThreadSafetyMode.NONE) { getParentViewModel(AccountViewModel::class.java) }

    private val firstNameInput : TextInputLayout by bindView(R.id.firstNameInput)
    private val lastNameInput : TextInputLayout by bindView(R.id.lastNameInput)
    private val confirmButton : ButtonView by bindView(R.id.confirmButton)
    private val cancelButton : ButtonView by bindView(R.id.cancelButton)

    /**
     * Read from the arguments on every access, so a missing argument yields null instead of an
     * error.
     */
    private val oldFirstNameValue : String? get() = arguments?.getString(KEY_FIRST_NAME)
    private val oldLastNameValue : String? get() = arguments?.getString(KEY_LAST_NAME)

    private fun getFirstNameValue() : String? = firstNameInput.editText?.text?.toString()
    private fun setFirstNameValue(value : String?) { firstNameInput.editText?.setText(value) }

    private fun getLastNameValue() : String? = lastNameInput.editText?.text?.toString()
    private fun setLastNameValue(value : String?) { lastNameInput.editText?.setText(value) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account_update_name_dialog,container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFirstNameValue(oldFirstNameValue)
        setLastNameValue(oldLastNameValue)

        cancelButton .setOnClickListener { dismiss() }
        // Raw field text goes straight to the view model, null included.
        confirmButton.setOnClickListener { viewModel.updateName(getFirstNameValue(), getLastNameValue()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.updateNameTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            firstNameInput.isEnabled = taskState.isInitial
            lastNameInput .isEnabled = taskState.isInitial
            confirmButton .isEnabled = taskState.isInitial
            cancelButton  .isEnabled = taskState.isInitial
        })

        viewModel.updateNameTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            val result = (taskState as? TaskState.Result<*>)?.result ?: return@Observer
            when(result) {
                is UpdateUserDataUseCase.Result.Success -> showAlert(
                        getResourceString(R.string.info_title), getResourceString(R.string.account_update_name_success))
                is UpdateUserDataUseCase.Result.Failure -> showAlert(
                        getResourceString(R.string.error_title), getResourceString(R.string.account_update_name_failure))
            }
            dismiss()
            // LiveData gives its stored value to each new observer. Without a reset, a dialog
            // opened later could receive this result at once and close.
            viewModel.updateNameTaskLiveData.reset()
        })

        dialog?.apply {
            // Together with the disabled cancel button, only a result closes the dialog while a
            // request runs.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
