/*
 * Abstract base for the app's Application subclass, with no members of its own.
 */
package hr.syvolio.smartcitycommute.base

import android.app.Application

abstract class BaseApplication : Application()
