/*
 * Abstract list adapter over a fixed list that draws each row as one line of text from
 * getItemString, using the platform simple_list_item_1 layout. It also keeps a selected position,
 * calls the optional listener when a selection resolves to an item, and exposes the selected item
 * and its text.
 */
package hr.syvolio.smartcitycommute.base

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.extension.layoutInflater

abstract class BaseListAdapter<T>(private val data: List<T>, private val onItemSelectListener: ((T) -> Unit)? = null) : BaseAdapter() {
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): T {
        return data[position]
    }

    /**
     * The position doubles as the id, so ids are not stable if the list's contents change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    abstract fun getItemString(position: Int): String

    /**
     * Reuses convertView when the list offers one. Otherwise it inflates a new row with no parent,
     * so the row gets default layout params.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            view = parent.layoutInflater.inflate(android.R.layout.simple_list_item_1, null)
        }

        // The holder is cached in the row's tag, so findViewById runs only once for each row view.
        var holder = view!!.tag as? ViewHolder
        if (holder == null) {
            val label = view.findViewById<TextView>(android.R.id.text1)
            holder = ViewHolder(label)
        }

        view.tag = holder

        holder.label.text = getItemString(position)
        return view
    }

    private var selectedItemPositionInternal: Int? = null
    /**
     * The value is stored before the lookup. An out-of-range position throws from data[position]
     * after it has already been kept. Setting null clears the selection without calling the
     * listener, and setting the same position again calls it again.
     */
    var selectedItemPosition: Int?
        get() = selectedItemPositionInternal
        set(position) {
            selectedItemPositionInternal = position

            val selectedItem = selectedItem

            if (selectedItem != null) {
                onItemSelectListener?.invoke(selectedItem)
            }
        }

    val selectedItem: T?
        get() = selectedItemPosition?.let { getItem(it) }

    val selectedItemString: String?
        get() = selectedItemPosition?.let { getItemString(it) }

    protected val application: Application
        get() = NativeApplication.instance

    class ViewHolder(val label: TextView)
}
