/*
 * Runs a bottom-sheet screen where the user picks a ticket type, a zone and a payment method, sees
 * the price and any SMS fee note, and starts a purchase. Lists from TicketPurchaseViewModel feed
 * the three ListInputView adapters. A selection writes an id back into the view model, whose
 * selected-entity LiveData then update the labels. A tap on buy goes through the SMS SIM check and
 * preparePurchase, which may request permissions, and then through the confirm dialog to
 * viewModel.purchase(). The task state that comes back locks the inputs while work runs, then
 * opens card or SMS payment or shows an alert.
 */
package hr.syvolio.smartcitycommute.controller.ticket.purchase

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseListAdapter
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.entity.SimOperatorEntity
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity
import hr.syvolio.smartcitycommute.entity.TicketTypePaymentMethodEntity
import hr.syvolio.smartcitycommute.entity.ZoneEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.safeLet
import hr.syvolio.smartcitycommute.usecase.CreatePurchaseSessionUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.ListInputView
import java.math.RoundingMode

/**
 * Implements the confirm dialog's Callback, so a confirmed dialog reaches onPurchaseConfirm and
 * only then is viewModel.purchase() called.
 */
class TicketPurchaseFragment : BaseSheetFragment(), TicketPurchaseConfirmDialogFragment.Callback {

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that a successful grant resumes preparePurchase
         * where it stopped.
         */
        private const val REQUEST_CODE_PERMISSION_PAYMENT_SMS = 110
    }

    override fun getSheetBottomOffset(): Int = dp(72)

    override fun getSheetTopOffset(): Int = 0
    override fun getDisplayBottomOffset(): Int = 0

    override fun getHeaderContentOffset(): Int = dp(56)

    override fun getHeaderTopMargin(): Int = insetTop

    override fun getHeaderMinHeight(): Int = dp(56)

    /**
     * Unsynchronized lazy; the view model is only touched from fragment callbacks and listeners.
     */
    private val viewModel: TicketPurchaseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(TicketPurchaseViewModel::class.java)
    }
    private val backButton by bindView<ActionButtonView>(R.id.backButton)
    internal val typeInput by bindView<ListInputView>(R.id.typeInput)
    internal val zoneInput by bindView<ListInputView>(R.id.zoneInput)
    internal val paymentMethodInput by bindView<ListInputView>(R.id.paymentMethodInput)
    private val cardPaymentInfoContainer by bindView<View>(R.id.cardPaymentInfoContainer)
    private val paymentNoteContainer by bindView<View>(R.id.paymentNoteContainer)
    private val paymentNoteLabel by bindView<TextView>(R.id.paymentNoteLabel)
    private val priceLabel by bindView<TextView>(R.id.priceLabel)
    private val buyButton by bindView<Button>(R.id.buyButton)
    private val subtitleLabel by bindView<TextView>(R.id.subtitleLabel)

    /**
     * Below API 22 SMS is assumed possible. From 22 on, a negative subscription id counts as no
     * SIM set for SMS, and the buy button then shows the no_default_sim_for_sms alert.
     */
    private val canSendSms: Boolean
        get() = if (Build.VERSION.SDK_INT < 22) {
            true
        } else {
            application.smsManager.subscriptionId >= 0
        }

    /**
     * Fades the subtitle as the sheet slides. For example, a slide value of 0.25 gives alpha 0.75,
     * and 1 hides it fully.
     */
    override fun onSheetSlideCallback(view: View, value: Float) {
        subtitleLabel.alpha = 1f - value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.ticket_purchase, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener { onBackPressed() }

        // The SIM check runs only for the SMS method; any other method, or none, goes straight to
        // preparePurchase, which handles missing selections itself.
        buyButton.setOnClickListener {
            if (viewModel.selectedPaymentMethodLiveData.value?.code == TicketTypePaymentMethodEntity.Code.SMS && !canSendSms) {
                showAlert(
                    title = getResourceString(R.string.attention),
                    message = getResourceString(R.string.no_default_sim_for_sms)
                )
            } else {
                preparePurchase()
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
     * stacked again on re-creation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {
            ticketTypeLiveData.observe(viewLifecycleOwner) {
                // Picking a type sets the zone to the first entry of the zone list currently held,
                // or null if none is loaded. It keeps the payment method if its id is still in the
                // method list, otherwise it takes the first method, or null when the list is
                // empty.
                typeInput.adapter = TypeListAdapter(it) { value ->
                    selectedTicketTypeIdLiveData.value = value.id
                    selectedZoneIdLiveData.value = zoneLiveData.value?.firstOrNull()?.id
                    selectedPaymentMethodIdLiveData.value = paymentMethodLiveData.value?.let {
                        (it.find { paymentMethod ->
                            paymentMethod.id == selectedPaymentMethodIdLiveData.value
                        } ?: it.firstOrNull())?.id
                    }
                }
            }

            zoneLiveData.observe(viewLifecycleOwner) {
                // Picking a zone keeps the payment method by the same rule: the same id if still
                // offered, else the first, else null.
                zoneInput.adapter = ZoneListAdapter(it) { value ->
                    selectedZoneIdLiveData.value = value.id
                    selectedPaymentMethodIdLiveData.value = paymentMethodLiveData.value?.let {
                        (it.find { paymentMethod ->
                            paymentMethod.id == selectedPaymentMethodIdLiveData.value
                        } ?: it.firstOrNull())?.id
                    }
                }
            }

            paymentMethodLiveData.observe(viewLifecycleOwner) {
                paymentMethodInput.adapter =
                    PaymentMethodListAdapter(it) { value ->
                        selectedPaymentMethodIdLiveData.value = value.id
                    }
            }

            // Price comes from actualSelectedTicketTypeLiveData; a null type shows "-" and "-.--".
            actualSelectedTicketTypeLiveData.observe(viewLifecycleOwner) {
                typeInput.valueText = it?.name ?: "-"
                priceLabel.text = getResourceString(
                    R.string.price_format,
                    it?.price?.toString() ?: "-.--"
                )
            }

            selectedZoneLiveData.observe(viewLifecycleOwner) {
                zoneInput.valueText = it?.name ?: "-"
            }

            selectedPaymentMethodLiveData.observe(viewLifecycleOwner) {
                paymentMethodInput.valueText = it?.name ?: "-"

                // Only the CARD code shows card info and only SMS shows the fee note; a null
                // method hides both.
                cardPaymentInfoContainer.visibility = if (it?.code == TicketTypePaymentMethodEntity.Code.CARD) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                paymentNoteContainer.visibility = if (it?.code == TicketTypePaymentMethodEntity.Code.SMS) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The SMS fee is worked out on every method change, even while its container is
                // hidden. The operator comes from the stored SIM operator value; if no entry is
                // found, price is null and the unknown-fee text is used.
                val price = application.mobileOperatorRepository.getItem(application.configRepository.getSimOperator().value)
                    ?.let {
                        // TELE2 is matched by name, ignoring case. It gets two fixed amounts, each
                        // set to two decimals with HALF_EVEN, for example 0.85 becoming "0.85"
                        // inside price_format, joined with the prepaid and postpaid labels. Other
                        // operators use chargePrice, or "-.--" when it is null.
                        if (it.name.equals(SimOperatorEntity.TELE2.name, ignoreCase = true)) {
                            val prepaidPrice = 0.85.toBigDecimal().setScale(2, RoundingMode.HALF_EVEN).toString().let { price ->
                                getResourceString(R.string.price_format, price)
                            }
                            val postPaidPrice = 0.69.toBigDecimal().setScale(2, RoundingMode.HALF_EVEN).toString().let { price ->
                                getResourceString(R.string.price_format, price)
                            }

                            "$prepaidPrice (${getResourceString(R.string.prepaid)}) ${getResourceString(R.string.prepaid_postpaid_connection)} $postPaidPrice (${getResourceString(R.string.postpaid)})"
                        } else {
                            getResourceString(
                                R.string.price_format,
                                it.chargePrice?.toString() ?: "-.--"
                            )
                        }
                    }

                paymentNoteLabel.text = price?.let {
                    getResourceString(R.string.sms_warning_description, it)
                } ?: getResourceString(R.string.sms_warning_description_unknown_fee)
            }

            // Every input, the back and buy buttons included, is enabled only while the task is in
            // its initial state, which blocks changes during processing.
            purchaseProcessingTaskLiveData.observe(viewLifecycleOwner) {
                backButton.isEnabled = it.isInitial
                typeInput.isEnabled = it.isInitial
                zoneInput.isEnabled = it.isInitial
                paymentMethodInput.isEnabled = it.isInitial
                buyButton.isEnabled = it.isInitial
            }

            // A second observer of the same task handles only Result states; other states affect
            // just the enabled flags above.
            purchaseProcessingTaskLiveData.observe(viewLifecycleOwner) {
                if (it is TaskState.Result<*>) {
                    // A null result is ignored and the task is not reset.
                    val result = it.result as CreatePurchaseSessionUseCase.Result?
                    if (result != null) {
                        when (result) {
                            is CreatePurchaseSessionUseCase.Result.Success -> {
                                // The purchase start is logged with the method code value, or
                                // "Unknown", before navigating.
                                application.remoteLogger.sendPurchaseRequest(
                                    paymentMethod = viewModel.selectedPaymentMethodLiveData.value?.code?.value ?: "Unknown",
                                    status = "Payment Start"
                                )
                                // The route is chosen from the method selected when the result
                                // arrives. Codes other than CARD and SMS end in an alert.
                                if (viewModel.selectedPaymentMethodLiveData.value?.code == TicketTypePaymentMethodEntity.Code.CARD) {
                                    mainActivity.goToPaymentCard(
                                        result.ticketId,
                                        result.purchaseSessionToken
                                    )
                                } else if (viewModel.selectedPaymentMethodLiveData.value?.code == TicketTypePaymentMethodEntity.Code.SMS) {
                                    mainActivity.goToPaymentSms(
                                        result.ticketId,
                                        result.purchaseSessionToken
                                    )
                                } else {
                                    showAlert(
                                        title = getResourceString(R.string.error_title),
                                        message = getResourceString(R.string.create_purchase_payment_option_not_available)
                                    )
                                }
                            }

                            is CreatePurchaseSessionUseCase.Result.MissingData -> {
                                showAlert(
                                    title = getResourceString(R.string.error_title),
                                    message = getResourceString(R.string.create_purchase_payment_cannot_start)
                                )
                            }

                            is CreatePurchaseSessionUseCase.Result.Failure -> {
                                showAlert(
                                    title = getResourceString(R.string.error_title),
                                    message = getResourceString(R.string.error_network_general_description)
                                )
                            }
                        }
                        // Reset after every non-null result, whether it is Success, MissingData or
                        // Failure.
                        viewModel.purchaseProcessingTaskLiveData.reset()
                    }
                }
            }
        }
    }

    /**
     * Builds the confirm dialog once type, zone and method are all set. If safeLet yields null,
     * the elvis branch shows the missing-options alert instead.
     */
    private fun preparePurchase() {
        safeLet(
            viewModel.selectedTicketTypeLiveData.value,
            viewModel.selectedZoneLiveData.value,
            viewModel.selectedPaymentMethodLiveData.value
        ) { ticketType, zone, paymentMethod ->
            if (paymentMethod.code == TicketTypePaymentMethodEntity.Code.SMS) {
                // SMS payment needs both permissions. If either is missing, they are requested and
                // the method returns. The grant result calls preparePurchase again, so the checks
                // run anew.
                val permissions = listOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
                if (!arePermissionsGranted(permissions)) {
                    requestGrantForPermissions(permissions, REQUEST_CODE_PERMISSION_PAYMENT_SMS)
                    return@safeLet
                }
            }
            // The dialog reads these four string keys. Null names become the dash resource, and
            // the price uses selectedTicketTypeLiveData, not actualSelectedTicketTypeLiveData.
            TicketPurchaseConfirmDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("type", ticketType.name ?: getResourceString(R.string.dash))
                    putString("zone", zone.name ?: getResourceString(R.string.dash))
                    putString(
                        "paymentMethod",
                        paymentMethod.name ?: getResourceString(R.string.dash)
                    )
                    putString(
                        "price", getResourceString(
                            R.string.price_format,
                            ticketType.price?.toString() ?: "-.--"
                        )
                    )
                }
            }.show(childFragmentManager, "TicketPurchaseConfirmDialogFragment")
        } ?: showAlert(
            getResourceString(R.string.error_title),
            getString(R.string.prepare_purchase_missing_required_options)
        )
    }

    /**
     * Back is ignored while a purchase is processing, in line with the disabled back button.
     */
    override fun onBackPressed() {
        if (viewModel.purchaseProcessingTaskLiveData.isInitial) {
            mainActivity.goBack()
        }
    }

    override fun onPurchaseConfirm() {
        viewModel.purchase()
    }

    /**
     * all() on an empty grantResults array is true, so an empty result also calls preparePurchase,
     * which checks the permissions again before going on.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_PERMISSION_PAYMENT_SMS -> {
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    preparePurchase()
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

    /**
     * Lists each type by name, with an empty string for a null name; selection is passed to the
     * listener given by the fragment.
     */
    class TypeListAdapter(
        data: List<TicketTypeEntity>,
        onItemSelectListener: (TicketTypeEntity) -> Unit
    ) : BaseListAdapter<TicketTypeEntity>(data, onItemSelectListener) {

        override fun getItemString(position: Int) = getItem(position).name ?: ""
    }

    /**
     * Same pattern for zones: the name or an empty string, with the selection going to the
     * fragment's listener.
     */
    class ZoneListAdapter(
        data: List<ZoneEntity>,
        onItemSelectListener: (ZoneEntity) -> Unit
    ) : BaseListAdapter<ZoneEntity>(data, onItemSelectListener) {

        override fun getItemString(position: Int) = getItem(position).name ?: ""
    }

    /**
     * Same pattern for payment methods. The listener only sets the method id and leaves type and
     * zone unchanged.
     */
    class PaymentMethodListAdapter(
        data: List<TicketTypePaymentMethodEntity>,
        onItemSelectListener: (TicketTypePaymentMethodEntity) -> Unit
    ) :
        BaseListAdapter<TicketTypePaymentMethodEntity>(data, onItemSelectListener) {

        override fun getItemString(position: Int) = getItem(position).name ?: ""
    }
}
