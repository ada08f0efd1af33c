/*
 * Shows a sheet form where the user picks a city, problem type and mobile operator, edits
 * free-text details in a child dialog, ticks a terms checkbox and submits a report through
 * ReportProblemViewModel. Each list arrives through a LiveData observer that replaces the matching
 * ListInputView adapter. The send button passes the selected ids, the details text and the
 * checkbox state to submitReport. The submit task's LiveData has two observers: one enables the
 * inputs only in the initial state, the other turns the use-case result into an alert and then
 * resets the task.
 */
package hr.syvolio.smartcitycommute.controller.reportproblem

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseListAdapter
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.MobileOperatorEntity
import hr.syvolio.smartcitycommute.entity.ProblemTypeEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.toSpannableLink
import hr.syvolio.smartcitycommute.extension.withArgs
import hr.syvolio.smartcitycommute.usecase.ReportProblemUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.ListInputView
import hr.syvolio.smartcitycommute.view.TextInputView
import java.util.Locale

class ReportProblemFragment : BaseSheetFragment() {
    companion object {
        /**
         * Tag under which the details dialog is shown in childFragmentManager.
         */
        private const val DETAILS_DIALOG_TAG = "ReportProblemDetailsDialogFragment"
    }

    /**
     * Created on first access with no synchronization, so it must only be read from one thread, as
     * these lifecycle and click callbacks are.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(ReportProblemViewModel::class.java) }

    private val backButton by bindView<ActionButtonView>(R.id.backButton)

    private val cityInput by bindView<ListInputView>(R.id.cityInput)
    private val problemTypeInput by bindView<ListInputView>(R.id.problemTypeInput)
    private val mobileOperatorInput by bindView<ListInputView>(R.id.mobileOperatorInput)
    private val detailsInput by bindView<TextInputView>(R.id.detailsInput)
    private val termsInput by bindView<CheckBox>(R.id.termsInput)

    private val sendButton by bindView<Button>(R.id.sendButton)

    /**
     * The header content offset and minimum height both use 56 dp, and the header starts below the
     * top inset.
     */
    override fun getHeaderContentOffset() = dp(56)

    override fun getHeaderTopMargin(): Int {
        return insetTop
    }

    override fun getHeaderMinHeight(): Int {
        return dp(56)
    }

    override fun getSheetTopOffset() = 0

    override fun getDisplayBottomOffset() = 0

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.report_problem, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the details dialog, passing the current details text under the "details" key so
        // editing starts from what is already entered.
        detailsInput.setOnClickListener {
            ReportProblemDetailsDialogFragment()
                .withArgs {
                    putString("details", detailsInput.valueText)
                }
                .show(childFragmentManager, DETAILS_DIALOG_TAG)
        }

        backButton.setOnClickListener { mainActivity.goBack() }

