/*
 * Shows the active tickets on the home overview as a horizontal carousel that snaps one item at a
 * time. Every constructor sets up a horizontal LinearLayoutManager and the nested Adapter. The
 * PagerSnapHelper is connected only while the view is attached to a window. The adapter holds a
 * mixed list of TicketData and TicketPassData items and picks one of two row layouts for each
 * item. It fills each row from the item and the shared city, and a tap on a row hands that item's
 * ticket to onTicketSelectListener.
 */
package hr.syvolio.smartcitycommute.controller.home.overview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewAdapter
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewHolder
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.UserEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.layoutInflater
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.view.TitleValueLabelView

import io.realm.RealmObject

class HomeOverviewActiveTicketRecyclerView : RecyclerView {

    /**
     * Kept as a field so that the same helper instance can be attached in onAttachedToWindow and
     * detached in onDetachedFromWindow.
     */
    val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()

    //region Views

    override fun getAdapter() = super.getAdapter() as? Adapter

    /**
     * Returns null instead of throwing if the layout manager has been replaced with one that is
     * not a LinearLayoutManager.
     */
    override fun getLayoutManager() = super.getLayoutManager() as? LinearLayoutManager

    //endregion

    //region Life Circle

    constructor(context: Context) : super(context) {
        // Each constructor calls onInit, so the view is set up the same way whether it is created
        // in code or inflated from XML.
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit()
    }

    /**
     * Runs from every constructor and replaces any layout manager or adapter that was set before
     * it. With nested scrolling disabled, this list does not take part in nested scrolling with a
     * scrolling parent.
     */
    fun onInit() {
        // List layout manager
        layoutManager = LinearLayoutManager(context).apply {
            this.orientation = LinearLayoutManager.HORIZONTAL
        }

        // List adapter
        adapter = Adapter()

        // Nested scrolling not enabled
        isNestedScrollingEnabled = false
    }

    /**
     * The super call comes first, and then snapping is connected for as long as the view stays on
     * screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Attach pager snap helper
        pagerSnapHelper.attachToRecyclerView(this)
    }

    /**
     * Passing null to attachToRecyclerView removes the helper's fling and scroll listeners, so the
     * detached view keeps no snapping hooks until it is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detach pager snap helper
        pagerSnapHelper.attachToRecyclerView(null)
    }

    //endregion

    //region Adapter

    class Adapter(
        //region Properties

        private var user: UserEntity? = null,
        private var city: CityEntity? = null,
        private var list: List<Any> = emptyList(),
        var onTicketSelectListener: ((RealmObject) -> Unit)? = null

        //endregion
    ) : BaseRecyclerViewAdapter<Adapter.ViewHolder>() {

        /**
         * getItemViewType maps each item class to one of these codes, and onCreateViewHolder maps
         * the code back to a layout. Both methods throw for any item or code that is not listed.
         */
        companion object {
            //region Ticket View Type

            private const val itemViewType = 1
            private const val passItemViewType = 2

            //endregion
        }

        //region View Holder

