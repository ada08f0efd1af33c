/*
 * Abstract fragment base that passes resource, unit and permission helpers to the shared
 * Application object, gets view models scoped to itself or to its parent BaseFragment, and sends
 * alerts to the hosting BaseActivity. The mainActivity and insetTop members assume the host is
 * MainActivity. Dialogs opened through showDialog use the child fragment manager, which makes this
 * fragment their parentFragment, so BaseDialogFragment.bindParentViewModel resolves view models
 * scoped here.
 */
package hr.syvolio.smartcitycommute.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.controller.main.MainActivity

abstract class BaseFragment : Fragment() {
    val application: Application
        get() = NativeApplication.instance

    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    private val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    /**
     * Read from MainActivity on each access, so it fails with ClassCastException under any other
     * host activity.
     */
    protected val insetTop: Int
        get() = mainActivity.insetTop

    fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        return ViewModelProviders.of(this).get(viewModelClass)
    }

    protected inline fun <reified T : BaseViewModel> bindViewModel() = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(T::class.java)
    }

    /**
     * Returns the same instance the parent fragment gets from bindViewModel for that class. The
     * cast throws if there is no parent fragment or the parent does not extend BaseFragment.
     */
    protected inline fun <reified T : BaseViewModel> bindParentViewModel() = lazy(LazyThreadSafetyMode.NONE) {
        (parentFragment as BaseFragment).getViewModel(T::class.java)
    }

    /**
     * The default color is read at call time and passed on, so a caller can override it for a
     * single alert.
     */
    fun showAlert(title: String, message: String, color: Int = getResourceColor(R.color.colorPrimary)) {
        baseActivity.showAlert(title, message, color)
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

    fun requestGrantForPermissions(permissions: List<String>, requestCode: Int) {
        requestPermissions(permissions.toTypedArray(), requestCode)
    }

    /**
     * The simple class name serves as the tag, so two dialogs of the same class share a tag in
     * childFragmentManager.
     */
    fun showDialog(fragment: DialogFragment) {
        fragment.show(childFragmentManager, fragment.javaClass.simpleName)
    }

    /**
     * Empty hook for subclasses that handle the back press themselves.
     */
    open fun onBackPressed() {
        // Default implementation
    }
}
