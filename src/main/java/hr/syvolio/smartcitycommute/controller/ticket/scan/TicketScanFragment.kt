/*
 * Waits for a Bluetooth beacon broadcast and then activates or validates a ticket or pass through
 * the view model, navigating and alerting on the outcome. onResume starts location updates when a
 * location check is required, registers the broadcast receiver and starts the BLE scan, and
 * onPause undoes these steps. When a location check is required and a pass is being used, the
 * receiver first finds the nearest zoned bus stop and blocks the pass if its highest zone is below
 * that stop's zone. Otherwise the receiver goes to confirmFoundDevice, which lets only the first
 * beacon call the view model. Observers set up in onActivityCreated turn each task result into a
 * sound, an alert and navigation.
 */
package hr.syvolio.smartcitycommute.controller.ticket.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.component.BleScanner
import hr.syvolio.smartcitycommute.component.LocationPoint
import hr.syvolio.smartcitycommute.entity.BusStopEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.usecase.ActivateTicketUseCase
import hr.syvolio.smartcitycommute.usecase.UserValidateTicketPassUseCase
import hr.syvolio.smartcitycommute.usecase.UserValidateTicketUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ProgressView
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

class TicketScanFragment : BaseFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread;
     * this class reads the view model from lifecycle callbacks and the receiver.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(TicketScanViewModel::class.java)
    }

    private val titleLabel: TextView by bindView(R.id.titleLabel)
    private val subtitleLabel: TextView by bindView(R.id.subtitleLabel)
    private val returnButton: Button by bindView(R.id.returnButton)
    private val locationProgress: ProgressView by bindView(R.id.locationProgress)

    /**
     * Start is set when observation begins with the location check on. Stop is set on the first
     * non-null location and never cleared, so it separates the first "Available" log from later
     * "Update" logs.
     */
    var locationRequestStart: Date? = null
    var locationRequestStop: Date? = null

    /**
     * Latch that makes only the first beacon reach the view model. Nothing in this class resets
     * it, so later broadcasts on the same instance are only logged.
     */
    var deviceFound = false

    /**
     * A missing argument bundle means false, which selects the activate path.
     */
    private val toValidate: Boolean
        get() = arguments?.getBoolean("validate") ?: false

    /**
     * getLong returns the default 0 for a missing key, so 0 is mapped to null; an actual id of 0
     * cannot be told apart from no id.
     */
    val ticketId: Long?
        get() = arguments?.getLong("ticketId", 0L).takeIf { it != 0L }

    val passTicketId: Long?
        get() = arguments?.getLong("passTicketId", 0L).takeIf { it != 0L }

    /**
     * When both ids are present the regular ticket id wins.
     */
    val resolvedTicketId: Long?
        get() = ticketId ?: passTicketId

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val macAddress = intent?.getStringExtra("mac")
            // As with the ids, a vehicle section id of 0 or a missing extra becomes null.
            val vehicleSectionId = intent?.getLongExtra("id", 0L).takeIf { it != 0L }

            // Only pass use is gated on location. Regular tickets, or any ticket when no check is
            // required, go straight to confirmation.
            if (application.isLocationCheckRequired && passTicketId != null) {
                val point = application.locationManager.lastLocationPoint
                // With no location fix yet, the broadcast is dropped and scanning goes on, so a
                // later beacon broadcast retries once a point exists.
                if (point != null) {
                    // Scanning is stopped before the zone decision. On the allowed path it stays
                    // stopped until the next onResume.
                    application.bleScanner.stopScan()
                    val busStop = getCloseBusStop(point)
                    // The pass is accepted only if its highest zone reaches the zone of the nearest bus stop
                    val canActivate = safeLet(getTicketZoneListFromName(getTicketZoneName()).maxOrNull(), busStop?.zone) { ticketZone, busStopZone ->
                        ticketZone >= busStopZone
                    } ?: false
                    // canActivate is false when the zone name has no digits or the nearest stop
                    // has no zone. Example: a zone name "1-3" gives [1, 3] and max 3; a stop in
                    // zone 2 passes, while a stop in zone 4 is blocked.
                    if (!canActivate) {
                        application.remoteLogger.sendLocationRequest("Ticket Blocked", "Beacon address: ${macAddress ?: "N/A"}")
                        application.soundManager.playWarning()
                        showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_activation_blocked))
                        mainActivity.goBack()
                        // Returning here skips confirmFoundDevice, so deviceFound stays false on a
                        // blocked pass.
                        return
                    }
                    // The chosen bus stop is passed on so pass validation can use it.
                    confirmFoundDevice(vehicleSectionId, macAddress, busStop)
                }
            } else {
                confirmFoundDevice(vehicleSectionId, macAddress)
            }
        }
    }

    /**
     * Returns null only for an empty list. If every stop lacks a zone or location, all score
     * Double.MAX_VALUE and minByOrNull returns the first stop, which has no zone, so the zone
     * check in the receiver fails.
     */
    private fun getCloseBusStop(point: LocationPoint): BusStopEntity? {
        // Bus stops without a zone or location count as infinitely far away
        return application.busStopRepository.list.minByOrNull { busStop ->
            busStop.takeIf { it.zone != null }?.locationPoint?.let {
                point.distanceFrom(it)
            } ?: Double.MAX_VALUE
        }
    }

    /**
     * A regular ticket's zone comes from its zoneId looked up in the zone repository. If any step
     * yields null, the lookup falls through to the pass branch, which returns the relation of the
     * pass repository's current dataItem.
     */
    private fun getTicketZoneName(): String? {
        ticketId?.let {
            application.ticketRepository.getItem(it)?.zoneId?.let {
                application.zoneRepository.getItem(it)?.name
            }?.let {
                return it
            }
        }
        passTicketId?.let {
            application.ticketPassRepository.dataItem?.relation?.let {
                return it
            }
        }
        return null
    }

    /**
     * Collects every run of digits as an integer, so "Zone 12" gives [12] and "A, B" gives an
     * empty list. toIntOrNull drops runs too large for Int.
     */
    private fun getTicketZoneListFromName(zone: String?): List<Int> {
        return zone?.let {
            Regex("\\d+").findAll(it).mapNotNull { it.value.toIntOrNull() }.toList()
        } ?: emptyList()
    }

    private fun confirmFoundDevice(
        vehicleSectionId: Long?,
        macAddress: String?,
        busStopEntity: BusStopEntity? = null
    ) {
        // The remote log is sent for every broadcast, including duplicates that the latch below
        // ignores.
        application.remoteLogger.sendLocationRequest("Ticket Scan", "Beacon address: ${macAddress ?: "N/A"}")
        if (!deviceFound) {
            deviceFound = true
            // Three outcomes: pass validation with the bus stop when a pass id exists, ticket
            // validation, or activation. Activation and ticket validation never receive the bus
            // stop.
            if (toValidate) {
                if (passTicketId != null) {
                    viewModel.validatePass(resolvedTicketId, vehicleSectionId, busStopEntity)
                } else {
                    viewModel.validate(resolvedTicketId, vehicleSectionId)
                }
            } else {
                viewModel.activate(resolvedTicketId, vehicleSectionId)
            }
        } else {
            log.w("Already validated: $resolvedTicketId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ticket_scan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces only the top padding with the base class's insetTop and keeps the other sides.
        view.setPadding(view.paddingLeft, insetTop, view.paddingRight, view.paddingBottom)

        // A ticket id shows the validate or activate title depending on the flag. A pass id alone
        // always shows the validate title, and no id shows an empty title.
        titleLabel.text = (
            ticketId?.let {
                getResourceString(if (toValidate) R.string.validate_ticket_title else R.string.activate_ticket_title)
            }
            ?: passTicketId?.let {
                getResourceString(R.string.validate_ticket_title)
            }
            ?: ""
        )
        returnButton.setOnClickListener { onBackPressed() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every observer below is bound to viewLifecycleOwner, so it stops receiving when the view
        // is destroyed.
        viewModel.apply {

            if (application.isLocationCheckRequired) {
                // The start timestamp is logged each time the activity is created with the
                // location check on.
                locationRequestStart = Date()
                application.remoteLogger.sendLocationRequest(
                    "Location Start",
                    "Timestamp: ${locationRequestStart?.formatToString(DateFormat.LONG_TIMESTAMP, Locale.ENGLISH) ?: ""}"
                )
            }

            locationLiveData.observe(viewLifecycleOwner, Observer {
                if (application.isLocationCheckRequired && it != null) {
                    // The first non-null location is logged as "Available" and every later one as
                    // "Update".
                    val stepType = if (locationRequestStop == null) {
                        locationRequestStop = Date()
                        "Available"
                    } else {
                        "Update"
                    }

                    val busStop = getCloseBusStop(it)
                    // As in getCloseBusStop, distance is taken only for a stop with a zone. It is
                    // rounded to a whole number and logged with an "m" unit.
                    val distance = busStop?.takeIf { it.zone != null }?.locationPoint?.let { point ->
                        it.distanceFrom(point).roundToInt()
                    }

                    val ticketZoneName = getTicketZoneName()

                    application.remoteLogger.sendLocationRequest(
                        "Location $stepType",
                        "Coordinates: ${it.latitude}, ${it.longitude}\nTimestamp: ${Date().formatToString(DateFormat.LONG_TIMESTAMP, Locale.ENGLISH)}\nBus Stop Name: ${busStop?.name ?: "N/A"}\nBus Stop Zone: ${busStop?.zone ?: "N/A"}\nBus Stop Distance: ${distance ?: "N/A"} m\n" +
                            "Ticket Zone: ${ticketZoneName ?: "N/A"}"
                    )
                }
                // The progress view and location prompt show only while a check is required and no
                // location has arrived yet. Otherwise the normal description shows.
                locationProgress.visibility = if (application.isLocationCheckRequired && it == null) View.VISIBLE else View.INVISIBLE
                subtitleLabel.text = if (application.isLocationCheckRequired && it == null) getResourceString(R.string.activate_ticket_location_description) else getResourceString(R.string.activate_ticket_description)
            })

            activateTaskLiveData.observe(viewLifecycleOwner, Observer {
                // The return button is enabled only when both the activate and the validate task
                // are in their initial state.
                returnButton.isEnabled = viewModel.activateTaskLiveData.isInitial && viewModel.validateTaskLiveData.isInitial
            })

            // Only a TaskState.Result carrying a non-null result is handled. Every branch plays a
            // sound, shows an alert and navigates, and reset follows so the handled result is
            // cleared.
            activateTaskLiveData.observe(viewLifecycleOwner, Observer {
                (it as? TaskState.Result)?.result?.let { result ->
                    when (result) {
                        is ActivateTicketUseCase.Result.Success -> {
                            application.soundManager.playValidate()
                            // The shown flag picks the first available destination: ticket
                            // details, then pass details, and goBack only when neither id exists.
                            var shown = false
                            ticketId?.let {
                                mainActivity.goToTicketDetails(it)
                                shown = true
                            }
                            if (!shown) {
                                passTicketId?.let {
                                    mainActivity.goToTicketPassDetails(it)
                                    shown = true
                                }
                            }
                            if (!shown) mainActivity.goBack()
                            showAlert(getResourceString(R.string.info_title), getString(R.string.ticket_activation_success), getResourceColor(R.color.greenDark))
                        }
                        is ActivateTicketUseCase.Result.Blocked -> {
                            application.soundManager.playWarning()
                            showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_activation_blocked))
                            mainActivity.goBack()
                        }
                        is ActivateTicketUseCase.Result.Failure -> {
                            application.soundManager.playWarning()
                            showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_activation_failure))
                            mainActivity.goBack()
                        }
                    }
                    activateTaskLiveData.reset()
                }
            })

            // Same enable rule as for the activate task, re-evaluated when the validate task
            // changes.
            validateTaskLiveData.observe(viewLifecycleOwner, Observer {
                returnButton.isEnabled = viewModel.activateTaskLiveData.isInitial && viewModel.validateTaskLiveData.isInitial
            })

            // Mirrors the activate handler, but uses the validation messages and the
            // ticket-validation result types.
            validateTaskLiveData.observe(viewLifecycleOwner, Observer {
                (it as? TaskState.Result)?.result?.let { result ->
                    when (result) {
                        is UserValidateTicketUseCase.Result.Success -> {
                            application.soundManager.playValidate()
                            var shown = false
                            ticketId?.let {
                                mainActivity.goToTicketDetails(it)
                                shown = true
                            }
                            if (!shown) {
                                passTicketId?.let {
                                    mainActivity.goToTicketPassDetails(it)
                                    shown = true
                                }
                            }
                            if (!shown) mainActivity.goBack()
                            showAlert(
                                getResourceString(R.string.info_title),
                                getString(R.string.ticket_validation_success),
                                getResourceColor(R.color.greenDark)
                            )
                        }
                        is UserValidateTicketUseCase.Result.Blocked -> {
                            application.soundManager.playWarning()
                            showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_validation_blocked))
                            mainActivity.goBack()
                        }
                        is UserValidateTicketUseCase.Result.Failure -> {
                            application.soundManager.playWarning()
                            showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_validation_failure))
                            mainActivity.goBack()
                        }
                    }
                    validateTaskLiveData.reset()
                }
            })

            // Uses the same enable condition, which reads only the activate and validate task
            // states.
            validatePassTaskLiveData.observe(viewLifecycleOwner, Observer {
                returnButton.isEnabled = viewModel.activateTaskLiveData.isInitial && viewModel.validateTaskLiveData.isInitial
            })

            // Handles pass validation results with the same navigation order and validation
            // messages.
            validatePassTaskLiveData.observe(viewLifecycleOwner, Observer {
                (it as? TaskState.Result)?.result?.let { result ->
                    when (result) {
                        is UserValidateTicketPassUseCase.Result.Success -> {
                            application.soundManager.playValidate()
                            var shown = false
                            ticketId?.let {
                                mainActivity.goToTicketDetails(it)
                                shown = true
                            }
                            if (!shown) {
                                passTicketId?.let {
                                    mainActivity.goToTicketPassDetails(it)
                                    shown = true
                                }
                            }
                            if (!shown) mainActivity.goBack()
                            showAlert(
                                getResourceString(R.string.info_title),
                                getString(R.string.ticket_validation_success),
                                getResourceColor(R.color.greenDark)
                            )
                        }
                        is UserValidateTicketPassUseCase.Result.Blocked -> {
                            application.soundManager.playWarning()
                            showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_validation_blocked))
                            mainActivity.goBack()
                        }
                        is UserValidateTicketPassUseCase.Result.Failure -> {
                            application.soundManager.playWarning()
                            showAlert(getResourceString(R.string.error_title), getString(R.string.ticket_validation_failure))
                            mainActivity.goBack()
                        }
                    }
                    validatePassTaskLiveData.reset()
                }
            })

        }
    }

    /**
     * The receiver is registered before scanning starts, so no detection broadcast is sent before
     * there is a listener.
     */
    override fun onResume() {
        super.onResume()
        if (application.isLocationCheckRequired) {
            application.locationManager.start()
        }
        // Broadcasts come through the application's local broadcast manager, filtered on the
        // vehicle-detected action.
        application.localBroadcastManager.registerReceiver(broadcastReceiver, IntentFilter("hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_VEHICLE_DETECTED"))
        application.bleScanner.startScan(BleScanner.Mode.TICKET)
    }

    override fun onPause() {
        // Teardown runs in reverse order: scanning stops before the receiver is removed, then
        // location updates stop.
        application.bleScanner.stopScan()
        application.localBroadcastManager.unregisterReceiver(broadcastReceiver)
        if (application.isLocationCheckRequired) {
            application.locationManager.stop()
        }
        super.onPause()
    }

    /**
     * System back and the return button both leave through mainActivity.goBack.
     */
    override fun onBackPressed() {
        mainActivity.goBack()
    }

}
