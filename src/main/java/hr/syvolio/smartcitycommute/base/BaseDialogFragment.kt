/*
 * Abstract dialog base that passes resource, unit and permission helpers to the shared Application
 * object and gets view models either for itself or shared with its parent fragment. Alerts go to
 * the hosting BaseActivity, so the dialog must be attached to an activity of that type. When it is
 * shown through BaseFragment.showDialog, the parent fragment exists, so the parent view model
 * lookup works.
 */
package hr.syvolio.smartcitycommute.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.controller.main.MainActivity

abstract class BaseDialogFragment : DialogFragment() {
    val application: Application
        get() = NativeApplication.instance

    /**
     * requireActivity() throws IllegalStateException while detached, and the cast throws
     * ClassCastException if the host is not MainActivity.
     */
    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    protected val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        return ViewModelProviders.of(this).get(viewModelClass)
    }

    /**
     * Scoped to the parent fragment, so the dialog and its parent share one instance.
     * parentFragment!! throws when the dialog was shown from an activity's fragment manager and
     * not from a fragment's child manager.
     */
    fun <T : BaseViewModel> getParentViewModel(viewModelClass: Class<T>): T {
        return ViewModelProviders.of(parentFragment!!).get(viewModelClass)
    }

    protected inline fun <reified T : BaseViewModel> bindViewModel() = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(T::class.java)
    }

    protected inline fun <reified T : BaseViewModel> bindParentViewModel() = lazy(LazyThreadSafetyMode.NONE) {
        getParentViewModel(T::class.java)
    }

    /**
     * Takes no color, so the activity's default primary color is always used.
     */
    fun showAlert(title: String, message: String) {
        baseActivity.showAlert(title, message)
    }

    fun dp(value: Int): Int {
        return application.dp(value)
    }

    fun sp(value: Int): Int {
        return application.sp(value)
    }

    fun getResourceColor(id: Int): Int {
        return application.getResourceColor(id)
    }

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

    fun isPermissionGranted(permission: String): Boolean {
        return application.isPermissionGranted(permission)
    }

    fun arePermissionsGranted(permissions: List<String>): Boolean {
        return application.arePermissionsGranted(permissions)
    }

    /**
     * Fragment.requestPermissions sends the result to this fragment's own
     * onRequestPermissionsResult.
     */
    fun requestGrantForPermissions(permissions: List<String>, requestCode: Int) {
        requestPermissions(permissions.toTypedArray(), requestCode)
    }
}
