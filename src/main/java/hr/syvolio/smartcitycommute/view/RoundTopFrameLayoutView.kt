/*
 * Clips a FrameLayout and its children to an outline whose top corners are rounded by the
 * cornerRadius attribute, while the bottom corners stay square.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import hr.syvolio.smartcitycommute.R

class RoundTopFrameLayoutView : FrameLayout {

    constructor(context: Context) : super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onInit(attrs, defStyleAttr)
    }

    private fun onInit(attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.RoundTopFrameLayoutView, defStyleAttr, 0).run {
            try {
                // The dimension is truncated to whole pixels, so 12.8 px becomes 12, and without
                // the attribute the radius is 0, which gives a plain rectangle.
                outlineProvider = OutlineProvider(
                    cornerRadius = getDimension(R.styleable.RoundTopFrameLayoutView_cornerRadius, 0f).toInt()
                )
                // The outline clips drawing only when this is set.
                clipToOutline = true
            } finally {
                recycle()
            }
        }
    }

    class OutlineProvider(private val cornerRadius: Int) : ViewOutlineProvider() {

        // The rect extends below the view so only the top corners appear rounded
        override fun getOutline(view: View, outline: Outline) {
            // For a 300 by 200 view with a radius of 16, the rect spans from 0,0 to 300,216.
            outline.setRoundRect(0, 0, view.width, view.height + cornerRadius, cornerRadius.toFloat())
        }
    }
}
