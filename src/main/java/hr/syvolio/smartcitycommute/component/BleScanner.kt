/*
 * Drives Bluetooth LE both ways: a low-latency scan that matches seen device addresses against
 * known vehicle beacons, and a short advertising burst that broadcasts one of two service UUIDs.
 * startScan records the mode and registers scanCallback, and every result then passes through
 * processScanResult, which drops anything arriving while active is false. Results reach the rest
 * of the app only as local broadcasts: SCAN_STARTED, SCAN_FAILED, and SCAN_VEHICLE_DETECTED
 * carrying the vehicle id and MAC. beaconBurst runs apart from scanning on its own thread,
 * starting advertising and stopping it after a half-second sleep.
 */
package hr.syvolio.smartcitycommute.component

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.ParcelUuid
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.extension.log
import java.util.UUID

class BleScanner (private val application: Application) {

	public companion object {
		/**
		 * Local broadcast actions; receivers must register on the same localBroadcastManager to
		 * get them.
		 */
		const val SCAN_STARTED         = "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_STARTED"
		const val SCAN_FAILED          = "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_FAILED"
		const val SCAN_VEHICLE_DETECTED = "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_VEHICLE_DETECTED"
	}

	/**
	 * True only between a successful startScan and the next stopScan; it gates both stopScan and
	 * processScanResult.
	 */
	private var active = false
	/**
	 * Set by beaconBurst and read later on the burst thread to choose which UUID resource is
	 * advertised.
	 */
	private var advertiseSuccess = false

	/**
	 * TICKET looks up vehicles by beacon address; TOTEM ends the scan on the first result from any
	 * device.
	 */
	public enum class Mode {
		TICKET, TOTEM
 	}
	private var mode = Mode.TICKET

	private val scanCallback = object : ScanCallback() {

		override fun onScanResult(callbackType: Int, result: ScanResult) {
			processScanResult(result)
		}

		override fun onBatchScanResults(results: MutableList<ScanResult>) {
			for (result in results) {
				processScanResult(result)
			}
		}

		// Reports the failure, then tears down; stopScan does nothing if active was never set.
		override fun onScanFailed(errorCode: Int) {
			log.v("!!> onScanFailed $errorCode")
			application.localBroadcastManager.sendBroadcast(Intent(SCAN_FAILED))
			stopScan()
		}

	}

	private val advertiseCallback = object : AdvertiseCallback() {
		override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
			log.v("!!> AdvertiseCallback onStartSuccess: $settingsInEffect");
		}

