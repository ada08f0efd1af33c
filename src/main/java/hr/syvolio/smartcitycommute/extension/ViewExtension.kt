/*
 * Lets any View reach the shared application object through NativeApplication.instance for dp and
 * sp conversion and for resource colors, drawables, strings and plurals, with each call forwarding
 * straight to it. It also lets a ViewGroup add several children in argument order and fetch the
 * BottomSheetBehavior attached to it.
 */
package hr.syvolio.smartcitycommute.extension

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication

val View.application: Application
  get() = NativeApplication.instance

fun View.dp(value: Int) = application.dp(value)

fun View.sp(value: Int) = application.sp(value)

fun View.getResourceColor(id: Int) = application.getResourceColor(id)

fun View.getResourceDrawable(id: Int): Drawable = application.getResourceDrawable(id)

fun View.getResourceString(id: Int, vararg values: Any) = application.getResourceString(id, *values)

fun View.getResourceStringPlural(id: Int, quantity: Int, vararg values: Any) = application.getResourceStringPlural(id, quantity, *values)

/**
 * Unlike the helpers above, this uses the view's own context.
 */
val View.layoutInflater: LayoutInflater
  get() = LayoutInflater.from(context)

fun ViewGroup.addViews(vararg views: View) {
  views.forEach {
    addView(it)
  }
}

val ViewGroup.bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
  get() = BottomSheetBehavior.from(this)
