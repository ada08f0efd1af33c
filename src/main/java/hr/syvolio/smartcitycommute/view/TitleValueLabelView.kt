/*
 * Shows a title above a value, using an inflated two-label layout configured from XML attributes
 * at construction. Besides the two texts, these attributes set each label's text size and all-caps
 * flag. After construction, only the two texts can be changed through properties.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.sp

class TitleValueLabelView : LinearLayout {

    private val titleLabel by bindView<TextView>(R.id.titleLabel)
    private val valueLabel by bindView<TextView>(R.id.valueLabel)

    /**
     * Empty text reads back as null; valueText follows the same rule.
     */
    var titleText: String?
        set(value) { titleLabel.text = value }
        get() = titleLabel.text?.toString()?.run { if (isNotEmpty()) this else null }

    var valueText: String?
        set(value) { valueLabel.text = value }
        get() = valueLabel.text?.toString()?.run { if (isNotEmpty()) this else null }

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
        LinearLayout.inflate(context, R.layout.view_info_label, this)

        // Generated ids keep several of these views in one hierarchy from sharing child ids.
        titleLabel.id = View.generateViewId()
        valueLabel.id = View.generateViewId()

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TitleValueLabelView,
            defStyle, 0
        ).apply {
            try {
                titleText = getString(R.styleable.TitleValueLabelView_titleText) ?: ""
                valueText = getString(R.styleable.TitleValueLabelView_valueText) ?: ""
                // Sizes are read as pixel dimensions, defaulting to sp(14) for the title and
                // sp(18) for the value. They are applied in COMPLEX_UNIT_PX so the converted pixel
                // value is not scaled a second time.
                titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.styleable.TitleValueLabelView_titleTextSize, sp(14)).toFloat())
                valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.styleable.TitleValueLabelView_valueTextSize, sp(18)).toFloat())
                // Each label keeps normal case unless its all-caps attribute is true.
                titleLabel.isAllCaps = getBoolean(R.styleable.TitleValueLabelView_titleTextAllCaps, false)
                valueLabel.isAllCaps = getBoolean(R.styleable.TitleValueLabelView_valueTextAllCaps, false)
            } finally {
                // Runs in finally, so the typed array is recycled even if reading an attribute
                // throws.
                recycle()
            }
        }

    }
}
