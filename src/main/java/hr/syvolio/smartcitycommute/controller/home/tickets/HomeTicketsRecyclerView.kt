/*
 * Shows the home screen's tickets as one vertical list built from up to four sections. The first
 * section is optional and holds passes: a header, a row with a nested horizontal pass list, and a
 * footer. Active, inactive and expired tickets follow, each with its own header, item rows and
 * footer. The adapter stores the lists, the user and the city, and works out every row position on
 * demand from the list sizes and the city's integration flag, so item count, view types, binding
 * and click lookups all use the same layout. New data arrives only through update, and taps are
 * turned back into entities and passed to optional listener lambdas.
 */
package hr.syvolio.smartcitycommute.controller.home.tickets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewAdapter
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewHolder
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.entity.UserEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.layoutInflater
import hr.syvolio.smartcitycommute.view.ActionButtonView

/**
 * Every constructor installs a linear layout manager and the Adapter below, so callers only need
 * to call update on the adapter.
 */
class HomeTicketsRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) { onInit() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { onInit() }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { onInit() }

    /**
     * Narrows the type with a safe cast, so this returns null if a different kind of adapter has
     * been set on this view.
     */
    override fun getAdapter() = super.getAdapter() as? Adapter

    override fun getLayoutManager() = super.getLayoutManager() as? LinearLayoutManager

    /**
     * Called from each constructor. If a different adapter or layout manager type is set
     * afterwards, the typed getters above return null.
     */
    fun onInit() {
        layoutManager = LinearLayoutManager(context)
        adapter = Adapter()
    }

