/*
 * Base for view models. It gives subclasses the application object, read from
 * NativeApplication.instance on each access.
 */
package hr.syvolio.smartcitycommute.base

import androidx.lifecycle.ViewModel
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication

open class BaseViewModel : ViewModel() {
    /**
     * Get an instance of the base application
     */
    protected val application: Application
        get() = NativeApplication.instance
}
