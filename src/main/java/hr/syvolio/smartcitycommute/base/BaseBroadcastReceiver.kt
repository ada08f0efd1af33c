/*
 * Abstract receiver base that exposes the shared Application object, read from
 * NativeApplication.instance on each access.
 */
package hr.syvolio.smartcitycommute.base

import android.content.BroadcastReceiver
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication

abstract class BaseBroadcastReceiver : BroadcastReceiver() {
    val application: Application
        get() = NativeApplication.instance
}
