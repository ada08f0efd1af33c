/*
 * Builds a card-style button from a fixed layout holding an icon and a title, and exposes colors,
 * icon and text as properties that write straight into those inner views. onInit inflates the
 * layout and replaces the child ids with fresh ones. It then reads the styled attributes, pushes
 * each one through the property setters and recycles the TypedArray in finally.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.extension.bindView

class RoundItemButtonView : FrameLayout {

    constructor(context: Context) : super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onInit(attrs, defStyleAttr)
    }

    private val cardContainer by bindView<CardView>(this, R.id.cardContainer)
    private val iconImage by bindView<ImageView>(this, R.id.iconImage)
    private val titleLabel by bindView<TextView>(this, R.id.titleLabel)

    /**
     * Reads the card's default color, so it never returns null even though the type allows it, and
     * a null write sets black.
     */
    var backgroundColor: Int?
        get() = cardContainer.cardBackgroundColor.defaultColor
        set(value) {
            cardContainer.setCardBackgroundColor(ColorStateList.valueOf(value ?: Color.BLACK))
        }

    var imageDrawable: Drawable?
        get() = iconImage.drawable
        set(value) {
            iconImage.setImageDrawable(value)
        }

    /**
     * Returns null only when the icon has no tint list, and a null write tints the icon black.
     */
    var imageTint: Int?
        get() = iconImage.imageTintList?.defaultColor
        set(value) {
            iconImage.imageTintList = ColorStateList.valueOf(value ?: Color.BLACK)
        }

    /**
     * An empty title reads back as null.
     */
    var titleText: String?
        get() = titleLabel.text?.toString()?.takeIf { it.isNotEmpty() }
        set(value) {
            titleLabel.text = value
        }

    private fun onInit(attrs: AttributeSet?, defStyleAttr: Int) {
        // The children only exist after this inflation, so it has to come before every access to
        // them.
        inflate(context, R.layout.view_frame_image_button, this)
        cardContainer.id = View.generateViewId()
        iconImage.id = View.generateViewId()
        titleLabel.id = View.generateViewId()

        context.theme.obtainStyledAttributes(attrs, R.styleable.RoundItemButtonView, defStyleAttr, 0).run {
            try {
                backgroundColor = getColor(R.styleable.RoundItemButtonView_backgroundColor, Color.BLACK)
                // The drawable is wrapped with DrawableCompat so that it can take the tint set on
                // the next line through the compat API.
                imageDrawable = getDrawable(R.styleable.RoundItemButtonView_imageDrawable)?.let { DrawableCompat.wrap(it) }
                // A missing color attribute falls back to black, which matches what the setters
                // use for null.
                imageTint = getColor(R.styleable.RoundItemButtonView_imageTint, Color.BLACK)
                titleText = getString(R.styleable.RoundItemButtonView_titleText).orEmpty()
            } finally {
                recycle()
            }
        }
    }
}
