/*
 * Builds a labelled field from an inflated layout: a title, a value and an optional details line,
 * with a container that has a light-gray background rounded at the top. Text and input type come
 * from XML attributes at construction. They go through the same properties callers use later, so
 * the details line's visibility rule applies from the start. Enabling or disabling the view is
 * pushed down to each child.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.drawable.RoundRectShapeDrawable
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.dp
import hr.syvolio.smartcitycommute.extension.getResourceColor

class TextInputView: LinearLayout {

    private val titleLabel by bindView<TextView>(R.id.titleLabel)
    private val valueLabel by bindView<TextView>(R.id.valueLabel)
    private val detailsLabel by bindView<TextView>(R.id.detailsLabel)
    private val inputContainer by bindView<View>(R.id.inputContainer)

    /**
     * Empty text reads back as null, the same rule used by valueText and detailsText.
     */
    var titleText: String?
        set(value) { titleLabel.text = value }
        get() = titleLabel.text?.toString()?.run { if (isNotEmpty()) this else null }

    var valueText: String?
        set(value) { valueLabel.text = value }
        get() = valueLabel.text?.toString()?.run { if (isNotEmpty()) this else null }

    var detailsText: String?
        set(value) {
            detailsLabel.text = value
            // Visibility follows the label's text after assignment. Null or "" gives GONE and any
            // other text gives VISIBLE, so an empty details line takes no space.
            detailsLabel.visibility = if (detailsLabel.text.isNotEmpty()) View.VISIBLE
                                      else                                View.GONE
        }
        get() = detailsLabel.text?.toString()?.run { if (isNotEmpty()) this else null }

    /**
     * Passed straight to the value TextView. When the XML attribute is absent, it is set to
     * TYPE_NULL.
     */
    var inputType: Int
        set(value) { valueLabel.inputType = value }
        get() = valueLabel.inputType

    /**
     * View.setEnabled does not reach child views, so each child is updated explicitly and shows
     * its own enabled or disabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        titleLabel.isEnabled = enabled
        valueLabel.isEnabled = enabled
        detailsLabel.isEnabled = enabled
        inputContainer.isEnabled = enabled
    }

    constructor(context: Context) : super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit(attrs, defStyle)
    }

    private fun onInit(attrs: AttributeSet?, defStyle: Int) {
        LinearLayout.inflate(context, R.layout.view_input_box, this)

        // Only the title and value labels get generated ids; the details label and container keep
        // their layout ids.
        titleLabel.id = View.generateViewId()
        valueLabel.id = View.generateViewId()

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputView,
            defStyle, 0
        ).apply {
            try {
                titleText = getString(R.styleable.TextInputView_titleText) ?: ""
                valueText = getString(R.styleable.TextInputView_valueText) ?: ""
                detailsText = getString(R.styleable.TextInputView_detailsText) ?: ""
                inputType = getInt(R.styleable.TextInputView_android_inputType, InputType.TYPE_NULL)
            } finally {
                // Runs in finally, so the typed array is recycled even if reading an attribute
                // throws.
                recycle()
            }
        }

        // Only the top-left and top-right corners are rounded, by 8 dp. The other drawable
        // parameters keep their defaults.
        val radius = dp(8)
        inputContainer.background = RoundRectShapeDrawable(
            topLeftRadius = radius,
            topRightRadius = radius,
            fillColor = getResourceColor(R.color.grayLight)
        )
    }
}
