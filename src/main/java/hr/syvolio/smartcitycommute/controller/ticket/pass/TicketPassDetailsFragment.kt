/*
 * Shows the details of one ticket pass in a bottom sheet fragment, with three pages: info, check
 * and renew. The ticket id comes from the fragment arguments and goes into
 * TicketPassDetailsViewModel. Observers then fill the labels, the QR code and the renew panel from
 * the view model's LiveData. The pageType LiveData picks the visible page: null means info, 1
 * means check, 2 means renew. The buttons write pageType and the observer switches containers.
 * Validation first checks location permissions, then Bluetooth and location services, before
 * moving to pass registration.
 */
package hr.syvolio.smartcitycommute.controller.ticket.pass

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.generateQR
import hr.syvolio.smartcitycommute.extension.bottomSheetBehavior
import hr.syvolio.smartcitycommute.extension.scale
import hr.syvolio.smartcitycommute.usecase.GetPassRenewInfoUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.ButtonView
import hr.syvolio.smartcitycommute.view.ProgressView
import hr.syvolio.smartcitycommute.view.TitleValueLabelView

class TicketPassDetailsFragment : BaseSheetFragment() {
    companion object {
        /**
         * Values written to viewModel.pageType; the pageType observer treats null and any other
         * value as the info page.
         */
        private const val checkPage = 1
        private const val renewPage = 2

        /**
         * Lets onRequestPermissionsResult tell this fragment's location request apart from others
         * and send it back into goToTicketRegistration.
         */
        private const val REQUEST_CODE_PERMISSION_TICKET_SCAN_REGISTER = 102
    }

