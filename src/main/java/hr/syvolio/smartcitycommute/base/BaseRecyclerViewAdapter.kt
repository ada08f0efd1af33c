/*
 * Abstract RecyclerView adapter base whose view holders must extend BaseRecyclerViewHolder. It
 * gives subclasses dp and sp conversion and color, drawable and string lookups by passing them to
 * the shared Application object.
 */
package hr.syvolio.smartcitycommute.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication

abstract class BaseRecyclerViewAdapter<T : BaseRecyclerViewHolder> : RecyclerView.Adapter<T>() {
    /**
     * Read from NativeApplication.instance on each access; it is private, so subclasses reach it
     * only through the helpers below.
     */
    private val application: Application
        get() = NativeApplication.instance

    fun dp(value: Int): Int {
        return application.dp(value)
    }

    fun sp(value: Int): Int {
        return application.sp(value)
    }

    fun getResourceColor(id: Int): Int {
        return application.getResourceColor(id)
    }

    /**
     * Wraps the single resolved color int, so the ColorStateList shows the same color in every
     * state.
     */
    fun getResourceColorState(id: Int): ColorStateList {
        return ColorStateList.valueOf(getResourceColor(id))
    }

    fun getResourceDrawable(id: Int): Drawable {
        return application.getResourceDrawable(id)
    }

    fun getResourceString(id: Int, vararg values: Any): String {
        return application.getResourceString(id, *values)
    }

    fun getResourceStringPlural(id: Int, quantity: Int, vararg values: Any): String {
        return application.getResourceStringPlural(id, quantity, *values)
    }
}
