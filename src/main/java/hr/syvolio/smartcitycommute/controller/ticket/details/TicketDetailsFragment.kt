/*
 * Shows one ticket in a bottom sheet and lets the user start its activation or validation. The
 * ticket id comes from the fragment arguments and is handed to the view model. Two LiveData
 * observers then redraw the screen: one on each ticket emission, one on each timer tick. The
 * activate and transfer buttons first require the two location permissions. They then check
 * Bluetooth and, when the app requires it, location services before handing the id to the main
 * activity. A permission request started here resumes the same flow in onRequestPermissionsResult,
 * and its request code says which flow that is.
 */
package hr.syvolio.smartcitycommute.controller.ticket.details

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.github.lzyzsd.circleprogress.ArcProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.generateQR
import hr.syvolio.smartcitycommute.extension.bottomSheetBehavior
import hr.syvolio.smartcitycommute.extension.getResourceString
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.TitleValueLabelView
import kotlin.LazyThreadSafetyMode

class TicketDetailsFragment : BaseSheetFragment() {

    /**
     * Two request codes let the permission callback tell which flow to resume after the system
     * dialog closes.
     */
    companion object {
        private const val REQUEST_CODE_PERMISSION_TICKET_SCAN_ACTIVATE = 100
        private const val REQUEST_CODE_PERMISSION_TICKET_SCAN_VALIDATE = 101
    }