		override fun onStartFailure(errorCode: Int) {
			val errorText = when (errorCode) {
				ADVERTISE_FAILED_DATA_TOO_LARGE         -> "ADVERTISE_FAILED_DATA_TOO_LARGE"
				ADVERTISE_FAILED_TOO_MANY_ADVERTISERS   -> "ADVERTISE_FAILED_TOO_MANY_ADVERTISERS"
				ADVERTISE_FAILED_ALREADY_STARTED        -> "ADVERTISE_FAILED_ALREADY_STARTED"
				ADVERTISE_FAILED_INTERNAL_ERROR         -> "ADVERTISE_FAILED_INTERNAL_ERROR"
				ADVERTISE_FAILED_FEATURE_UNSUPPORTED    -> "ADVERTISE_FAILED_FEATURE_UNSUPPORTED"
				else -> "unknown"
			}
			log.v("!!> AdvertiseCallback onFailure: $errorCode $errorText")
		}
	}

	public fun startScan(mode: Mode) {
		this.mode = mode

		// If the adapter or scanner is missing, the safe call yields null and the elvis throws, so
		// that case ends in the same SCAN_FAILED broadcast as a platform exception. The empty
		// filter list means every advertising device is reported, and a report delay of 0 means
		// results are not batched.
		try {
			application.bluetoothManager.adapter?.bluetoothLeScanner?.startScan(
				mutableListOf(),
				ScanSettings.Builder()
					.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
					.setReportDelay(0)
					.build(),
				scanCallback
			) ?: throw IllegalStateException("BLE scanner not available")
			log.v("!!> BLE scanner starting")
			active = true
			application.localBroadcastManager.sendBroadcast(Intent(SCAN_STARTED))
		}
		catch (e: Throwable) {
			log.v("!!> start scan exception " + e.message)
			application.localBroadcastManager.sendBroadcast(Intent(SCAN_FAILED))
		}
	}

	public fun stopScan() {
		if (active) {
			log.v("!!> BLE scanner stopping")
			try {
				application.bluetoothManager.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
			}
			catch (t: Throwable) {
				log.v("!!> Error trying to stop BLEScanner")
			}
			active = false
		}
	}

	internal fun processScanResult(result: ScanResult) {
		// Callbacks already queued can still arrive after stopScan; this check drops them.
		if (!active) return;
		val address = result.device?.address
		// A result without a device address can't be matched to a beacon.
		if (address == null || address.isEmpty()) return

		when (mode) {
			Mode.TICKET -> {
				// Vehicle detected by LowPwr BLE
				val vehicle = application.vehicleSectionRepository.getItemByLowPowerBeacon(address)
				if (vehicle != null) {
					// When location must also be checked, scanning continues, so the same vehicle
					// can be broadcast again on later results.
					if (!application.isLocationCheckRequired) {
						stopScan()
					}
					val intent = Intent(SCAN_VEHICLE_DETECTED)
					intent.putExtra("id", vehicle.id)
					intent.putExtra("mac", address)
					application.localBroadcastManager.sendBroadcast(intent)

				}
			}
			Mode.TOTEM -> {
				stopScan()
			}
		}
	}

	public fun beaconBurst(success: Boolean) {

		advertiseSuccess = success

		log.v("!!> Beacon burst starting")

		val beaconBurstRunnable = object : Runnable {
			override fun run() {
				startAdvertising()
				try {
					// Advertising stays on for about 500 ms; stopAdvertisements runs even if the
					// sleep is interrupted.
					Thread.sleep(500)
				} catch (e: Throwable) {
					e.printStackTrace()
				}
				stopAdvertisements()
			}
		}
		val beaconBurstThread = Thread(beaconBurstRunnable)
		beaconBurstThread.start()
	}

	private fun startAdvertising() {
		val bluetoothAdapter = application.bluetoothManager.adapter
		if (bluetoothAdapter == null) {
			log.v("!!> bluetooth not supported")
			return
		}
		// Only logged; advertising is still attempted.
		if (!bluetoothAdapter.isMultipleAdvertisementSupported()) {
			log.v("!!> multiple advertisement not supported")
		}
		val bluetoothLeAdvertiser = bluetoothAdapter.bluetoothLeAdvertiser
		if (bluetoothLeAdvertiser == null) {
			log.v("!!> didn't get a bluetooth le advertiser")
			return
		}
		// The resource string must be in UUID text form, or UUID.fromString throws on the burst
		// thread.
		val uuidStr = application.native.getString(if (advertiseSuccess) R.string.ble_uuid else R.string.ble_uuid_fail)
		val uuidParcel = ParcelUuid(UUID.fromString(uuidStr))
		// Non-connectable, high-power, low-latency advertisement whose payload holds only the
		// service UUID; advertiseCallback only logs the outcome.
		bluetoothLeAdvertiser.startAdvertising(
			AdvertiseSettings.Builder()
				.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
				.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
				.setConnectable(false)
				.build(),
			AdvertiseData.Builder()
				.addServiceUuid(uuidParcel)
				.build(),
			advertiseCallback
		)
		log.v("!!> Advertising started")
	}

	private fun stopAdvertisements() {
		val bluetoothAdapter = application.bluetoothManager.adapter
		if (bluetoothAdapter != null) {
			val bluetoothLeAdvertiser = bluetoothAdapter.bluetoothLeAdvertiser
			if (bluetoothLeAdvertiser != null) {
				// The same advertiseCallback instance identifies which advertisement to stop.
				bluetoothLeAdvertiser.stopAdvertising(advertiseCallback)
			}
		}
		log.v("!!> Advertising stopped")
	}
}
