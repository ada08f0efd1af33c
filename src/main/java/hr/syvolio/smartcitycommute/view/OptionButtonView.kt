/*
 * A settings option row with an icon, a title and a subtitle. It is inflated into this
 * LinearLayout and filled from XML attributes. Its properties read from and write straight to the
 * child views.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.extension.bindView

class OptionButtonView : LinearLayout {

    /**
     * Each constructor calls onInit after the property delegates are created, so the children can
     * be bound right after inflation.
     */
    constructor(context: Context?): super(context) {
        onInit(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit(attrs, defStyle)
    }

    private val iconImage: ImageView by bindView(R.id.iconImage)
    private val titleLabel: TextView by bindView(R.id.titleLabel)
    private val subtitleLabel: TextView by bindView(R.id.subtitleLabel)

    var imageDrawable: Drawable?
        get() = iconImage.drawable
        set(value) { iconImage.setImageDrawable(value) }

    /**
     * Reads only the tint list's default color, or null when no tint is set; writing null applies
     * black.
     */
    var imageTint: Int?
        get() = iconImage.imageTintList?.defaultColor
        set(value) { iconImage.imageTintList = ColorStateList.valueOf(value ?: Color.BLACK) }

    var titleText: String?
        get() = titleLabel.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) { titleLabel.text = value }

    var subtitleText: String?
        get() = subtitleLabel.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) { subtitleLabel.text = value }

    private fun onInit(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.view_settings_option, this)

        // Fresh ids stop several rows in one layout from sharing child ids.
        iconImage.id = View.generateViewId()
        titleLabel.id = View.generateViewId()
        subtitleLabel.id = View.generateViewId()

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.OptionButtonView, defStyle, 0)
        try {
            // A missing icon yields null and clears the image; otherwise the drawable goes through
            // DrawableCompat.wrap before it is set.
            imageDrawable = typedArray.getDrawable(R.styleable.OptionButtonView_optionIcon)?.let {
                DrawableCompat.wrap(it)
            }
            imageTint = typedArray.getColor(R.styleable.OptionButtonView_optionIconTint, Color.BLACK)
            // A missing text becomes "", which the getters report as null.
            titleText = typedArray.getString(R.styleable.OptionButtonView_optionTitle) ?: ""
            subtitleText = typedArray.getString(R.styleable.OptionButtonView_optionSubtitle) ?: ""
        } finally {
            typedArray.recycle()
        }
    }
}
