/*
 * Lists notifications vertically, each row showing a date and a message that is cut to a short
 * preview when long and can be expanded to full length. Expansion state is kept in the adapter as
 * a list of notification ids, changed by toggle and cleared by update. Every change redraws all
 * rows. Row clicks resolve the notification at click time and pass it to an outside listener,
 * which the hosting screen wires back to toggle.
 */
package hr.syvolio.smartcitycommute.controller.notifications

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewAdapter
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewHolder
import hr.syvolio.smartcitycommute.entity.NotificationEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.fromHtml
import hr.syvolio.smartcitycommute.extension.layoutInflater
import hr.syvolio.smartcitycommute.view.ImageView
import hr.syvolio.smartcitycommute.view.LabelView

class NotificationsRecyclerView : RecyclerView {

    //region ** Constructors **
    constructor(context: Context) : super(context) {
        // Every constructor ends here, so inflated and code-built instances get the same layout
        // manager and adapter.
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit()
    }
    //endregion

    //region ** Properties **
    override fun getAdapter(): Adapter? = super.getAdapter() as? Adapter

    /**
     * Both getters narrow the type with a safe cast and return null if a different adapter or
     * manager was set.
     */
    override fun getLayoutManager(): LinearLayoutManager? = super.getLayoutManager() as? LinearLayoutManager
    //endregion

    //region ** Init **
    fun onInit() {

        // Default orientation is vertical.
        layoutManager = LinearLayoutManager(context)

        adapter = Adapter()
    }
    //endregion

    //region ** Types **
    class Adapter(
            private var list: List<NotificationEntity> = emptyList(),
            private val expandedList: MutableList<Long> = mutableListOf(),
            var onNotificationSelectListener: ((NotificationEntity) -> Unit)? = null
    ) : BaseRecyclerViewAdapter<Adapter.ViewHolder>() {

        //region ** Properties **
        override fun getItemCount(): Int = list.size
        //endregion

        //region ** Layout Events **
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
                parent.layoutInflater.inflate(R.layout.notifications_item, parent, false)
        ).also { holder ->

            //region Init views and listeners
            holder.itemView.setOnClickListener {
                // The item is looked up from the holder's current position at click time because
                // holders are reused; a stale or -1 position yields null and the click is dropped.
                getNotification(holder)?.let {
                    onNotificationSelectListener?.invoke(it)
                }
            }
            //endregion
        }

        /**
         * Reads the item through the holder's adapter position rather than the position argument.
         * A null notification still binds, with no date, empty text and a hidden arrow.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            //region Bind item state
            getNotification(holder).also { notification ->

                val isExpanded = expandedList.contains(notification?.id)

                //region Bind view data
                holder.typeImage.imageTintList = holder.getResourceColorState(R.color.colorPrimary)

                holder.titleLabel.text = holder.getResourceString(R.string.app_name)

                holder.dateLabel.text = notification?.dateFromFormatted

                holder.expandButton.setImageDrawable(holder.getResourceDrawable(
                        if (isExpanded) R.drawable.ic_keyboard_arrow_up_black_24dp
                        else R.drawable.ic_keyboard_arrow_down_black_24dp
                ))

                holder.messageLabel.apply {

                    //region Text
                    var text = notification?.text.orEmpty()
                    // The arrow shows only for messages longer than MAX_CHAR characters; shorter
                    // ones always display in full.
                    holder.expandButton.visibility = if (text.length > MAX_CHAR) View.VISIBLE else View.GONE

                    // Collapsed long text is cut at the first space after MAX_CHAR
                    if (!isExpanded && text.length > MAX_CHAR) {
                        // The search starts at index MAX_CHAR and the inclusive range keeps the
                        // found space. A 300-character text whose first later space is at 150
                        // keeps 151 characters plus "...". With no later space it keeps 141.
                        text = text.substring(0..(text.indexOf(" ", MAX_CHAR).let { if (it == -1) MAX_CHAR else it })) + "..."
                    }
                    // The text is cut before HTML parsing, and LinkMovementMethod makes links in
                    // the result clickable.
                    holder.messageLabel.text = text.fromHtml()
                    holder.messageLabel.movementMethod = LinkMovementMethod.getInstance()
                    //endregion
                }
                //endregion
            }
            //endregion
        }
        //endregion

        //region ** Controller Actions **
        /**
         * Updates recycler with a new list
         */
        fun update(list: List<NotificationEntity>) {
            // Expansion is cleared on every new list, so any change from the repository collapses
            // all rows.
            this.list = list
            this.expandedList.clear()
            notifyDataSetChanged()
        }

        /**
         * Toggles item state
         */
        fun toggle(item: NotificationEntity) {
            // Items without an id cannot be expanded. The check keeps each id at most once, and
            // the whole list is redrawn rather than one row.
            item.id?.apply {
                if (expandedList.contains(this)) {
                    expandedList.remove(this)
                } else {
                    expandedList.add(this)
                }
                notifyDataSetChanged()
            }
        }
        //endregion

        //region ** Controller Helpers **
        private fun getNotification(holder: ViewHolder): NotificationEntity? = list.getOrNull(holder.adapterPosition)
        //endregion

        //region ** Types **
        class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

            //region ** Views **
            val typeImage: ImageView by bindView(R.id.typeImage)
            // Views are looked up lazily from the notifications_item row layout.
            val dateLabel: LabelView by bindView(R.id.dateLabel)
            val titleLabel: LabelView by bindView(R.id.titleLabel)
            val messageLabel: LabelView by bindView(R.id.messageLabel)
            val expandButton: ImageView by bindView(R.id.expandButton)
            //endregion

        }
        //endregion

        companion object {
            //region ** Constants **
            const val MAX_CHAR: Int = 140
            //endregion
        }

    }
    //endregion

}
