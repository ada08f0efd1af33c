/*
 * Shows ticket passes as a horizontal, one-card-at-a-time carousel. Every constructor runs onInit,
 * which installs a horizontal LinearLayoutManager and a fresh Adapter. The PagerSnapHelper is
 * attached while the view is in a window and released when it leaves. The Adapter keeps the city
 * and pass list that update replaces, then rebinds every card. A card click looks up the holder's
 * current position in that list and passes the entry's ticket to onTicketSelectListener.
 */
package hr.syvolio.smartcitycommute.controller.home.tickets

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
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.entity.UserEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.layoutInflater
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.view.TitleValueLabelView

class HomeTicketsPassRecyclerView : RecyclerView {
    /**
     * One snap helper per view, reused across attach and detach cycles so paging snaps to a single
     * card at a time.
     */
    val pagerSnapHelper = PagerSnapHelper()
    constructor(context: Context) : super(context) { onInit() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { onInit() }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) { onInit() }
    /**
     * The safe casts return null if some other adapter or layout manager type has been set, so
     * callers must handle null.
     */
    override fun getAdapter() = super.getAdapter() as? Adapter
    override fun getLayoutManager() = super.getLayoutManager() as? LinearLayoutManager

    /**
     * Called from all three constructors, so the view has its layout manager and adapter however
     * it is inflated or created.
     */
    fun onInit() {
        layoutManager = LinearLayoutManager(context).also {
            it.orientation = RecyclerView.HORIZONTAL
        }
        adapter = Adapter()
        isNestedScrollingEnabled = false
    }

    /**
     * Attaching in onAttachedToWindow and passing null in onDetachedFromWindow pairs the helper's
     * registration with the window lifetime, so a view that is detached and attached again gets
     * snapping again.
     */
    override fun onAttachedToWindow() = super.onAttachedToWindow().also { pagerSnapHelper.attachToRecyclerView(this) }
    override fun onDetachedFromWindow() = super.onDetachedFromWindow().also { pagerSnapHelper.attachToRecyclerView(null) }

    class Adapter(
            private var user: UserEntity? = null,
            private var city: CityEntity? = null,
            private var list: List<HomeTicketsViewModel.TicketPassData> = emptyList(),
            var onTicketSelectListener: ((TicketPassEntity) -> Unit)? = null
    ) : BaseRecyclerViewAdapter<Adapter.ViewHolder>() {
        /**
         * adapterPosition is -1 when the holder has no current position, and getOrNull then
         * returns null instead of throwing.
         */
        internal fun getTicketPass(holder: ViewHolder) = list.getOrNull(holder.adapterPosition)

        /**
         * The click listener is set once per holder and resolves the item when clicked, so a
         * recycled holder reports its current item and not the one it was created for.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent.layoutInflater.inflate(R.layout.home_tickets_item_pass, parent, false)).also { holder ->
            holder.itemView.setOnClickListener { getTicketPass(holder)?.ticket?.let { onTicketSelectListener?.invoke(it) } }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ticketPass = getTicketPass(holder)
            city?.cityImage3?.let { holder.carrierLeftImage.setImageBitmap(it) }
            holder.carrierRightImage.setImageDrawable(null)
            // Pass data text takes precedence over the ticket type, then a dash
            holder.typeLabel.text = ticketPass?.data?.let { "${it.remark ?: ""} ${it.relation ?: ""}".trim() } ?: ticketPass?.ticket?.type ?: holder.getResourceString(R.string.dash)
            holder.ownerLabel.valueText = ticketPass?.data?.fullName ?: "-"
            holder.expirationLabel.valueText = ticketPass?.ticket?.expirationDate?.formatToString(DateFormat.SHORT_DATE_TIMESTAMP) ?: "-"
        }

        override fun getItemCount() = list.size

        /**
         * All three fields are replaced together and the whole list is redrawn, so no per-item
         * change animations run.
         */
        fun update(user: UserEntity?, city: CityEntity?, list: List<HomeTicketsViewModel.TicketPassData>) {
            this.user = user
            this.city = city
            this.list = list
            notifyDataSetChanged()
        }

        class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
            val carrierLeftImage: ImageView by bindView(R.id.carrierLeftImage)
            val carrierRightImage: ImageView by bindView(R.id.carrierRightImage)
            val typeLabel: TextView by bindView(R.id.typeLabel)
            val ownerLabel: TitleValueLabelView by bindView(R.id.ownerLabel)
            val expirationLabel: TitleValueLabelView by bindView(R.id.expirationLabel)
        }
    }
}
