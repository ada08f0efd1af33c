/*
 * Lays out a screen as a header above a bottom sheet that holds the content, with an optional
 * footer. setupSheetLayout computes every size from the overridable get* hooks. It runs after
 * onViewCreated and again whenever the footer visibility changes, and each run installs a new
 * HeaderBottomSheetCallback. That callback shrinks the header as the sheet slides up and reports
 * the slide offset and state back. The fragment keeps both in slideOffset and state, so a later
 * relayout restores the same header height and sheet state.
 */
package hr.syvolio.smartcitycommute.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.extension.bindOptionalView
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.bottomSheetBehavior

abstract class BaseSheetFragment : BaseFragment() {
    protected val headerContainer by bindView<ViewGroup>(R.id.headerContainer)
    protected val contentContainer by bindView<ViewGroup>(R.id.contentContainer)
    protected val footerContainer by bindOptionalView<ViewGroup>(R.id.footerContainer)
    /**
     * Last offset reported by the sheet, 0 when collapsed and 1 when expanded. It is reused so a
     * relayout keeps the header at its current shrinkage.
     */
    private var slideOffset = 0f
    /**
     * Last state reported by the sheet, starting as collapsed. setupSheetLayout re-applies it to
     * the behavior.
     */
    private var state = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * On initial view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSheetLayout()
    }

    fun setFooterVisibility(visible: Boolean) {
        footerContainer?.isVisible = visible
        // Footer visibility changes the content's bottom padding, so the whole layout is
        // recomputed.
        setupSheetLayout()
    }

    /**
     * Setup sheet layout
     */
    open fun setupSheetLayout() {
        val displayHeight = getDisplayHeight()
        val displayOffset = getDisplayBottomOffset()
        // Room is reserved for the footer only while it is visible; a hidden or absent footer
        // gives 0.
        val footerOffset = if (footerContainer?.visibility == View.VISIBLE) getSheetBottomOffset() else 0
        val headerOffset = getHeaderContentOffset()
        val headerMargin = getHeaderTopMargin()
        val headerMinHeight = getHeaderMinHeight()
        val sheetHeight = getSheetHeight()
        val headerHeight = getHeaderHeight()

        // Bottom sheet layout
        contentContainer.bottomSheetBehavior.peekHeight = sheetHeight
        contentContainer.layoutParams = contentContainer.layoutParams.apply {
            // For example, a display height of 1800 with offsets 0 and 200 gives the content 1800
            // - 0 - 200 = 1600.
            height = displayHeight - displayOffset - headerOffset
        }
        contentContainer.setPadding(contentContainer.paddingLeft, contentContainer.paddingTop,
            contentContainer.paddingRight, footerOffset)

        // Header layout
        headerContainer.layoutParams = (headerContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The header shrinks linearly with the slide offset but keeps the minimum height,
            // capped at the full height. With height 600, offset 0.5 and minimum 100: 600 - 300 +
            // 100 = 400. Offset 0 gives 600 after the cap.
            height = headerHeight.let { it - (it * slideOffset).toInt() }.let { minOf(headerHeight, it + headerMinHeight) }
            setMargins(this.leftMargin, headerMargin, this.rightMargin, this.bottomMargin)
        }
        // The previous callback is replaced on each relayout with one built from the current
        // header sizes.
        contentContainer.bottomSheetBehavior.setBottomSheetCallback(HeaderBottomSheetCallback(headerContainer, headerHeight, headerMinHeight, { view, value ->
            slideOffset = value
            // Stored values still update, but the subclass hook is called only while the fragment
            // has a view.
            if (this.view != null)
                onSheetSlideCallback(view, value)
        }, { view, newState ->
            state = newState
            if (this.view != null)
                onSheetStateChanged(view, newState)
        }))
        // Dragging and settling are transient, so only a settled state is pushed back to the
        // behavior.
        if (state != BottomSheetBehavior.STATE_DRAGGING && state != BottomSheetBehavior.STATE_SETTLING)
            this@BaseSheetFragment.contentContainer.bottomSheetBehavior.state = state
    }

    /**
     * Get display height
     */
    protected open fun getDisplayHeight(): Int {
        // Usable height is the activity content area minus the top inset.
        return mainActivity.contentHeight - insetTop
    }

    /**
     * Get display bottom offset
     */
    protected open fun getDisplayBottomOffset(): Int {
        return 0
    }

    /**
     * Get content top offset
     */
    protected open fun getSheetTopOffset(): Int {
        return 0
    }

    /**
     * Get header minimal height
     */
    protected open fun getHeaderMinHeight(): Int {
        return 0
    }

    /**
     * Get header top margin
     */
    protected open fun getHeaderTopMargin(): Int {
        return 0
    }

    /**
     * Get header content offset
     */
    protected open fun getHeaderContentOffset(): Int {
        return 0
    }

    /**
     * Get content bottom offset
     */
    protected open fun getSheetBottomOffset(): Int {
        return 0
    }

    /**
     * Get header height
     */
    protected open fun getHeaderHeight(): Int {
        // By default the header takes a third of the display plus the top offset; for example,
        // 1800 / 3 + 0 = 600.
        return (getDisplayHeight() / 3) + getSheetTopOffset()
    }

    /**
     * Get bottom sheet height
     */
    protected open fun getSheetHeight(): Int {
        // Integer division runs before the multiply, so 1800 / 3 * 2 - 0 = 1200 is the default
        // peek height.
        return (getDisplayHeight() / 3 * 2) - getDisplayBottomOffset()
    }

    /**
     * On slide callback
     */
    protected open fun onSheetSlideCallback(view: View, value: Float) {
    }

    /**
     * Called when state changes
     */
    protected open fun onSheetStateChanged(view: View, state: Int) {
    }

    class HeaderBottomSheetCallback(
            private val container: View,
            private val viewHeight: Int,
            private val minHeight: Int,
            private val onSlideCallback: ((View, Float) -> Unit)? = null,
            private val onStateChanged: ((View, Int) -> Unit)? = null
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(view: View, value: Float) {
            container.layoutParams = container.layoutParams.apply {
                // Uses the same formula as setupSheetLayout. For negative offsets, as the sheet
                // moves toward hidden, minOf holds the height at viewHeight.
                height = minOf(viewHeight, viewHeight - (viewHeight * value).toInt() + minHeight)
                // Runs inside apply, so the listener is called before the updated params are
                // assigned back to the container.
                onSlideCallback?.invoke(view, value)
            }
        }

        override fun onStateChanged(view: View, newState: Int) {
            onStateChanged?.invoke(view, newState)
        }
    }
}
