/*
 * Draws one colour outside a rounded rectangle that fills the bounds. The path is built afresh on
 * each draw, filled with an inverse fill type and clipped to the bounds.
 */
package hr.syvolio.smartcitycommute.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Fills everything outside a rectangle with rounded top corners, so the content under it looks as
 * if it had those corners.
 */
class InvertRoundRectShapeDrawable(
    private val topLeft: Int,
    private val topRight: Int,
    color: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    override fun draw(canvas: Canvas) {
        val path = Path().apply {
            // Radii come in x,y pairs clockwise from the top-left corner, so only the two top
            // corners are rounded and the bottom ones stay square.
            addRoundRect(
                RectF(bounds),
                floatArrayOf(
                    topLeft.toFloat(), topLeft.toFloat(),
                    topRight.toFloat(), topRight.toFloat(),
                    0f, 0f, 0f, 0f
                ),
                Path.Direction.CW
            )
            fillType = Path.FillType.INVERSE_WINDING
        }
        canvas.save()
        // An inverse path covers everything outside it, so without this clip the colour would
        // spread over the whole canvas beyond the drawable.
        canvas.clipRect(bounds)
        canvas.drawPath(path, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Translucent, because only the corner areas are painted and the rest stays clear.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
