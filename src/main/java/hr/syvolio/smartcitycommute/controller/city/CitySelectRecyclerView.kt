/*
 * Shows a vertical list of cities with one marked as selected, and reports taps to a listener.
 * Every constructor calls onInit, which installs a LinearLayoutManager and this file's Adapter, so
 * the caller needs no setup. Callers push data through Adapter.update and receive taps through
 * onCitySelectListener. The adapter never changes the selection by itself.
 */
package hr.syvolio.smartcitycommute.controller.city

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewAdapter
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewHolder
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.layoutInflater

class CitySelectRecyclerView : RecyclerView {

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
     * Narrows the type with a safe cast, so it returns null if some other adapter is assigned
     * after onInit.
     */
    override fun getAdapter(): Adapter? = super.getAdapter() as? Adapter

    override fun getLayoutManager(): LinearLayoutManager? = super.getLayoutManager() as? LinearLayoutManager

    fun onInit() {
        layoutManager = LinearLayoutManager(context)
        adapter = Adapter()
    }

    class Adapter(
            private var list: List<CityEntity> = emptyList(),
            private var selectedCity: CityEntity? = null,
            var onCitySelectListener: ((CityEntity) -> Unit)? = null
    ) : BaseRecyclerViewAdapter<Adapter.ViewHolder>() {

        /**
         * Both update overloads redraw every row, because a new list or a new selection can change
         * any row's check mark.
         */
        fun update(list: List<CityEntity>) {
            this.list = list
            notifyDataSetChanged()
        }

        fun update(selectedCity: CityEntity?) {
            this.selectedCity = selectedCity
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val viewHolder = ViewHolder(parent.layoutInflater.inflate(R.layout.city_select_item, parent, false))
            // The listener is attached once per holder and looks the city up at tap time, so a
            // recycled holder reports the row it currently shows.
            viewHolder.itemView.setOnClickListener {
                getCity(viewHolder)?.let {
                    onCitySelectListener?.invoke(it)
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val city = getCity(holder)
            // Rows match the selection by id, not by instance, so a freshly loaded copy of the
            // selected city still shows as checked.
            val selected = city?.id == selectedCity?.id
            holder.nameLabel.checkMarkTintList = holder.getResourceColorState(
                    if (selected) R.color.orange
                    else R.color.blackTransparent
            )
            holder.nameLabel.text = city?.name ?: ""
            holder.nameLabel.isChecked = selected
        }

        override fun getItemCount() = list.size

        /**
         * getOrNull turns NO_POSITION (-1) or a position past the end into null, so taps on a
         * removed row are dropped.
         */
        private fun getCity(holder: ViewHolder) = list.getOrNull(holder.adapterPosition)

        class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

            val nameLabel by bindView<CheckedTextView>(R.id.nameLabel)

        }

    }

}