        // Builds the label as the "agree to" text, a space, then the terms text turned into a link
        // to the usage URL resource.
        with(termsInput) {
            text = SpannableStringBuilder()
                .append(getString(R.string.terms_agree_part_agree_to))
                .append(" ")
                .append(
                    getString(R.string.terms_agree_part_terms_of_service).toSpannableLink(getString(R.string.usage_link))
                )
            // Without LinkMovementMethod the link span in the checkbox label would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        sendButton.setOnClickListener {
            // Each id is null when its input has no selected item; the terms checkbox state is
            // passed along rather than checked here.
            viewModel.submitReport(
                cityInput.getSelectedItem(CityEntity::class.java)?.id,
                problemTypeInput.getSelectedItem(ProblemTypeEntity::class.java)?.id,
                mobileOperatorInput.getSelectedItem(MobileOperatorEntity::class.java)?.id,
                detailsInput.valueText,
                termsInput.isChecked
            )
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the fragment's view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {
            // Every emission rebuilds the adapter; a null list yields an empty adapter instead of
            // leaving the old items.
            cityListLiveData.observe(viewLifecycleOwner, Observer { cityList ->
                cityInput.adapter = CityListAdapter(cityList ?: listOf())

                // Preselects the repository's selected city, e.g. list ids [3, 7, 9] with selected
                // id 7 give position 1. A missing id makes indexOfFirst return -1, and a null list
                // makes the chain null, so both leave the selection unchanged.
                application.cityRepository.getSelectedItem()?.let { selectedItem ->
                    cityList
                        ?.indexOfFirst { it.id == selectedItem.id }
                        .takeIf { it != -1 }
                        ?.let { cityInput.selectedItemPosition = it }
                }
            })
            problemTypeListLiveData.observe(viewLifecycleOwner, Observer { problemTypeList ->
                problemTypeInput.adapter = ProblemTypeListAdapter(problemTypeList ?: listOf())
            })
            mobileOperatorListLiveData.observe(viewLifecycleOwner, Observer { mobileOperatorList ->
                mobileOperatorInput.adapter = MobileOperatorListAdapter(mobileOperatorList ?: listOf())
            })

            val taskLiveData = submitReportTaskLiveData
            // All inputs and the send button are enabled only while the task is in its initial
            // state, which blocks edits and repeat submits during and after a submission.
            taskLiveData.observe(viewLifecycleOwner, Observer { state ->
                cityInput.isEnabled = state.isInitial
                problemTypeInput.isEnabled = state.isInitial
                mobileOperatorInput.isEnabled = state.isInitial
                detailsInput.isEnabled = state.isInitial
                termsInput.isEnabled = state.isInitial
                sendButton.isEnabled = state.isInitial
            })
            // Only Result states are acted on; a Result with a null payload is ignored and not
            // reset.
            taskLiveData.observe(viewLifecycleOwner, Observer { state ->
                when {
                    state is TaskState.Result<*> -> {
                        state.result?.let { result ->
                            when (result as ReportProblemUseCase.Result) {
                                is ReportProblemUseCase.Result.Success -> {
                                    // Success shows an info alert and then leaves the screen;
                                    // terms and failure results show an error alert and keep the
                                    // form open.
                                    showAlert(
                                        getResourceString(R.string.info_title),
                                        getString(R.string.report_problem_submit_success)
                                    )
                                    mainActivity.goBack()
                                }
                                is ReportProblemUseCase.Result.TermsRequired -> showAlert(
                                    getResourceString(R.string.error_title),
                                    getResourceString(R.string.error_terms_agreement_required_to_continue)
                                )
                                is ReportProblemUseCase.Result.Failure -> showAlert(
                                    getResourceString(R.string.error_title),
                                    getResourceString(R.string.error_network_general_description)
                                )
                            }
                            // The reset is reached only after a non-null result has been handled.
                            taskLiveData.reset()
                        }
                    }
                }
            })
        }
    }

    //endregion

    //region System navigation

    override fun onBackPressed() {
        mainActivity.goBack()
    }

    //endregion

    //region App navigation

    fun onDetailsInputUpdate(detailsValue: String?) {
        // The next click on the details input sends this value to a new dialog.
        detailsInput.valueText = detailsValue
    }

    //endregion

    //region Classes

    class CityListAdapter(data: List<CityEntity>) : BaseListAdapter<CityEntity>(data) {

        /**
         * A null city name is shown as an empty string.
         */
        override fun getItemString(position: Int) = getItem(position).name.orEmpty()

    }

    class ProblemTypeListAdapter(data: List<ProblemTypeEntity>) : BaseListAdapter<ProblemTypeEntity>(data) {

        /**
         * Lowercases in the device locale, then capitalizes the first character, e.g. "WIFI
         * PROBLEM" becomes "Wifi problem".
         */
        override fun getItemString(position: Int) = getItem(position)
            .name
            .orEmpty().lowercase(Locale.getDefault()).capitalize()

    }

    class MobileOperatorListAdapter(data: List<MobileOperatorEntity>) : BaseListAdapter<MobileOperatorEntity>(data) {

        override fun getItemString(position: Int): String {
            val operatorName = getItem(position).name.orEmpty()
            // Uppercasing with Locale.ENGLISH keeps matching independent of the device locale. For
            // example, "Vipnet" maps to "A1", and names with no match are returned with their
            // original casing.
            return when (operatorName.uppercase(Locale.ENGLISH)) {
                "VIPNET" -> "A1"
                "THT" -> "T-HT"
                "TELE2" -> "Tele2"
                "OSTALI/OTHER" -> application.getResourceString(R.string.other)
                else -> operatorName
            }
        }

    }

    //endregion
}
