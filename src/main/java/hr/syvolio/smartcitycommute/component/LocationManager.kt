/*
 * Wraps the platform location service. start() checks permissions and provider state, then
 * registers one listener for network and GPS updates every 5 seconds, and seeds a last known fix
 * with GPS preferred over network. Each fix becomes a LocationPoint, which is cached as
 * lastLocationPoint and then passed to every registered listener in the order they were added.
 * stop() unregisters, and isRunning rejects a second start or a stop with nothing running.
 */
package hr.syvolio.smartcitycommute.component

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import hr.syvolio.smartcitycommute.application.Application

class LocationManager(val application: Application) {

	private var currentLocationPoint: LocationPoint? = null
	private var isRunning: Boolean = false
	private val listeners = mutableListOf<(LocationPoint)->Unit>()

	val lastLocationPoint get() = currentLocationPoint

	private fun getLocationManager(): android.location.LocationManager {
		return application.native.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
	}

	/**
	 * Any provider other than GPS or network, such as passive or fused, maps to OTHER.
	 */
	fun Location.getType(): LocationPoint.Type {
		return when (provider) {
			android.location.LocationManager.GPS_PROVIDER -> LocationPoint.Type.GPS
			android.location.LocationManager.NETWORK_PROVIDER -> LocationPoint.Type.NETWORK
			else -> LocationPoint.Type.OTHER
		}
	}

	/**
	 * Queried from the system on every read, not cached.
	 */
	public val isGpsEnabled get() = getLocationManager().isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)

	public val isNetworkEnabled get() = getLocationManager().isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)

	/**
	 * The cache is updated before listeners run, so a listener reading lastLocationPoint sees the
	 * new point.
	 */
	fun onLocationUpdate(locationPoint: LocationPoint) {
		this.currentLocationPoint = locationPoint
		listeners.forEach { listener ->
			listener(locationPoint)
		}
	}

	fun logWarn(message: String) {
		Log.w("LocationManager", message)
	}

	private val callback = object: LocationListener {
		override fun onLocationChanged(location: Location?) {
			if (location != null) {
				onLocationUpdate(LocationPoint(location.latitude, location.longitude, location.altitude, location.getType()))
			}
		}
		override fun onProviderDisabled(p0: String?) {}
		override fun onProviderEnabled(p0: String?) {}
		override fun onStatusChanged(p0: String?, p1: Int, p2: Bundle?) {}
	}

	public fun start() {
		if (!application.arePermissionsGranted(listOf(
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION
		))) {
			logWarn("Cannot start request: Required location permissions are not granted.")
			return
		}
		// Proceeds when at least one of the two providers is enabled.
		if (!isGpsEnabled && !isNetworkEnabled) {
			logWarn("Cannot start scan: GPS provider is not enabled.")
			return
		}
		if (isRunning) {
			logWarn("Attempted to start request, but it's already running.")
			return
		}
		isRunning = true
		val locationManager = getLocationManager()
		if (locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
			// A 5000 ms minimum interval and 0 m minimum distance give updates over time even
			// without movement; a null looper delivers callbacks on the calling thread's looper,
			// so start() needs a looper thread such as main.
			locationManager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 5000, 0f, callback, null)
		}
		if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
			locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 5000, 0f, callback, null)
		}
		// Listeners may get this cached fix at once, before any fresh one; network is used only
		// when GPS has none.
		val gpsLast = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
		if (gpsLast != null) {
			onLocationUpdate(LocationPoint(gpsLast.latitude, gpsLast.longitude, gpsLast.altitude, gpsLast.getType()))
		} else {
			val netLast = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
			if (netLast != null) {
				onLocationUpdate(LocationPoint(netLast.latitude, netLast.longitude, netLast.altitude, netLast.getType()))
			}
		}
	}

	public fun stop() {
		if (isRunning) {
			isRunning = false
			// The one callback object was registered for both providers, so a single removeUpdates
			// stops both.
			getLocationManager().removeUpdates(callback)
		}
		else {
			logWarn("Attempted to stop request, but it's not running.")
		}
	}

	/**
	 * The same lambda added twice is called twice per update.
	 */
	public fun addListener(listener: (LocationPoint)->Unit) {
		listeners.add(listener)
	}

	public fun removeListener(listener: (LocationPoint)->Unit) {
		// Matches by lambda identity and removes only the first occurrence, so callers must pass
		// the same instance they added.
		listeners.remove(listener)
	}

}