    /**
     * NONE skips locking because the view model is only reached from lifecycle callbacks and view
     * listeners on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(TicketDetailsViewModel::class.java) }
    private val backButton by bindView<ActionButtonView>(R.id.backButton)
    private val timerProgress by bindView<ArcProgress>(R.id.timerProgress)
    private val timerLabel by bindView<TextView>(R.id.timerLabel)
    private val statusLabel by bindView<TextView>(R.id.statusLabel)
    private val infoContainer by bindView<View>(R.id.infoContainer)
    private val checkContainer by bindView<View>(R.id.checkContainer)
    private val carrierLeftImage by bindView<ImageView>(R.id.carrierLeftImage)
    private val carrierRightImage by bindView<ImageView>(R.id.carrierRightImage)
    private val carrierLabel by bindView<TitleValueLabelView>(R.id.carrierLabel)
    private val typeLabel by bindView<TitleValueLabelView>(R.id.typeLabel)
    private val idLabel by bindView<TitleValueLabelView>(R.id.idLabel)
    private val cityLabel by bindView<TitleValueLabelView>(R.id.cityLabel)
    private val zoneLabel by bindView<TitleValueLabelView>(R.id.zoneLabel)
    private val purchaseDateLabel by bindView<TitleValueLabelView>(R.id.purchaseDateLabel)
    private val activationDateLabel by bindView<TitleValueLabelView>(R.id.activationDateLabel)
    private val expirationDateLabel by bindView<TitleValueLabelView>(R.id.expirationDateLabel)
    private val activateButton by bindView<Button>(R.id.activateButton)
    private val transferButton by bindView<Button>(R.id.transferButton)
    private val checkButton by bindView<Button>(R.id.checkButton)
    private val returnButton by bindView<Button>(R.id.returnButton)
    private val checkIdLabel by bindView<TextView>(R.id.checkIdLabel)
    private val qrCodeImage by bindView<ImageView>(R.id.qrCodeImage)

    // -1 marks a missing ticket id argument
    private val ticketId: Long?
        get() = (arguments?.getLong("ticketId", -1)).takeIf { it != -1L }

    /**
     * Sizes are in dp. The sheet rests 72dp above the bottom, and the header reserves 56dp.
     */
    override fun getSheetBottomOffset(): Int = dp(72)
    override fun getSheetTopOffset() = 0
    override fun getDisplayBottomOffset() = 0
    override fun getHeaderContentOffset(): Int = dp(56)
    /**
     * The header margin follows the top inset so the header sits below the status bar.
     */
    override fun getHeaderTopMargin(): Int = insetTop
    override fun getHeaderMinHeight(): Int = dp(56)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ticket_details, container, false)
    }

    /**
     * The timer and status label fade as the sheet slides; for example, a value of 0.25 gives them
     * an alpha of 0.75.
     */
    override fun onSheetSlideCallback(view: View, value: Float) {
        timerProgress.alpha = 1 - value
        statusLabel.alpha = 1 - value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener { onBackPressed() }
        activateButton.setOnClickListener { goToTicketActivation() }
        transferButton.setOnClickListener { goToTicketValidation() }
        returnButton.setOnClickListener { toggleCheckContainer() }
        // The sheet is expanded before the check view is shown so the QR code has the full height.
        checkButton.setOnClickListener {
            contentContainer.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            toggleCheckContainer()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The argument id, or null when it is missing, is given to the view model before the
        // observers are attached.
        viewModel.ticketIdLiveData.value = ticketId
        // Every read here is null-safe, so a null emission still renders: containers and buttons
        // are hidden, and labels show a dash.
        viewModel.ticketLiveData.observe(viewLifecycleOwner, Observer {
            val ticket = it?.ticket
            val ticketType = it?.ticketType
            val zone = it?.zone
            val city = it?.city

            city?.cityImage3?.let { carrierLeftImage.setImageBitmap(it) }
            city?.logo?.let { carrierRightImage.setImageBitmap(it) }
            // The QR code is drawn from the purchase session token as a 164dp square and is seen
            // in the check container.
            ticket?.purchaseSessionToken?.let { qrCodeImage.setImageBitmap(it.generateQR(dp(164), dp(164))) }

            infoContainer.visibility = when {
                ticket != null -> View.VISIBLE
                else -> View.GONE
            }

            // Only an inactive ticket offers activation, while transfer and check below are
            // offered only for an active one.
            activateButton.visibility = when {
                ticket?.isInactive == true -> View.VISIBLE
                else -> View.GONE
            }

            transferButton.visibility = when {
                ticket?.isActive == true -> View.VISIBLE
                else -> View.GONE
            }

            checkButton.visibility = when {
                ticket?.isActive == true -> View.VISIBLE
                else -> View.GONE
            }

            carrierLabel.valueText = city?.company ?: getResourceString(R.string.dash)
            cityLabel.valueText = city?.name ?: getResourceString(R.string.dash)
            checkIdLabel.text = ticket?.id?.let { "ID $it" } ?: getResourceString(R.string.dash)
            // The footer shows only for an active or inactive ticket, so an expired or missing
            // ticket hides it.
            setFooterVisibility(ticket?.isActive == true || ticket?.isInactive == true)

            purchaseDateLabel.visibility = when {
                ticket?.purchaseDate != null -> View.VISIBLE
                else -> View.GONE
            }

            purchaseDateLabel.valueText = ticket?.purchaseDate?.formatToString(DateFormat.SHORT_TIMESTAMP) ?: "-"

            activationDateLabel.visibility = when {
                ticket?.activateDate != null -> View.VISIBLE
                else -> View.GONE
            }

            activationDateLabel.valueText = ticket?.activateDate?.formatToString(DateFormat.SHORT_TIMESTAMP)
                ?: activationDateLabel.getResourceString(R.string.dash)

            // The expiration row needs both a date and an expired ticket; an active ticket with a
            // future expiry hides it.
            expirationDateLabel.visibility = when {
                ticket?.expirationDate != null && ticket.isExpired -> View.VISIBLE
                else -> View.GONE
            }
            
            expirationDateLabel.valueText = ticket?.expirationDate?.formatToString(DateFormat.SHORT_TIMESTAMP)
                ?: expirationDateLabel.getResourceString(R.string.dash)

            // The branches are tested in order and the first match wins, so a ticket flagged as
            // both inactive and active reads as new.
            statusLabel.text = when {
                ticket?.isInactive == true -> getResourceString(R.string.new_status)
                ticket?.isActive == true -> getResourceString(R.string.activated_status)
                ticket?.isExpired == true -> getResourceString(R.string.expired_status)
                else -> getResourceString(R.string.dash)
            }

            // The background matches the status: red for new, green for active, dark gray for
            // expired, and black when no status applies.
            view?.setBackgroundColor(getResourceColor(when {
                ticket?.isInactive == true -> R.color.red
                ticket?.isActive == true -> R.color.green
                ticket?.isExpired == true -> R.color.grayDark
                else -> R.color.black
            }))

            typeLabel.valueText = ticketType?.name ?: getResourceString(R.string.dash)
            idLabel.valueText = ticket?.id?.let { getResourceString(R.string.ticket_id_format, it) } ?: "-"
            zoneLabel.valueText = zone?.name ?: getResourceString(R.string.dash)
            // Each ticket emission refreshes the timer first and then calls initializeTimer.
            viewModel.updateTimer()
            viewModel.initializeTimer()
        })
        // A null timer value shows a dashed placeholder and an empty arc.
        viewModel.timerLiveData.observe(viewLifecycleOwner, Observer {
            timerLabel.text = it?.time ?: "--:--:--"
            timerProgress.max = Config.PROGRESS_BAR_TICKS
            timerProgress.finishedStrokeColor = getResourceColor(if (it?.switchToRed == true) R.color.red else R.color.white)
            // The percentage runs from 0 to 100 and is scaled onto the arc's tick count, truncated
            // by toInt. For example, if there were 1000 ticks, 33.3 percent would give 333.
            timerProgress.progress = (((it?.percentage ?: 0.0f) / 100.0) * Config.PROGRESS_BAR_TICKS).toInt()
        })
    }

    override fun onBackPressed() {
        mainActivity.goBack()
    }

    /**
     * The method switches between the info view and the check view based on whether the check
     * container is showing. Showing it hides transfer and check and reveals return. Leaving it
     * restores transfer and check as visible, which matches the state in which the check button
     * could be pressed.
     */
    private fun toggleCheckContainer() {
        if (checkContainer.visibility != View.VISIBLE) {
            infoContainer.visibility = View.GONE
            checkContainer.visibility = View.VISIBLE
            transferButton.visibility = View.GONE
            checkButton.visibility = View.GONE
            returnButton.visibility = View.VISIBLE
        } else {
            infoContainer.visibility = View.VISIBLE
            checkContainer.visibility = View.GONE
            transferButton.visibility = View.VISIBLE
            checkButton.visibility = View.VISIBLE
            returnButton.visibility = View.GONE
        }
    }

    /**
     * Both location permissions must be granted before anything else, or they are requested with
     * the activation code. With permissions granted, a missing ticket id does nothing. Bluetooth
     * must be on; location services are checked only when the app requires it. Only then does the
     * main activity open activation for the id.
     */
    private fun goToTicketActivation() {
        val permissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        if (arePermissionsGranted(permissions)) {
            ticketId?.also {
                if (!application.isBluetoothEnabled) {
                    showAlert(getResourceString(R.string.attention), getResourceString(R.string.bluetooth_disabled))
                } else if (application.isLocationCheckRequired && !application.isLocationEnabled) {
                    showAlert(getResourceString(R.string.attention), getResourceString(R.string.location_disabled))
                } else {
                    mainActivity.goToTicketActivation(it)
                }
            }
        } else {
            requestGrantForPermissions(permissions, REQUEST_CODE_PERMISSION_TICKET_SCAN_ACTIVATE)
        }
    }

    /**
     * These are the same permission, Bluetooth and location gates as activation, reached from the
     * transfer button. Success opens validation, and a missing permission is requested with the
     * validation code.
     */
    private fun goToTicketValidation() {
        val permissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        if (arePermissionsGranted(permissions)) {
            ticketId?.also {
                if (!application.isBluetoothEnabled) {
                    showAlert(getResourceString(R.string.attention), getResourceString(R.string.bluetooth_disabled))
                } else if (application.isLocationCheckRequired && !application.isLocationEnabled) {
                    showAlert(getResourceString(R.string.attention), getResourceString(R.string.location_disabled))
                } else {
                    mainActivity.goToTicketValidation(it)
                }
            }
        } else {
            requestGrantForPermissions(permissions, REQUEST_CODE_PERMISSION_TICKET_SCAN_VALIDATE)
        }
    }

    /**
     * If every result for a known code is granted, the flow is re-run, which checks Bluetooth and
     * location again before navigating. Any denial shows an error alert.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_PERMISSION_TICKET_SCAN_ACTIVATE -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    goToTicketActivation()
                } else {
                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.required_permissions_needed))
                }
            }
            REQUEST_CODE_PERMISSION_TICKET_SCAN_VALIDATE -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    goToTicketValidation()
                } else {
                    showAlert(getResourceString(R.string.error_title), getResourceString(R.string.required_permissions_needed))
                }
            }
            else -> {
                // Request codes not raised by this fragment are passed to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
