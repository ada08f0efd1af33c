/*
 * Shows the questions screen inside a bottom sheet, with a back button, a search field and a list
 * of questions. Text typed into the search field goes into the view model's filter, and the
 * filtered list it emits is handed to the recycler's adapter. Focusing or tapping the search field
 * expands a collapsed sheet. Collapsing the sheet or selecting a question hides the keyboard.
 * Listeners are wired in onViewCreated, and the list is observed later, in onActivityCreated.
 */
package hr.syvolio.smartcitycommute.controller.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.bottomSheetBehavior
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.SearchTextInputView
import kotlin.LazyThreadSafetyMode

class QuestionsFragment : BaseSheetFragment() {

    override fun getHeaderContentOffset(): Int = dp(56)

    override fun getHeaderTopMargin(): Int = insetTop

    override fun getHeaderMinHeight(): Int = dp(56)

    override fun getDisplayBottomOffset(): Int = 0

    override fun getSheetTopOffset(): Int = 0

    /**
     * The view model is created on first access. NONE means the lazy holder does no locking, so
     * that first access is expected on the main thread.
     */
    private val viewModel: QuestionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(QuestionsViewModel::class.java)
    }

    private val backButton by bindView<ActionButtonView>(R.id.backButton)
    private val searchInput by bindView<SearchTextInputView>(R.id.searchInput)
    private val questionRecycler by bindView<QuestionsRecyclerView>(R.id.questionRecycler)

    /**
     * Only the collapsed state acts here, hiding the search field's keyboard.
     */
    override fun onSheetStateChanged(view: View, state: Int) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            searchInput.hideKeyboard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.questions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener {
            mainActivity.goBack()
        }

        searchInput.apply {
            // Both focus and click expand the sheet. A tap on a field that already has focus fires
            // no focus change, so the click listener covers that case.
            setOnTextFocusChangeListener { _, hasFocus ->
                val bottomSheetBehavior = contentContainer.bottomSheetBehavior
                if (hasFocus && bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            setOnTextClickListener {
                val bottomSheetBehavior = contentContainer.bottomSheetBehavior
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            setOnTextChangedListener {
                // Each text change updates the filter, which recomputes the view model's list and
                // reaches the adapter through the observer below.
                viewModel.filterLiveData.value = it
            }
        }

        // This listener runs after an item's expand state has been toggled. It clears focus and
        // hides the keyboard so the opened answer is not covered.
        questionRecycler.adapter?.apply {
            onQuestionSelectListener = {
                application.inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                searchInput.clearTextInputFocus()
                searchInput.hideKeyboard()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // is shown as empty.
        viewModel.questionListLiveData.observe(viewLifecycleOwner) {
            questionRecycler.adapter?.update(it.orEmpty())
        }
    }

    /**
     * System back does the same as the back button.
     */
    override fun onBackPressed() {
        mainActivity.goBack()
    }
}
