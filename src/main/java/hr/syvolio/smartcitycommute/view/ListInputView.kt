/*
 * Shows a titled field whose value is chosen from a drop-down list. Tapping the rounded input
 * container opens a ListPopupWindow backed by the adapter. Picking a row goes back through
 * selectedItemPosition, which stores the position in the adapter and mirrors its
 * selectedItemString in the value label. The popupWindow field stops a second popup from opening
 * and lets detach close an open one.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseListAdapter
import hr.syvolio.smartcitycommute.drawable.RoundRectShapeDrawable
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.dp
import hr.syvolio.smartcitycommute.extension.getResourceColor

class ListInputView : FrameLayout {

    /**
     * Each constructor calls onInit after the superclass constructor and the property initializers
     * have run, so the bindView delegates exist when the layout is inflated and its children are
     * read.
     */
    constructor(context: Context): super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit(attrs, defStyle)
    }

    var adapter: BaseListAdapter<*>? = null

    internal var popupWindow: ListPopupWindow? = null

    private val titleLabel: TextView by bindView(R.id.titleLabel)
    private val valueLabel: TextView by bindView(R.id.valueLabel)
    private val detailsLabel: TextView by bindView(R.id.detailsLabel)
    internal val inputContainer: View by bindView(R.id.inputContainer)

    var selectedItemPosition: Int?
        get() = adapter?.selectedItemPosition
        set(value) {
            adapter?.selectedItemPosition = value
            // Falls back to "-" when there is no adapter or it has no string for the position, so
            // the label is always rewritten.
            valueText = adapter?.selectedItemString ?: "-"
        }

    fun <T> getSelectedItem(itemClass: Class<T>): T {
        // Class.cast throws ClassCastException when the selected item is not an instance of
        // itemClass.
        return itemClass.cast(adapter?.selectedItem)
    }

    inline fun <reified T : Any> getSelectedItem(): T {
        return getSelectedItem(T::class.java)
    }

    var titleText: String?
        get() = titleLabel.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) { titleLabel.text = value }

    var valueText: String?
        get() = valueLabel.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) { valueLabel.text = value }

    var detailsText: String?
        get() = detailsLabel.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) {
            detailsLabel.text = value
            // The getter turns empty text into null, so both null and "" hide the label with GONE,
            // and any text shows it.
            detailsLabel.visibility = if (detailsText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The click listener is on inputContainer, so it must be disabled too, or a disabled view
        // could still open the popup.
        inputContainer.isEnabled = enabled
    }

    private fun onInit(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.view_choice_box, this)

        // Fresh ids stop several instances in one layout from sharing child ids.
        titleLabel.id = View.generateViewId()
        valueLabel.id = View.generateViewId()

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ListInputView, defStyle, 0)
        try {
            // A missing attribute becomes "", which the getters report as null.
            titleText = typedArray.getString(R.styleable.ListInputView_titleText) ?: ""
            valueText = typedArray.getString(R.styleable.ListInputView_valueText) ?: ""
            detailsText = typedArray.getString(R.styleable.ListInputView_detailsText) ?: ""
        } finally {
            typedArray.recycle()
        }

        val radius = dp(8)
        val shapeDrawable = RoundRectShapeDrawable(
            radius, radius,
            fillColor = getResourceColor(R.color.grayLight)
        )
        // The same rounded shape serves as the ripple's mask, which clips the press effect to the
        // corners. As layer 0 it also draws the fill beneath the ripple.
        val clickDrawable = RippleDrawable(ColorStateList.valueOf(getResourceColor(R.color.gray)),
            null, shapeDrawable)

        inputContainer.background = LayerDrawable(arrayOf(shapeDrawable, clickDrawable), )

        inputContainer.setOnClickListener {
            // Opens a popup only when none is tracked and an adapter is set, so repeated taps do
            // not stack popups.
            if (popupWindow == null && adapter != null) {
                ListPopupWindow(context).apply {

                    setAnchorView(inputContainer)
                    setDropDownGravity(Gravity.BOTTOM)
                    width = inputContainer.width

                    setAdapter(adapter)

                    setOnItemClickListener { _, _, position, _ ->
                        this@ListInputView.selectedItemPosition = position
                        dismiss()
                    }
                    setOnDismissListener {
                        // Clearing the field 500 ms later keeps the guard closed for that time, so
                        // a tap on the container right after dismissal opens nothing.
                        postDelayed({ popupWindow = null }, 500)
                    }
                }.also {
                    it.show()
                    popupWindow = it
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replaces any valueText from XML with the adapter's selected string, or "-" when there is
        // no adapter or no selection.
        valueText = adapter?.selectedItemString ?: "-"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popupWindow?.dismiss()
    }
}
