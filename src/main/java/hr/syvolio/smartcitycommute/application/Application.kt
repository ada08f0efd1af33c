/*
 * Application wraps the Android application object and holds one shared instance of every
 * component and repository, each built with a reference back to it. It also offers system-service
 * getters and resource and unit helpers. logout clears the session settings, resets the load jobs,
 * sets the sync times back to zero time and empties local storage. A receiver registered at
 * construction restarts the full load in the current language when the system locale changes and a
 * user is present.
 */
package hr.syvolio.smartcitycommute.application

import android.app.AlarmManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.AudioManager
import android.os.Vibrator
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import hr.syvolio.smartcitycommute.component.BleScanner
import hr.syvolio.smartcitycommute.component.BouncyProvider
import hr.syvolio.smartcitycommute.component.HardwareIdentifier
import hr.syvolio.smartcitycommute.component.JobManager
import hr.syvolio.smartcitycommute.component.LocationManager
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.component.PhoneNumberParser
import hr.syvolio.smartcitycommute.component.RealmManager
import hr.syvolio.smartcitycommute.component.RemoteLogger
import hr.syvolio.smartcitycommute.component.SoundManager
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.toDate
import hr.syvolio.smartcitycommute.repository.BeaconRepository
import hr.syvolio.smartcitycommute.repository.BusStopRepository
import hr.syvolio.smartcitycommute.repository.CityRepository
import hr.syvolio.smartcitycommute.repository.ConfigRepository
import hr.syvolio.smartcitycommute.repository.MobileOperatorRepository
import hr.syvolio.smartcitycommute.repository.NotificationRepository
import hr.syvolio.smartcitycommute.repository.ProblemTypeRepository
import hr.syvolio.smartcitycommute.repository.QuestionRepository
import hr.syvolio.smartcitycommute.repository.TicketPassRepository
import hr.syvolio.smartcitycommute.repository.TicketRepository
import hr.syvolio.smartcitycommute.repository.TicketTypeRepository
import hr.syvolio.smartcitycommute.repository.UserRepository
import hr.syvolio.smartcitycommute.repository.VehicleSectionRepository
import hr.syvolio.smartcitycommute.repository.ZoneRepository
import hr.syvolio.smartcitycommute.service.CloudMessagingService
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat

import java.util.Locale

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All context lookups, such as services, resources, preferences and the package manager, go
 * through native.
 */
class Application(val native: NativeApplication) {

    val version = "v3.1.0 (210)"

    /**
     * Properties initialize top to bottom, each receiving this. A component's constructor can
     * therefore rely only on members declared above it, so reordering these lines changes what is
     * ready.
     */
    val realmManager = RealmManager(this)
    val bouncyProvider = BouncyProvider(this)
    val soundManager = SoundManager(this)
    val phoneNumberParser = PhoneNumberParser(this)
    val networkClient = NetworkClient(this)
    val jobManager = JobManager(this)
    val configRepository = ConfigRepository(this)
    val userRepository = UserRepository(this)
    val cityRepository = CityRepository(this)
    val ticketRepository = TicketRepository(this)
    val ticketPassRepository = TicketPassRepository(this)
    val ticketTypeRepository = TicketTypeRepository(this)
    val zoneRepository = ZoneRepository(this)
    val notificationRepository = NotificationRepository(this)
    val vehicleSectionRepository = VehicleSectionRepository(this)
    val beaconRepository = BeaconRepository(this)
    val mobileOperatorRepository = MobileOperatorRepository(this)
    val problemTypeRepository = ProblemTypeRepository(this)
    val questionRepository = QuestionRepository(this)
    val busStopRepository = BusStopRepository(this)

    val bleScanner = BleScanner(this)
    val hardwareIdentifier = HardwareIdentifier(this)
    val remoteLogger = RemoteLogger(this)
    val locationManager = LocationManager(this)

    /**
     * These are getters, so each access calls getSystemService or getInstance again instead of
     * storing a result during construction.
     */
    val alarmManager get() = native.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val audioManager get() = native.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val bluetoothManager get() = native.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val notificationManager get() = native.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val telephonyManager get() = native.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val vibrationManager get() = native.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    val inputMethodManager get() = native.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val localBroadcastManager get() = LocalBroadcastManager.getInstance(native)
    val preferencesManager get() = native.getSharedPreferences(native.packageName, Context.MODE_PRIVATE)
    val smsManager get () = SmsManager.getDefault()

    fun getCloudMessagingToken(callback: (String?) -> Unit) {
        CloudMessagingService.getToken(callback)
    }