        open class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView)

        /**
         * Row for a single TicketData item.
         */
        class TicketViewHolder(itemView: View) : ViewHolder(itemView) {
            val carrierImage by bindView<ImageView>(R.id.carrierImage)
            val carrierLabel by bindView<TextView>(R.id.carrierLabel)
            val typeLabel by bindView<TextView>(R.id.typeLabel)
            val zoneLabel by bindView<TextView>(R.id.zoneLabel)
        }

        /**
         * Row for a TicketPassData item.
         */
        class TicketPassViewHolder(itemView: View) : ViewHolder(itemView) {
            val carrierLeftImage by bindView<ImageView>(R.id.carrierLeftImage)
            val carrierRightImage by bindView<ImageView>(R.id.carrierRightImage)
            val typeLabel by bindView<TextView>(R.id.typeLabel)
            val ownerLabel by bindView<TitleValueLabelView>(R.id.ownerLabel)
            val expirationLabel by bindView<TitleValueLabelView>(R.id.expirationLabel)
        }

        //endregion

        //region List View Adapter

        override fun getItemViewType(position: Int): Int = when (list.getOrNull(position)) {
            is HomeOverviewViewModel.TicketData -> itemViewType
            is HomeOverviewViewModel.TicketPassData -> passItemViewType
            else -> throw IllegalStateException("Invalid position: $position")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
            itemViewType -> TicketViewHolder(
                parent.layoutInflater.inflate(
                    R.layout.home_overview_active_ticket_item,
                    parent,
                    false
                )
            ).apply {
                // The item is looked up when the click happens, not when the holder is created,
                // because holders are reused for other positions. If adapterPosition is -1,
                // getOrNull returns null and nothing is invoked.
                itemView.setOnClickListener {
                    (getTicket(this) as? HomeOverviewViewModel.TicketData)?.ticket?.let {
                        // The listener is read at click time, so it can be set or changed after
                        // the rows already exist.
                        onTicketSelectListener?.invoke(it)
                    }
                }
            }
            passItemViewType -> TicketPassViewHolder(
                parent.layoutInflater.inflate(
                    R.layout.home_overview_active_ticket_pass_item,
                    parent,
                    false
                )
            ).apply {
                itemView.setOnClickListener {
                    (getTicket(this) as? HomeOverviewViewModel.TicketPassData)?.ticket?.let {
                        onTicketSelectListener?.invoke(it)
                    }
                }
            }
            else -> throw IllegalStateException("Invalid view type: $viewType")
        }

        /**
         * The item is looked up through the holder's adapterPosition rather than the position
         * parameter, and items of other types bind nothing.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when(val ticket = getTicket(holder)) {
                is HomeOverviewViewModel.TicketData -> {
                    // Cast view holder
                    val viewHolder = holder as TicketViewHolder

                    // Update carrier image
                    this.city?.logoRotated?.let {
                        // The bitmap is only set when the city and its rotated logo are both
                        // present.
                        viewHolder.carrierImage.setImageBitmap(it)
                    }

                    // Update carrier label
                    viewHolder.carrierLabel.text = this.city?.company ?: viewHolder.getResourceString(R.string.dash)

                    // Update type label
                    viewHolder.typeLabel.text = ticket.type?.name ?: viewHolder.getResourceString(R.string.dash)

                    // Update zone label
                    viewHolder.zoneLabel.text = ticket.zone?.name ?: viewHolder.getResourceString(R.string.dash)
                }
                is HomeOverviewViewModel.TicketPassData -> {
                    // Cast view holder
                    val viewHolder = holder as TicketPassViewHolder

                    // Update carrier left image
                    this.city?.cityImage3?.let {
                        // The left image is only set when the city has cityImage3.
                        viewHolder.carrierLeftImage.setImageBitmap(it)
                    }

                    // Update carrier right image
                    viewHolder.carrierRightImage.setImageDrawable(null)

                    // Update type label
                    val remark = ticket.data?.let { "${it.remark.orEmpty()} ${it.relation.orEmpty()}".trim() }
                    // Example: remark "Monthly" with relation "Zone 1" gives "Monthly Zone 1". A
                    // null remark with relation "Zone 1" gives "Zone 1" because of trim. The
                    // ticket's own type is used only when data is null.
                    viewHolder.typeLabel.text = remark ?: ticket.ticket.type ?: viewHolder.getResourceString(R.string.dash)

                    // Update owner label
                    viewHolder.ownerLabel.valueText = ticket.data?.fullName ?: viewHolder.getResourceString(R.string.dash)

                    // Update expiration label
                    viewHolder.expirationLabel.valueText = ticket.ticket.expirationDate?.formatToString(DateFormat.SHORT_DATE_TIMESTAMP) ?: "-"
                }
            }
        }

        /**
         * The count comes straight from the current list, which update replaces.
         */
        override fun getItemCount(): Int = list.size

        //endregion

        //region Helpers

        internal fun getTicket(holder: ViewHolder): Any? = list.getOrNull(holder.adapterPosition)

        //endregion

        //region Methods

        fun update(user: UserEntity?, city: CityEntity?, list: List<Any>) {
            // user, city and list are replaced together, so a row is never bound with a city from
            // one update and items from another.
            this.user = user
            this.city = city
            this.list = list

            // Every row is rebound because the new list is not compared with the old one.
            notifyDataSetChanged()
        }

        //endregion
    }

    //endregion
}
