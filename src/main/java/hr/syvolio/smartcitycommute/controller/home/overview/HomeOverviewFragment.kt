/*
 * Shows the home overview sheet. onViewCreated wires the notification, buy-ticket and ticket-row
 * taps to navigation calls on mainActivity. onActivityCreated then binds three
 * HomeOverviewViewModel streams to the city label, the active-ticket list and the unread badge.
 * Both steps run after the view exists, which the bindView delegates need because they read
 * requireView(). Back presses go to mainActivity.goBack.
 */
package hr.syvolio.smartcitycommute.controller.home.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.BuyTicketOptionView

/**
 * Home's default tab: the active tickets and passes, the unread notification state and the ways to
 * buy a ticket and to reach the notifications.
 */
class HomeOverviewFragment : BaseSheetFragment() {

    /**
     * NONE skips locking, so the view model must only be read from the main thread; its first read
     * is in onActivityCreated.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(HomeOverviewViewModel::class.java) }

    private val cityLabel: TextView by bindView(R.id.cityLabel)
    private val notificationsButton: ActionButtonView by bindView(R.id.notificationsButton)
    private val notificationsBadge: View by bindView(R.id.notificationsBadge)
    private val activeTicketRecycler: HomeOverviewActiveTicketRecyclerView by bindView(R.id.activeTicketRecycler)
    private val buyTicketOptionView: BuyTicketOptionView by bindView(R.id.buyTicketOptionView)

    override fun getDisplayBottomOffset(): Int {
        return dp(56)
    }

    override fun getHeaderContentOffset(): Int {
        return dp(56)
    }

    override fun getHeaderTopMargin(): Int {
        return insetTop
    }

    override fun getHeaderMinHeight(): Int {
        return dp(56)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationsButton.setOnClickListener { mainActivity.goToNotifications() }
        buyTicketOptionView.buyTicketPublicTransportButton.setOnClickListener { mainActivity.goToBuyTicket() }
        // If the adapter is null, no selection is wired. A ticket or pass with a null id is
        // ignored, and any other type falls through the when with no action.
        activeTicketRecycler.adapter?.onTicketSelectListener = { ticket ->
            when (ticket) {
                is TicketEntity -> ticket.id?.let { mainActivity.goToTicketDetails(it) }
                is TicketPassEntity -> ticket.id?.let { mainActivity.goToTicketPassDetails(it) }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null city shows the home_title string instead of a name.
        viewModel.selectedCityLiveData.observe(viewLifecycleOwner, Observer { city ->
            cityLabel.text = city?.name ?: getResourceString(R.string.home_title)
        })

        // Only tickets and passes in use right now are shown here; the tickets tab lists the rest.
        viewModel.ticketLiveData.observe(viewLifecycleOwner, Observer { data ->
            activeTicketRecycler.adapter?.update(
                data.user,
                data.city,
                data.ticketList.filter { it.ticket.isActive } + data.ticketPassList.filter { it.ticket.isActive }
            )
        })

        // Comparing with true keeps the badge hidden when the value is null as well as when it is
        // false.
        viewModel.unreadStatusLiveData.observe(viewLifecycleOwner, Observer { unread ->
            notificationsBadge.isVisible = unread == true
        })
    }

    override fun onBackPressed() {
        mainActivity.goBack()
    }
}
