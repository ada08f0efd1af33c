/*
 * Shows a dialog that cannot be cancelled, asks for an optional reason and requests account
 * deletion through the parent's AccountViewModel. Confirm passes the reason text to
 * requestForDeletion, and two observers on the same task LiveData then react. One observer
 * disables the input and both buttons whenever the task is not in its initial state. The other
 * waits for a Result, shows a success or error alert, dismisses the dialog and resets the task.
 */
package hr.syvolio.smartcitycommute.controller.account.delete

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
import hr.syvolio.smartcitycommute.usecase.RequestForDeletionUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView

class AccountDeleteDialogFragment : BaseDialogFragment() {

    /**
     * The ViewModel is resolved lazily on first access, and NONE skips locking because it is only
     * read from UI callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getParentViewModel(AccountViewModel::class.java) }

    private val reasonInput : TextInputLayout by bindView(this, R.id.reasonInput)
    private val confirmButton : ButtonView by bindView(this, R.id.confirmButton)
    private val cancelButton : ButtonView by bindView(this, R.id.cancelButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account_delete_dialog, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cancelButton.setOnClickListener { dismiss() }
        confirmButton.setOnClickListener { viewModel.requestForDeletion(reasonInput.editText?.text?.toString()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.requestForDeletionTaskLiveData.observe(viewLifecycleOwner, Observer {
            // The controls are enabled only in the initial state, so a second confirm or a cancel
            // can't happen while the request runs.
            reasonInput.isEnabled = it.isInitial
            confirmButton.isEnabled = it.isInitial
            cancelButton.isEnabled = it.isInitial
        })

        viewModel.requestForDeletionTaskLiveData.observe(viewLifecycleOwner, Observer {
            // Any state that isn't a Result returns early, so only a finished request reaches the
            // alert.
            val result = (it as? TaskState.Result)?.result ?: return@Observer

            when(result) {
                is RequestForDeletionUseCase.Result.Success -> {
                    showAlert(getResourceString(R.string.info_title), getResourceString(R.string.account_delete_success))
                }
                is RequestForDeletionUseCase.Result.Failure -> {
                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.error_network_general_description))
                }
            }

            dismiss()

            // Reset returns the shared task to its initial state. Otherwise LiveData would hand
            // the old result to a newly opened dialog, which would close it at once.
            viewModel.requestForDeletionTaskLiveData.reset()
        })

        // Back presses and outside taps can't close the dialog, so it closes only through cancel
        // or a finished request.
        dialog?.run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.run {
                // A transparent window background and a full-width, content-height layout leave
                // the look to the inflated layout.
                setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

}
