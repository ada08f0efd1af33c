/*
 * Builds the single Application in onCreate and exposes it through the companion instance, which
 * may be read only after that.
 */
package hr.syvolio.smartcitycommute.application

import hr.syvolio.smartcitycommute.base.BaseApplication

class NativeApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = Application(this)
    }

    val application get() = instance

    companion object {
        lateinit var instance: Application
            private set
    }
}
