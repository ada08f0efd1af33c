/*
 * Mirrors the application's location manager: while any observer is active, a registered listener
 * passes on every new point. On both activation and deactivation the value is set to the manager's
 * last known point, so it stays current even without a subscription.
 */
package hr.syvolio.smartcitycommute.livedata

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.component.LocationPoint

/**
 * Emits locations as long as there's an active listener of the LiveData (an active observer).
 * */
class LocationUpdateLiveData(
  val application: Application
) : LiveData<LocationPoint?>() {
  init {
    value = null
  }

  private val listener: (LocationPoint) -> Unit = {
    value = it
  }

  override fun onActive() {
    super.onActive()
    value = application.locationManager.lastLocationPoint
    application.locationManager.addListener(listener)
  }

  override fun onInactive() {
    application.locationManager.removeListener(listener)
    value = application.locationManager.lastLocationPoint
    super.onInactive()
  }
}
