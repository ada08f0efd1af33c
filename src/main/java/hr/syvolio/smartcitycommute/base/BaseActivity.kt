/*
 * Abstract activity base that passes resource lookups, dp and sp conversion and permission checks
 * to the shared Application object from NativeApplication.instance, gets view models scoped to the
 * activity, and shows timed banner alerts through the Alerter library. Fragments and dialog
 * fragments in this package reach showAlert by casting requireActivity() to this type, so any
 * activity that hosts them must extend it.
 */
package hr.syvolio.smartcitycommute.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.tapadoo.alerter.Alerter
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.extension.bindView

abstract class BaseActivity : AppCompatActivity() {
    protected val app: Application
        get() = NativeApplication.instance

    /**
     * Looked up through bindView on the window's android.R.id.content view; contentWidth and
     * contentHeight read its current size, which stays 0 until layout has run.
     */
    protected val content by bindView<View>(android.R.id.content)

    val contentWidth: Int
        get() = content.width

    val contentHeight: Int
        get() = content.height

    /**
     * ViewModelProviders.of(this) scopes the instance to this activity, so repeated calls with the
     * same class return the same object, including across configuration changes.
     */
    fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        return ViewModelProviders.of(this).get(viewModelClass)
    }

    /**
     * Unsynchronized lazy, so read it only on the main thread; the first read should come after
     * the activity is attached, not during construction.
     */
    protected inline fun <reified T : BaseViewModel> bindViewModel() = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(T::class.java)
    }

    fun dp(value: Int): Int {
        return app.dp(value)
    }

    fun sp(value: Int): Int {
        return app.sp(value)
    }

    fun getResourceColor(id: Int): Int {
        return app.getResourceColor(id)
    }

    fun getResourceColorState(id: Int): ColorStateList {
        return ColorStateList.valueOf(getResourceColor(id))
    }

    fun getResourceDrawable(id: Int): Drawable {
        return app.getResourceDrawable(id)
    }

    fun getResourceString(id: Int, vararg values: Any): String {
        return app.getResourceString(id, *values)
    }

    fun getResourceStringPlural(
        id: Int,
        quantity: Int,
        vararg values: Any
    ): String {
        return app.getResourceStringPlural(id, quantity, *values)
    }

    fun isPermissionGranted(permission: String): Boolean {
        return app.isPermissionGranted(permission)
    }

    fun arePermissionsGranted(permissions: List<String>): Boolean {
        return app.arePermissionsGranted(permissions)
    }

    /**
     * The result comes back to this activity's onRequestPermissionsResult with the same
     * requestCode.
     */
    fun requestGrantForPermissions(permissions: List<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), requestCode)
    }

    /**
     * The default color is read from R.color.colorPrimary on each call; the alert has no icon and
     * hides after 5000 ms.
     */
    fun showAlert(title: String, message: String, color: Int = getResourceColor(R.color.colorPrimary)) {
        Alerter.create(this)
            .setTitle(title)
            .setText(message)
            .setBackgroundColorInt(color)
            .hideIcon()
            .enableIconPulse(false)
            .setDuration(5000)
            .show()
    }
}
