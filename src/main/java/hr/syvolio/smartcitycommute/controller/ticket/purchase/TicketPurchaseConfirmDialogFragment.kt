/*
 * Shows a dialog that asks the user to confirm a ticket purchase. It reads the type, zone, payment
 * method and price from string arguments under fixed keys and puts them into four labels. Confirm
 * calls onPurchaseConfirm on the parent fragment through Callback and then closes the dialog.
 * Cancel closes the dialog and does nothing else.
 */
package hr.syvolio.smartcitycommute.controller.ticket.purchase

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseDialogFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.view.ActionButtonView

class TicketPurchaseConfirmDialogFragment : BaseDialogFragment() {

  private val confirmButton by bindView<Button>(R.id.confirmButton)
  private val cancelButton by bindView<ActionButtonView>(R.id.cancelButton)

  private val typeValueLabel by bindView<TextView>(R.id.typeValueLabel)
  private val zoneValueLabel by bindView<TextView>(R.id.zoneValueLabel)
  private val paymentMethodValueLabel by bindView<TextView>(R.id.paymentMethodValueLabel)
  private val priceValueLabel by bindView<TextView>(R.id.priceValueLabel)

  /**
   * The getters read the arguments again on each access. A missing argument, or missing arguments,
   * shows as an empty label rather than failing.
   */
  private val typeValue: String get() = arguments?.getString("type") ?: ""
  private val zoneValue: String get() = arguments?.getString("zone") ?: ""
  private val paymentMethodValue: String get() = arguments?.getString("paymentMethod") ?: ""
  private val priceValue: String get() = arguments?.getString("price") ?: ""

  /**
   * This is null when the dialog has no parent fragment or the parent does not implement Callback.
   * In that case confirm only dismisses.
   */
  private val callback: Callback? get() = parentFragment as? Callback

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.ticket_purchase_confirm_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    typeValueLabel.text = typeValue
    zoneValueLabel.text = zoneValue
    paymentMethodValueLabel.text = paymentMethodValue
    priceValueLabel.text = priceValue

    cancelButton.setOnClickListener {
      dismiss()
    }

    // The callback runs before dismiss(), so the parent is notified while the dialog is still
    // attached.
    confirmButton.setOnClickListener {
      callback?.onPurchaseConfirm()
      dismiss()
    }

    // Sets the window background to the transparent colour resource, so that only the inflated
    // layout draws anything behind the content.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(getResourceColor(R.color.transparent)))
  }

  /**
   * Must be implemented by the parent fragment that shows this dialog. A host activity is never
   * consulted.
   */
  interface Callback {
    fun onPurchaseConfirm()
  }

}
