/*
 * Shows a full-screen dialog that cannot be cancelled, for editing a problem's details text. The
 * starting text comes from the KEY_DETAILS argument and is written into the input once the
 * activity exists. Confirm hands the current text to the parent ReportProblemFragment and closes,
 * while cancel only closes. The text reaches nothing but that parent, so under any other parent a
 * confirm drops it.
 */
package hr.syvolio.smartcitycommute.controller.reportproblem

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE

import com.google.android.material.textfield.TextInputLayout

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseDialogFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.view.ButtonView

class ReportProblemDetailsDialogFragment : BaseDialogFragment() {

    companion object {
        const val KEY_DETAILS = "details"
    }

    private val detailsInput by bindView<TextInputLayout>(R.id.detailsInput)
    private val confirmButton by bindView<ButtonView>(R.id.confirmButton)
    private val cancelButton by bindView<ButtonView>(R.id.cancelButton)

    /**
     * Reads give null and writes do nothing when the input layout holds no edit text.
     */
    private var detailsValue: String?
        get() = detailsInput.editText?.text?.toString()
        set(value) {
            detailsInput.editText?.setText(value)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.report_problem_details_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancelButton.setOnClickListener {
           dismiss()
        }
        confirmButton.setOnClickListener {
            (parentFragment as? ReportProblemFragment)?.onDetailsInputUpdate(detailsValue)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set after the view exists so the bound input is available, and missing arguments leave
        // the field empty.
        detailsValue = arguments?.getString(KEY_DETAILS)

        dialog?.apply {
            // Back presses and outside taps cannot close the dialog, so only the two buttons
            // dismiss it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
                setLayout(MATCH_PARENT, MATCH_PARENT)
                // The window is made transparent and full-screen, and the keyboard opens with the
                // dialog.
                setSoftInputMode(SOFT_INPUT_STATE_VISIBLE)
            }
        }
    }
}