    /**
     * The lists, user and city change only through update. The listener properties are public and
     * can be set after construction.
     */
    class Adapter(
            private var ticketPassList: List<HomeTicketsViewModel.TicketPassData> = emptyList(),
            private var activeTicketList: List<HomeTicketsViewModel.TicketData> = emptyList(),
            private var inactiveTicketList: List<HomeTicketsViewModel.TicketData> = emptyList(),
            private var expiredTicketList: List<HomeTicketsViewModel.TicketData> = emptyList(),
            private var user: UserEntity? = null,
            private var city: CityEntity? = null,
            var selectTicketPassListener: ((ticketPass: TicketPassEntity) -> Unit)? = null,
            var selectActiveTicketListener: ((ticket: TicketEntity) -> Unit)? = null,
            var selectInactiveTicketListener: ((ticket: TicketEntity) -> Unit)? = null,
            var selectExpiredTicketListener: ((ticket: TicketEntity) -> Unit)? = null,
            var selectQrScanListener: (() -> Unit)? = null
    ) : BaseRecyclerViewAdapter<Adapter.ViewHolder>() {

        /**
         * Shared by every nested pass list, so their item views can be reused across pass rows.
         */
        private val viewPool = RecyclerView.RecycledViewPool()

        // Marks a row that is not shown
        private val noPosition get() = -1

        /**
         * These helpers turn the noPosition marker into null or into a count of 0, so hidden rows
         * add nothing to getItemCount. The range version counts only real positions, so an empty
         * section's -1..-1 range counts as 0.
         */
        private val Int.takeIfPositionIsSet get() = takeIf { it != noPosition }
        private val Int.countIfPositionIsSet get() = if (this != noPosition) 1 else 0
        private val IntRange.countIfPositionIsSet get() = count { it != noPosition }

        /**
         * The pass header, pass row and pass footer (positions 0, 1 and 2) exist only when the
         * city has integration enabled. A null city hides all three.
         */
        private val passHeader get() = if (city?.isIntegrationEnabled == true) 0 else noPosition
        private val passRecycler get() = passHeader.takeIfPositionIsSet?.let { it + 1 } ?: noPosition
        private val passFooter get() = passRecycler.takeIfPositionIsSet?.let { it + 1 } ?: noPosition
        /**
         * Falls back to 0 rather than noPosition, so the active, inactive and expired headers and
         * footers are always present. With no pass section and all lists empty, the count is 6.
         */
        private val activeHeader get() = passFooter.takeIfPositionIsSet?.let { it + 1 } ?: 0
        /**
         * Items follow directly after the header. With the pass section shown and 2 active
         * tickets, the header is 3 and the items are 4..5.
         */
        private val activeFirstItem get() = if (activeTicketList.isEmpty()) noPosition else activeHeader + 1
        private val activeLastItem get() = if (activeTicketList.isEmpty()) noPosition else activeHeader + activeTicketList.size
        /**
         * The footer comes after the last item, or directly after the header when the list is
         * empty; in the example above it is 6.
         */
        private val activeFooter get() = ((activeLastItem.takeIfPositionIsSet ?: activeHeader) + 1)
        /**
         * The first item's position is subtracted from adapterPosition to get a list index. The 0
         * used for an empty list only keeps that subtraction defined.
         */
        private val activeItemRangeOffset get() = activeFirstItem.takeIfPositionIsSet ?: 0
        /**
         * An empty list gives -1..-1, which no real position matches.
         */
        private val activeItemRange get() = IntRange(activeFirstItem, activeLastItem)
        /**
         * Each later section starts right after the previous footer. Continuing the example with
         * no inactive tickets, the inactive header is 7 and its footer is 8.
         */
        private val inactiveHeader get() = activeFooter + 1
        private val inactiveFirstItem get() = if (inactiveTicketList.isEmpty()) noPosition else inactiveHeader + 1
        private val inactiveLastItem get() = if (inactiveTicketList.isEmpty()) noPosition else inactiveHeader + inactiveTicketList.size
        private val inactiveFooter get() = ((inactiveLastItem.takeIfPositionIsSet ?: inactiveHeader) + 1)
        private val inactiveItemRangeOffset get() = inactiveFirstItem.takeIfPositionIsSet ?: 0
        private val inactiveItemRange get() = IntRange(inactiveFirstItem, inactiveLastItem)
        /**
         * With one expired ticket this gives header 9, item 10 and footer 11, for 12 rows in all.
         */
        private val expiredHeader get() = inactiveFooter + 1
        private val expiredFirstItem get() = if (expiredTicketList.isEmpty()) noPosition else expiredHeader + 1
        private val expiredLastItem get() = if (expiredTicketList.isEmpty()) noPosition else expiredHeader + expiredTicketList.size
        private val expiredFooter get() = ((expiredLastItem.takeIfPositionIsSet ?: expiredHeader) + 1)
        private val expiredItemRangeOffset get() = expiredFirstItem.takeIfPositionIsSet ?: 0
        private val expiredItemRange get() = IntRange(expiredFirstItem, expiredLastItem)

        /**
         * Adds up each row marker and item range, counting hidden ones as 0. This total must match
         * getItemViewType, which throws for any position outside these rows.
         */
        override fun getItemCount() = passHeader.countIfPositionIsSet + passRecycler.countIfPositionIsSet + passFooter.countIfPositionIsSet + activeHeader.countIfPositionIsSet + activeItemRange.countIfPositionIsSet + activeFooter.countIfPositionIsSet + inactiveHeader.countIfPositionIsSet + inactiveItemRange.countIfPositionIsSet + inactiveFooter.countIfPositionIsSet + expiredHeader.countIfPositionIsSet + expiredItemRange.countIfPositionIsSet + expiredFooter.countIfPositionIsSet

        /**
         * Single rows and ranges are checked in section order. Real positions are never -1, so
         * noPosition markers and empty ranges never match.
         */
        override fun getItemViewType(position: Int) = when (position) {
            passHeader -> passHeaderViewType
            passRecycler -> passItemViewType
            passFooter -> passFooterViewType
            activeHeader -> activeHeaderViewType
            in activeItemRange -> activeItemViewType
            activeFooter -> activeFooterViewType
            inactiveHeader -> inactiveHeaderViewType
            in inactiveItemRange -> inactiveItemViewType
            inactiveFooter -> inactiveFooterViewType
            expiredHeader -> expiredHeaderViewType
            in expiredItemRange -> expiredItemViewType
            expiredFooter -> expiredFooterViewType
            else -> throw IllegalStateException("Invalid position: $position")
        }

        /**
         * The four header types share one layout and the four footer types share another. Keeping
         * their view types distinct still makes RecyclerView pool them separately.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
            // The QR click is wired on every header, but onBindViewHolder makes the button visible
            // only where it applies.
            passHeaderViewType, activeHeaderViewType, inactiveHeaderViewType, expiredHeaderViewType -> HeaderViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_item_header, parent, false)).also { holder ->
                holder.qrScanButton.setOnClickListener { selectQrScanListener?.invoke() }
            }
            // The pass listener is copied here when the holder is created. Assigning
            // selectTicketPassListener later does not reach holders that already exist.
            passItemViewType -> PassViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_pass_item, parent, false)).also { holder ->
                holder.recycler.apply {
                    setRecycledViewPool(viewPool)
                    layoutManager?.orientation = LinearLayoutManager.HORIZONTAL
                    adapter?.onTicketSelectListener = selectTicketPassListener
                }
            }

            passFooterViewType, activeFooterViewType, inactiveFooterViewType, expiredFooterViewType -> FooterViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_item_footer, parent, false))
            // The ticket is looked up from adapterPosition at click time rather than captured at
            // bind, so a recycled or moved holder reports its current row. A null lookup makes the
            // tap do nothing, and the listener property is also read at click time.
            activeItemViewType -> ActiveTicketViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_item, parent, false)).also { holder ->
                holder.itemView.setOnClickListener { getActiveTicket(holder)?.let { selectActiveTicketListener?.invoke(it.ticket) } }
            }
            inactiveItemViewType -> InactiveTicketViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_item, parent, false)).also { holder ->
                holder.itemView.setOnClickListener { getInactiveTicket(holder)?.let { selectInactiveTicketListener?.invoke(it.ticket) } }
            }
            expiredItemViewType -> ExpiredTicketViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_item, parent, false)).also { holder ->
                holder.itemView.setOnClickListener { getExpiredTicket(holder)?.let { selectExpiredTicketListener?.invoke(it.ticket) } }
            }
            else  -> throw IllegalStateException("Invalid view type: $viewType")
        }

        /**
         * Chooses how to bind from the holder's class, not from the view type.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is HeaderViewHolder) {
                holder.apply {
                    // Picks the title by matching the position against the header rows. The dash
                    // string is only a fallback.
                    titleLabel.text = when (position) {
                        passHeader -> R.string.ticket_pass_list_title
                        activeHeader -> R.string.ticket_active_list_title
                        inactiveHeader -> R.string.ticket_inactive_list_title
                        expiredHeader -> R.string.ticket_expired_list_title
                        else -> R.string.dash
                    }.let { getResourceString(it) }
                    // The QR scan button shows only on the pass header, and only while the pass
                    // list is empty.
                    qrScanButton.visibility = when (position) {
                        passHeader -> if (ticketPassList.isEmpty()) View.VISIBLE else View.GONE
                        else -> View.GONE
                    }
                }
            } else if (holder is PassViewHolder) {
                // Gives the nested adapter the whole pass list, plus the user and city, on every
                // bind.
                holder.recycler.adapter?.update(user, city, ticketPassList)
            } else if (holder is TicketViewHolder) {
                holder.apply {
                    // Each ticket holder class maps to its own list. The else branch covers a
                    // plain TicketViewHolder, which onCreateViewHolder never creates.
                    val ticket = when (this) {
                        is ActiveTicketViewHolder -> getActiveTicket(this)
                        is InactiveTicketViewHolder -> getInactiveTicket(this)
                        is ExpiredTicketViewHolder -> getExpiredTicket(this)
                        else -> null
                    }
                    // Shows a dash when the lookup fails or the ticket has no type or zone name.
                    titleLabel.text = ticket?.type?.name ?: getResourceString(R.string.dash)
                    subtitleLabel.text = ticket?.zone?.name ?: getResourceString(R.string.dash)
                    // Expired rows are dimmed to a quarter opacity, while other ticket rows set
                    // full opacity explicitly.
                    iconContainer.alpha = if (this is ExpiredTicketViewHolder) 0.25f else 1f
                    titleLabel.alpha = if (this is ExpiredTicketViewHolder) 0.25f else 1f
                    subtitleLabel.alpha = if (this is ExpiredTicketViewHolder) 0.25f else 1f
                }
            }
        }

        /**
         * Replaces all data at once and redraws everything, because a change in any list size or
         * in the city flag shifts the positions of every later section.
         */
        fun update(activeTicketList: List<HomeTicketsViewModel.TicketData>, inactiveTicketList: List<HomeTicketsViewModel.TicketData>, expiredTicketList: List<HomeTicketsViewModel.TicketData>, ticketPassList: List<HomeTicketsViewModel.TicketPassData>, user: UserEntity?, city: CityEntity?) {
            this.activeTicketList = activeTicketList
            this.inactiveTicketList = inactiveTicketList
            this.expiredTicketList = expiredTicketList
            this.ticketPassList = ticketPassList
            this.user = user
            this.city = city
            this.notifyDataSetChanged()
        }

        /**
         * Turns an adapter position into a list index: with items at 4..5, position 5 gives index
         * 1. getOrNull returns null for any out-of-range index, including one produced by
         * RecyclerView's -1 position.
         */
        internal fun getActiveTicket(holder: ActiveTicketViewHolder) = activeTicketList.getOrNull(holder.adapterPosition - activeItemRangeOffset)

        internal fun getInactiveTicket(holder: InactiveTicketViewHolder) = inactiveTicketList.getOrNull(holder.adapterPosition - inactiveItemRangeOffset)

        internal fun getExpiredTicket(holder: ExpiredTicketViewHolder) = expiredTicketList.getOrNull(holder.adapterPosition - expiredItemRangeOffset)

        /**
         * A common base so the adapter's generic type covers every kind of row.
         */
        open class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView)