    /**
     * Suspends until the callback delivers the token, which may itself be null. Any throwable,
     * including the cancellation exception, is printed and turned into null.
     */
    suspend fun getCloudMessagingToken(): String? {
        return try {
            suspendCancellableCoroutine { continuation ->
                getCloudMessagingToken { token -> continuation.resume(token) }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    /**
     * This is the language code of the default locale, for example "en". It is read on each
     * access, so it follows locale changes.
     */
    val language get() = Locale.getDefault().language ?: ""

    fun getResourceColor(id: Int) = ContextCompat.getColor(native, id)
    fun getResourceColorState(id: Int) = ColorStateList.valueOf(getResourceColor(id))
    fun getResourceDrawable(id: Int) = ContextCompat.getDrawable(native, id)!!
    /**
     * With no values the plain getString is used, so the string is not passed through formatting
     * when there is nothing to substitute.
     */
    fun getResourceString(id: Int, vararg values: Any) =
        if (values.isEmpty()) native.getString(id) else native.getString(id, *values)

    /**
     * Quantity picks the plural form. Values, when given, fill the format arguments separately, so
     * the count shows only if passed again among the values.
     */
    fun getResourceStringPlural(id: Int, quantity: Int, vararg values: Any) =
        if (values.isEmpty()) {
            native.resources.getQuantityString(id, quantity)
        } else {
            native.resources.getQuantityString(id, quantity, *values)
        }

    /**
     * Checks the grant for this app's own package name through the package manager.
     */
    fun isPermissionGranted(permission: String) =
        native.packageManager.checkPermission(permission, native.packageName) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true for an empty list, because all finds no failing element.
     */
    fun arePermissionsGranted(permissions: List<String>) = permissions.all { isPermissionGranted(it) }

    /**
     * Converts dp to pixels with the current display metrics and truncates the result. At density
     * 2.625, dp(10) gives 26.25, returned as 26.
     */
    fun dp(value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        native.resources.displayMetrics
    ).toInt()

    /**
     * Works like dp, but the conversion also applies the user's font scale.
     */
    fun sp(value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value.toFloat(),
        native.resources.displayMetrics
    ).toInt()

    /**
     * Returns the app to a signed-out state: it clears the session and selections, resets the load
     * jobs, sets the sync times back to zero, and drops cached tickets and passes before the
     * stored data is removed.
     */
    fun logout() {
        configRepository.selectedCityId = null
        configRepository.selectedPurchaseTicketTypeId = null
        configRepository.selectedPurchaseZoneId = null
        configRepository.selectedPurchasePaymentMethodId = null
        configRepository.sessionToken = null

        // Both load jobs are reset here. The locale receiver also resets loadAllTaskJob before
        // starting it again.
        jobManager.loadAllTaskJob.reset()
        jobManager.listCitiesTaskJob.reset()

        // Every sync time gets DateFormat.zeroTime, the same value the locale receiver sends to
        // LoadAllUseCase when it asks for a full reload.
        cityRepository.lastSyncTime = DateFormat.zeroTime
        notificationRepository.lastSyncTime = DateFormat.zeroTime
        ticketTypeRepository.setLastSyncTime(DateFormat.zeroTime)
        zoneRepository.lastSyncTime = DateFormat.zeroTime
        ticketRepository.setLastSyncTime(DateFormat.zeroTime)
        vehicleSectionRepository.lastSyncTime = DateFormat.zeroTime
        beaconRepository.lastSyncTime = DateFormat.zeroTime

        // Clears the in-memory ticket state, which is held outside the database wiped below.
        ticketRepository.expiringTicketIdList = emptyList()
        ticketPassRepository.clearData()
        ticketPassRepository.clearList()

        // Runs last and deletes every stored object in a single transaction on the shared
        // instance.
        realmManager.singleInstance.executeTransaction { realm -> realm.deleteAll() }
    }

    /**
     * If there is no default adapter, or the lookup throws, the result is false.
     */
    val isBluetoothEnabled
        get() = try {
            BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
        } catch (t: Throwable) {
            false
        }

    /**
     * Either the network provider or the GPS provider being on counts as enabled.
     */
    val isLocationEnabled get() = locationManager.isNetworkEnabled || locationManager.isGpsEnabled

    /**
     * True only when the selected city's code equals "OS". No selected city or a thrown lookup
     * gives false.
     */
    val isLocationCheckRequired
        get() = try {
            cityRepository.getSelectedItem()?.code == "OS"
        } catch (t: Throwable) {
            false
        }

    /**
     * The receiver is registered on native once, when this Application is constructed.
     */
    init {
        // Reload everything in the new language when the system locale changes
        native.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // With no user in userRepository.item, nothing is reloaded. Otherwise the job is
                // reset, then started with the session token, the zero timestamp, the new language
                // and the selected city.
                if (userRepository.item != null) {
                    jobManager.loadAllTaskJob.reset()
                    jobManager.loadAllTaskJob.start(
                        LoadAllUseCase.Arguments(
                            configRepository.sessionToken,
                            DateFormat.zeroTime.toDate().formatToString(DateFormat.MEDIUM_TIMESTAMP),
                            language,
                            configRepository.selectedCityId
                        )
                    )
                }
            }
        }, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }
}
