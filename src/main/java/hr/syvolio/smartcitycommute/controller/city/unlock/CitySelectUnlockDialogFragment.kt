/*
 * Shows a dialog where the user types a code to unlock a city, then sends the city id from the
 * fragment arguments and the typed code to the view model shared with its parent. Two observers
 * watch the same unlock task. The first enables the inputs only while the task is initial. The
 * second handles the result: success selects the city and failure shows an alert. After either
 * outcome the dialog is dismissed and the shared task is reset.
 */
package hr.syvolio.smartcitycommute.controller.city.unlock

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseDialogFragment
import hr.syvolio.smartcitycommute.controller.city.CitySelectViewModel
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.AccessLockedCityUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ButtonView
import kotlin.LazyThreadSafetyMode

class CitySelectUnlockDialogFragment : BaseDialogFragment() {

    /**
     * Resolved lazily with no synchronization, so it should only be touched from the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getParentViewModel(CitySelectViewModel::class.java)
    }

    private val confirmButton by bindView<ButtonView>(
        R.id.confirmButton
    )
    private val cancelButton by bindView<ButtonView>(
        R.id.cancelButton
    )
    private val codeInput by bindView<TextInputLayout>(
        R.id.codeInput
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.city_select_unlock_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancelButton.setOnClickListener {
            dismiss()
        }
        confirmButton.setOnClickListener {
            // Either argument may be null: the code when the layout has no edit text, and the id
            // when no usable argument was passed.
            viewModel.unlockCity(cityId, getCodeInputValue())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The inputs stay disabled whenever the task is not initial, for example while running or
        // holding a result, so the code cannot be resubmitted mid-request.
        viewModel.unlockCityTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            confirmButton.isEnabled = taskState.isInitial
            cancelButton.isEnabled = taskState.isInitial
            codeInput.isEnabled = taskState.isInitial
        })
        viewModel.unlockCityTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            if (taskState is TaskState.Result<*>) {
                // A null result returns early, so the dialog stays open and the task is not reset.
                val result = taskState.result as AccessLockedCityUseCase.Result? ?: return@Observer
                when (result) {
                    is AccessLockedCityUseCase.Result.Success -> cityId?.let {
                        viewModel.selectCity(it)
                    }
                    is AccessLockedCityUseCase.Result.Failure -> showAlert(
                        getResourceString(R.string.error_title),
                        getResourceString(R.string.city_select_unlock_failure)
                    )
                }
                dismiss()
                // The task is reset only after the result has been acted on and the dialog
                // dismissed.
                viewModel.unlockCityTaskLiveData.reset()
            }
        })
        // Back presses and outside taps cannot close the dialog, so only the cancel button or a
        // handled result dismisses it.
        if (dialog != null) {
            dialog!!.setCancelable(false)
            dialog!!.setCanceledOnTouchOutside(false)
            val window = dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(
                    ColorDrawable(getResourceColor(R.color.transparent))
                )
            }
        }
    }

    private fun getCodeInputValue(): String? {
        return codeInput.editText?.text?.toString()
    }

    internal val cityId: Long?
        get() {
            // Because getLong defaults to 0, a missing key, missing arguments and an explicit 0
            // all map to null.
            val id = arguments?.getLong(KEY_CITY_ID, 0L)
            return if (id == 0L) null else id
        }

    companion object {
        const val KEY_CITY_ID = "cityId"
    }
}
