/*
 * Gives RecyclerView view holders shortcuts for unit conversion and resource lookups. Each helper
 * forwards its call to the application object returned from NativeApplication.instance, so
 * subclasses can bind items without reaching for a Context.
 */
package hr.syvolio.smartcitycommute.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication

abstract class BaseRecyclerViewHolder : RecyclerView.ViewHolder {

    /**
     * This is a custom getter, so the holder stores no reference of its own. Each helper call
     * reads NativeApplication.instance afresh.
     */
    private val application: Application
        get() = NativeApplication.instance

    /**
     * Only passes the item view on to RecyclerView.ViewHolder; there is no extra state to set up.
     */
    constructor(itemView: View) : super(itemView)

    /**
     * Get normalized density pixels value
     */
    fun dp(value: Int) = application.dp(value)

    /**
     * Get normalized scale pixels value
     */
    fun sp(value: Int) = application.sp(value)

    /**
     * Get resource color
     */
    fun getResourceColor(@ColorRes id: Int) = application.getResourceColor(id)

    /**
     * Get resource color state
     */
    fun getResourceColorState(@ColorRes id: Int): ColorStateList =
        ColorStateList.valueOf(getResourceColor(id))

    /**
     * Get a resource drawable
     */
    fun getResourceDrawable(@DrawableRes id: Int) = application.getResourceDrawable(id)

    /**
     * Get a resource string
     */
    fun getResourceString(@StringRes id: Int, vararg values: Any) =
        application.getResourceString(id, *values)

    /**
     * Get a resource plural string
     */
    fun getResourceStringPlural(@PluralsRes id: Int, quantity: Int, vararg values: Any) =
        application.getResourceStringPlural(id, quantity, *values)

}