        /**
         * The title and QR button are looked up by id in the shared header layout.
         */
        class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {
            val titleLabel: TextView by bindView(R.id.titleLabel)
            val qrScanButton: ActionButtonView by bindView(R.id.qrScanButton)
        }

        class FooterViewHolder(itemView: View) : ViewHolder(itemView)
        /**
         * Hosts the nested pass list that onCreateViewHolder sets to horizontal and gives the
         * shared pool.
         */
        class PassViewHolder(itemView: View) : ViewHolder(itemView) {
            val recycler: HomeTicketsPassRecyclerView by bindView(R.id.recycler)
        }

        /**
         * All three ticket kinds use this with the same layout. The subclasses only mark which
         * list a row reads from.
         */
        open class TicketViewHolder(itemView: View) : ViewHolder(itemView) {
            val titleLabel: TextView by bindView(R.id.titleLabel)
            val subtitleLabel: TextView by bindView(R.id.subtitleLabel)
            val iconContainer: View by bindView(R.id.iconContainer)
        }

        class ActiveTicketViewHolder(itemView: View) : TicketViewHolder(itemView)
        class InactiveTicketViewHolder(itemView: View) : TicketViewHolder(itemView)
        class ExpiredTicketViewHolder(itemView: View) : TicketViewHolder(itemView)

        /**
         * These ids must stay distinct, because getItemViewType produces them and
         * onCreateViewHolder dispatches on them.
         */
        companion object {
            private const val passHeaderViewType = 1
            private const val passItemViewType = 2
            private const val passFooterViewType = 3
            private const val activeHeaderViewType = 4
            private const val activeItemViewType = 5
            private const val activeFooterViewType = 6
            private const val inactiveHeaderViewType = 7
            private const val inactiveItemViewType = 8
            private const val inactiveFooterViewType = 9
            private const val expiredHeaderViewType = 10
            private const val expiredItemViewType = 11
            private const val expiredFooterViewType = 12
        }

    }

}