    /**
     * The view model is only touched from UI callbacks on the main thread, so the lazy skips
     * synchronization.
     */
    private val viewModel: TicketPassDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(TicketPassDetailsViewModel::class.java)
    }

    private val backButton: ActionButtonView by bindView(R.id.backButton)
    private val carrierLeftImage: ImageView by bindView(R.id.carrierLeftImage)
    private val carrierRightImage: ImageView by bindView(R.id.carrierRightImage)
    private val cardTypeLabel: TextView by bindView(R.id.cardTypeLabel)
    private val ownerLabel: TitleValueLabelView by bindView(R.id.ownerLabel)
    private val expirationLabel: TitleValueLabelView by bindView(R.id.expirationLabel)
    private val infoContainer: View by bindView(R.id.infoContainer)
    private val checkContainer: View by bindView(R.id.checkContainer)

    private val userImage: ImageView by bindView(R.id.userImage)
    private val carrierLabel: TitleValueLabelView by bindView(R.id.carrierLabel)
    private val typeLabel: TitleValueLabelView by bindView(R.id.typeLabel)
    private val idLabel: TitleValueLabelView by bindView(R.id.idLabel)
    private val cityLabel: TitleValueLabelView by bindView(R.id.cityLabel)
    private val validationLabel: TitleValueLabelView by bindView(R.id.validationLabel)
    private val validateButton: Button by bindView(R.id.validateButton)
    private val checkButton: Button by bindView(R.id.checkButton)
    private val returnButton: Button by bindView(R.id.returnButton)
    private val renewTopButton: ButtonView by bindView(R.id.renewTopButton)
    private val renewButton: Button by bindView(R.id.renewButton)

    private val renewCloseButton: ActionButtonView by bindView(R.id.renewCloseButton)
    private val renewContainer: View by bindView(R.id.renewContainer)
    private val checkIdLabel: TextView by bindView(R.id.checkIdLabel)
    private val qrCodeImage: ImageView by bindView(R.id.qrCodeImage)
    private val renewPriceValueLabel: TextView by bindView(R.id.renewPriceValueLabel)
    private val renewDateFromValueLabel: TextView by bindView(R.id.renewDateFromValueLabel)
    private val renewDateUntilValueLabel: TextView by bindView(R.id.renewDateUntilValueLabel)
    private val renewProgress: ProgressView by bindView(R.id.renewProgress)
    private val renewInfoContainer: View by bindView(R.id.renewInfoContainer)
    private val renewMessageLabel: TextView by bindView(R.id.renewMessageLabel)

    /**
     * Gives null when the arguments or the "ticketId" key are missing, because -1 is the default
     * and the takeIf maps it to null.
     */
    private fun getTicketId(): Long? {
        return arguments?.getLong("ticketId", -1L)?.takeIf { it != -1L }
    }

    override fun getSheetBottomOffset(): Int = dp(72)
    override fun getHeaderContentOffset(): Int = dp(56)

    override fun getHeaderTopMargin(): Int = insetTop
    override fun getHeaderMinHeight(): Int = getHeaderHeight()

    /**
     * The sheet fills half the display and the header the other half; with a 2000 px display and
     * both offsets zero, each gets 1000 px.
     */
    override fun getSheetHeight(): Int = getDisplayHeight() / 2 - getDisplayBottomOffset()
    override fun getHeaderHeight(): Int = getDisplayHeight() / 2 + getSheetTopOffset()

    /**
     * Zero here keeps getSheetHeight at exactly half the display.
     */
    override fun getDisplayBottomOffset(): Int {
        return 0
    }

    /**
     * Zero here keeps getHeaderHeight at exactly half the display.
     */
    override fun getSheetTopOffset(): Int {
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.ticket_pass_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener {
            onBackPressed()
        }

        validateButton.setOnClickListener {
            goToTicketRegistration()
        }

        checkButton.setOnClickListener {
            // Expands the sheet before switching pages so the check page opens fully visible.
            contentContainer.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            viewModel.pageType.value = checkPage
        }

        renewTopButton.setOnClickListener {
            contentContainer.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            viewModel.pageType.value = renewPage
            // Fetches renew info only while the task has never started; later taps reuse the
            // stored result, a failed one included.
            if (viewModel.getRenewInfoTaskStateLiveData.isInitial) {
                viewModel.getRenewInfo()
            }
        }

        renewCloseButton.setOnClickListener {
            viewModel.pageType.value = null
        }

        renewButton.setOnClickListener {
            // The tap does nothing unless the last renew task result is a Success, so payment
            // always gets a card uid and article id.
            val result = viewModel.getRenewInfoTaskStateLiveData.result as? GetPassRenewInfoUseCase.Result.Success
            if (result != null) {
                mainActivity.goToPaymentPass(result.cardUid, result.articleId)
            }
        }

        returnButton.setOnClickListener {
            viewModel.pageType.value = null
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(viewModel) {

            // Puts the argument id, or null, into the view model before the observers below are
            // registered.
            ticketIdLiveData.value = getTicketId()
            ticketLiveData.observe(viewLifecycleOwner) { data ->
                val ticket = data?.ticket
                val passData = data?.data
                val city = data?.city

                val pageType = viewModel.pageType.value

                // Ticket presence controls the containers and buttons only while no page is
                // selected; on the check or renew page the layout from the page observer stays.
                if (pageType == null) {
                    infoContainer.visibility = if (ticket != null) View.VISIBLE else View.GONE
                    checkContainer.visibility = View.GONE

                    validateButton.visibility = if (ticket != null) View.VISIBLE else View.GONE
                    checkButton.visibility = if (ticket != null) View.VISIBLE else View.GONE
                    returnButton.visibility = View.GONE
                    setFooterVisibility(ticket != null)
                }

                city?.cityImage3?.let {
                    carrierLeftImage.setImageBitmap(it)
                }
                // The right carrier image is cleared on every update and is never filled.
                carrierRightImage.setImageDrawable(null)

                passData?.userImage?.let {
                    userImage.setImageBitmap(it.scale(dp(96), dp(96)))
                }
                // Visibility follows the unscaled userImage, so the view is hidden whenever the
                // pass carries no photo.
                userImage.visibility = if (passData?.userImage != null) View.VISIBLE else View.GONE

                ticket?.purchaseSessionToken?.let {
                    qrCodeImage.setImageBitmap(it.generateQR(dp(164), dp(164)))
                }

                val companyName = passData?.company ?: city?.company
                carrierLabel.valueText = companyName ?: getResourceString(R.string.dash)

                val cityName = passData?.city ?: city?.name
                cityLabel.valueText = cityName ?: getResourceString(R.string.dash)

                // An id of 0 counts as missing, the same as null.
                idLabel.valueText = ticket?.id?.takeIf { it != 0L }?.let { getResourceString(R.string.ticket_id_format, it) } ?: "-"

                checkIdLabel.text =
                    ticket?.id?.takeIf { it != 0L }?.let { "ID $it" } ?: getResourceString(R.string.dash)

                // Joins remark and relation and trims them: remark "Student" with a null relation
                // gives "Student". If both are null the result is an empty string, not null, so
                // the ticket type fallback is not used.
                val type = passData?.let { "${it.remark ?: ""} ${it.relation ?: ""}".trim() }
                typeLabel.valueText = type ?: ticket?.type ?: getResourceString(R.string.dash)
                cardTypeLabel.text = passData?.let { "${it.remark ?: ""} ${it.relation ?: ""}".trim() } ?: ticket?.type ?: getResourceString(R.string.dash)

                val owner = passData?.fullName ?: getResourceString(R.string.dash)
                ownerLabel.valueText = owner

                // Shows "-" when the ticket or its expiration date is missing.
                val expiration = ticket?.expirationDate?.let { it.formatToString(DateFormat.SHORT_DATE_TIMESTAMP) } ?: "-"
                expirationLabel.valueText = expiration

                // Builds "activation - expiration" from two short date stamps, and shows "-" when
                // there is no activation date or it fails to format.
                val validationDate = ticket?.activationDate?.let {
                    it.formatToString(DateFormat.SHORT_DATE_TIMESTAMP)?.let { "$it - " + ticket?.expirationDate?.let { exp -> exp.formatToString(DateFormat.SHORT_DATE_TIMESTAMP) } } ?: "-"
                } ?: "-"
                validationLabel.valueText = validationDate

                // The background is set again on every ticket update, not once at view creation.
                view?.setBackgroundColor(getResourceColor(R.color.blue))
            }

            // Two observers watch the same task LiveData. This first one handles progress and a
            // provisional text color. The second one runs after it and sets the final color and
            // enable state once a result exists.
            getRenewInfoTaskStateLiveData.observe(viewLifecycleOwner) {
                renewProgress.visibility = if (it.isRunning) View.VISIBLE else View.GONE
                renewInfoContainer.visibility = if (it.isRunning) View.GONE else View.VISIBLE
                // Black while the task is initial or running, white otherwise; the result observer
                // below overrides this when a result arrives.
                renewButton.setTextColor(getResourceColor(if (it.isInitial || it.isRunning) R.color.black else R.color.white))
            }
            getRenewInfoTaskStateLiveData.observe(viewLifecycleOwner) {
                (it as? TaskState.Result)?.result?.let {
                    if (it is GetPassRenewInfoUseCase.Result.Success) {
                        // An empty price string is shown as the placeholder "-.--" inside the
                        // price format.
                        val priceValue = it.price.takeIf { it.isNotEmpty() } ?: "-.--"
                        renewPriceValueLabel.text = getResourceString(R.string.price_format, priceValue)
                        renewDateFromValueLabel.text = it.validFrom
                        renewDateUntilValueLabel.text = it.validTo

                        renewInfoContainer.visibility = View.VISIBLE
                        renewMessageLabel.visibility = View.GONE
                        renewButton.isEnabled = true
                        renewButton.setTextColor(getResourceColor(R.color.white))
                    } else {
                        renewPriceValueLabel.text = ""
                        renewInfoContainer.visibility = View.GONE
                        renewMessageLabel.visibility = View.VISIBLE
                        renewButton.isEnabled = false
                        renewButton.setTextColor(getResourceColor(R.color.black))
                    }
                }
            }

            // Only 1 and 2 choose a special page; null, set by the close and return buttons,
            // brings back the info page.
            pageType.observe(viewLifecycleOwner) {
                when (it) {
                    checkPage -> showCheck()
                    renewPage -> showRenew()
                    else -> showInfo()
                }
            }
        }
    }

    override fun onBackPressed() {
        mainActivity.goBack()
    }

    /**
     * Shows the info page with both validate and check buttons, whether or not a ticket has
     * loaded; only the ticket observer hides them for a missing ticket.
     */
    private fun showInfo() {
        infoContainer.visibility = View.VISIBLE
        checkContainer.visibility = View.GONE
        renewContainer.visibility = View.GONE

        validateButton.visibility = View.VISIBLE
        checkButton.visibility = View.VISIBLE
        returnButton.visibility = View.GONE
        renewButton.visibility = View.GONE

        setFooterVisibility(true)
    }

    /**
     * Hides validate and check and offers only the return button, which sets pageType back to
     * null.
     */
    private fun showCheck() {
        infoContainer.visibility = View.GONE
        checkContainer.visibility = View.VISIBLE
        renewContainer.visibility = View.GONE

        validateButton.visibility = View.GONE
        checkButton.visibility = View.GONE
        returnButton.visibility = View.VISIBLE
        renewButton.visibility = View.GONE

        setFooterVisibility(true)
    }

    /**
     * Shows only the renew button; whether it works depends on the renew task result set by the
     * result observer.
     */
    private fun showRenew() {
        infoContainer.visibility = View.GONE
        checkContainer.visibility = View.GONE
        renewContainer.visibility = View.VISIBLE

        validateButton.visibility = View.GONE
        checkButton.visibility = View.GONE
        returnButton.visibility = View.GONE
        renewButton.visibility = View.VISIBLE

        setFooterVisibility(true)
    }

    /**
     * Checks run in a fixed order: location permissions first, then a present ticket id,
     * Bluetooth, and location services only when the application requires them. Only when all pass
     * does it open pass registration.
     */
    private fun goToTicketRegistration() {
        val permissions = listOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (arePermissionsGranted(permissions)) {
            // With no ticket id in the arguments the tap does nothing, with no alert.
            getTicketId()?.let { ticketId ->
                if (application.isBluetoothEnabled) {
                    // The location service check is skipped entirely when isLocationCheckRequired
                    // is false.
                    if (application.isLocationCheckRequired && !application.isLocationEnabled) {
                        showAlert(
                            getResourceString(R.string.attention),
                            getResourceString(R.string.location_disabled)
                        )
                    } else {
                        mainActivity.goToTicketPassRegistration(ticketId)
                    }
                } else {
                    showAlert(
                        getResourceString(R.string.attention),
                        getResourceString(R.string.bluetooth_disabled)
                    )
                }
            }
        } else {
            // The answer comes back through onRequestPermissionsResult under this request code.
            requestGrantForPermissions(permissions, REQUEST_CODE_PERMISSION_TICKET_SCAN_REGISTER)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_PERMISSION_TICKET_SCAN_REGISTER -> {
                // all returns true for an empty grantResults array, so an interrupted request goes
                // back into goToTicketRegistration. There the permissions are checked again and
                // may be requested once more.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    goToTicketRegistration()
                } else {
                    showAlert(
                        getResourceString(R.string.error_title),
                        getResourceString(R.string.required_permissions_needed)
                    )
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
