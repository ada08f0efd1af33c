/*
 * Builds a solid rounded rectangle from a RoundRectShape with no inset, so nothing is cut out of
 * the middle; bottomRadius is used for both bottom corners.
 */
package hr.syvolio.smartcitycommute.drawable

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

/**
 * A rectangle filled with fillColor whose top corners and bottom corners are rounded by the given
 * radii, in pixels.
 */
class RoundRectShapeDrawable(
    topLeftRadius: Int = 0,
    topRightRadius: Int = 0,
    bottomRadius: Int = 0,
    fillColor: Int
) : ShapeDrawable(
    RoundRectShape(
        floatArrayOf(
            topLeftRadius.toFloat(), topLeftRadius.toFloat(),
            topRightRadius.toFloat(), topRightRadius.toFloat(),
            bottomRadius.toFloat(), bottomRadius.toFloat(),
            bottomRadius.toFloat(), bottomRadius.toFloat()
        ),
        null,
        null
    )
) {
    init {
        // ShapeDrawable draws with its own paint, so the fill colour is set on it once here.
        paint.color = fillColor
    }
}
