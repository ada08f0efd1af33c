/*
 * An image button whose ripple background colour and icon tint come from the ActionButtonView
 * styleable attributes. Every constructor hands its attribute set and default style attribute to
 * onInit once the superclass is built, and the code-only constructor passes null and 0. This way
 * XML and programmatic instances are styled by the same path.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.extension.getResourceDrawable
import android.graphics.drawable.RippleDrawable

/**
 *  Stylable Action Button view to represent different actions
 */
class ActionButtonView : AppCompatImageButton {

    constructor(context: Context) : super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onInit(attrs, defStyleAttr)
    }

    /**
     * The attributes are resolved through the theme, so values from defStyleAttr and the theme
     * apply as well as explicit XML ones; the final 0 means no default style resource is used.
     */
    private fun onInit(attrs: AttributeSet?, defStyleAttr: Int) {
        // An unset attribute falls back to black.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ActionButtonView, defStyleAttr, 0).apply {
            try {
                val actionButtonBackgroundColor = getColor(R.styleable.ActionButtonView_actionRippleColor, Color.BLACK)
                val actionButtonIconColor = getColor(R.styleable.ActionButtonView_actionIconColor, Color.BLACK)
                // mutate() gives this view its own drawable state, so setting the ripple colour
                // does not change other views that use bg_action_ripple.
                this@ActionButtonView.getResourceDrawable(R.drawable.bg_action_ripple).mutate()?.apply {
                    (this as? RippleDrawable)?.setColor(ColorStateList.valueOf(actionButtonBackgroundColor))
                    // Only a ripple drawable is used as background, anything else clears it
                    background = this as? RippleDrawable
                }
                // The tint is a single-colour list, so the icon keeps the same colour in every
                // state, such as pressed or disabled.
                imageTintList = ColorStateList.valueOf(actionButtonIconColor)
            } finally {
                // A TypedArray must be recycled after use, and the finally block makes sure this
                // also happens when a colour lookup throws.
                recycle()
            }
        }
    }
}
