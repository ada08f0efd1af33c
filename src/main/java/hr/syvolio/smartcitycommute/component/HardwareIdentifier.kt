/*
 * Builds a device identifier from build-property lengths and the hardware serial, which falls back
 * to "unknown" when it can't be read.
 */
package hr.syvolio.smartcitycommute.component

import android.os.Build
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.extension.log
import java.util.UUID

class HardwareIdentifier(val application: Application) {

	val operatingSystem = "Android"

	/**
	 * Pseudo-unique device identifier built from build properties and the hardware serial number.
	 */
	val id: String get() {

		// "35" plus seven digits, each one a field length mod 10; for example, a 7-character BOARD
		// adds 7 and a 12-character MODEL adds 2.
		val devIdShort = "35" +
			(Build.BOARD.length % 10) +
			(Build.BRAND.length % 10) +
			(Build.CPU_ABI.length % 10) +
			(Build.DEVICE.length % 10) +
			(Build.MANUFACTURER.length % 10) +
			(Build.MODEL.length % 10) +
			(Build.PRODUCT.length % 10)

		val serial = this.serialNumber

		// The UUID only feeds the log line; the returned id is the prefix and the serial joined by
		// a dash.
		val uuid = UUID(devIdShort.hashCode().toLong(), serial.hashCode().toLong())

		val id = "$devIdShort-$serial"

		log.v("DevID: $devIdShort\nSerial: $serial\nUUID: $uuid\nResult: $id")

		return id
	}

	val serialNumber: String get() {
		var serialNumber: String

		try {
			when {
				// From API 29 on, the serial is always "unknown", so ids differ only by their
				// prefix.
				Build.VERSION.SDK_INT >= 29 -> {
					throw IllegalStateException("Hardware serial number is not available on API 29.")
				}
				Build.VERSION.SDK_INT >= 26 -> {
					if (!application.isPermissionGranted(android.Manifest.permission.READ_PHONE_STATE)) {
						throw IllegalStateException("Hardware serial number is not available without READ_PHONE_STATE permission.")
					}
					serialNumber = Build.getSerial()
				}
				else -> {
					serialNumber = Build.SERIAL
				}
			}
		}
		catch (t: Throwable) {
			serialNumber = "unknown"
			t.printStackTrace()
		}

		return serialNumber
	}

}
