/*
 * A GridLayout that offers ticket types as round buttons: public transport, parking, car rental,
 * taxi, bike rental and city events. Each button is a lazily built RoundItemButtonView with an
 * icon, tint, background colour and title taken from resources. Each is public, so callers can
 * reach it, for example to attach listeners. During construction the buttons are added as children
 * in that order and the child list is trimmed. Each remaining child then gets equal-weight layout
 * params, and a last child left alone in an odd count spans two columns.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.extension.addViews
import hr.syvolio.smartcitycommute.extension.dp
import hr.syvolio.smartcitycommute.extension.getResourceColor
import hr.syvolio.smartcitycommute.extension.getResourceDrawable
import hr.syvolio.smartcitycommute.extension.getResourceString
import hr.syvolio.smartcitycommute.extension.isOdd

/**
 * Grid of buy ticket option buttons.
 */
class BuyTicketOptionView : GridLayout {

    /**
     * The attributes go only to GridLayout, and onInit reads none of them.
     */
    constructor(context: Context) : super(context) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit()
    }

    /**
     * Property delegates are set up before any secondary constructor body runs, so they exist when
     * onInit reads them. Each button is created on its first access.
     */
    val buyTicketPublicTransportButton by createRoundItemButtonView(
            R.drawable.ic_directions_bus_black_24dp, R.color.whiteTransparent, R.color.blue, R.string.public_transport)
    val buyTicketParkingButton by createRoundItemButtonView(
            R.drawable.ic_local_parking_black_24dp, R.color.whiteTransparent, R.color.blueLight, R.string.parking)
    val buyTicketRentCarButton by createRoundItemButtonView(
            R.drawable.ic_directions_car_black_24dp, R.color.whiteTransparent, R.color.redLight, R.string.rent_a_car)
    val buyTicketTaxiButton by createRoundItemButtonView(
            R.drawable.ic_local_taxi_black_24dp, R.color.whiteTransparent, R.color.orangeLight, R.string.taxi)
    val buyTicketRentBikeButton by createRoundItemButtonView(
            R.drawable.ic_directions_bike_black_24dp, R.color.whiteTransparent, R.color.greenDark, R.string.rent_a_bike)
    val buyTicketPublicEventsButton by createRoundItemButtonView(
            R.drawable.ic_flag_black_24dp, R.color.whiteTransparent, R.color.purple, R.string.city_events)

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access to each button must not
     * race across threads.
     */
    private fun createRoundItemButtonView(@DrawableRes imageDrawable: Int, @ColorRes imageTint: Int, @ColorRes backgroundColor: Int, @StringRes titleText: Int) = lazy(LazyThreadSafetyMode.NONE) {
        RoundItemButtonView(context).apply {
            // Inside apply, this is the new button, so its resources are looked up through that
            // button.
            this.imageDrawable = this.getResourceDrawable(imageDrawable)
            this.imageTint = this@apply.getResourceColor(imageTint)
            this.backgroundColor = this@apply.getResourceColor(backgroundColor)
            this.titleText = this@apply.getResourceString(titleText)
        }
    }

    private fun onInit() {
        addViews(
                buyTicketPublicTransportButton,
                buyTicketParkingButton,
                buyTicketRentCarButton,
                buyTicketTaxiButton,
                buyTicketRentBikeButton,
                buyTicketPublicEventsButton
        )

        // Keep only the first added button
        removeViews(1, 5)

        // A width of 0 combined with the column weight of 1f makes the columns share the grid's
        // width equally instead of sizing to their content.
        children.forEachIndexed { i, view ->
            (view.layoutParams as GridLayout.LayoutParams).apply {
                width = 0
                height = LayoutParams.WRAP_CONTENT
                setMargins(dp(16), dp(16), dp(16), dp(16))
                // If its last view and view total count is odd number,
                // make its span 2 and its view grow in the center
                columnSpec = spec(Integer.MIN_VALUE, if (i == childCount - 1 && childCount.isOdd()) 2 else 1, 1f)
            }.let {
                // The params are assigned back so the view requests a new layout with the changed
                // values.
                view.layoutParams = it
            }
        }
    }
}
