/*
 * Shows a list of strings in an AdapterView using the platform simple_list_item_1 row, with each
 * row's position as its id. getView reuses a recycled row when it gets one and keeps the row's
 * text view in a ViewHolder stored in the view tag. It then writes the string for that position.
 */
package hr.syvolio.smartcitycommute.base

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.extension.layoutInflater

class BaseStringListAdapter(private val data: List<String>) : BaseAdapter() {

    protected val application: Application
        get() = NativeApplication.instance

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView ?: parent.layoutInflater.inflate(android.R.layout.simple_list_item_1, null)).also {
            // A recycled row already carries its ViewHolder, so findViewById runs only for newly
            // inflated rows.
            val viewHolder = it.tag as? ViewHolder ?: ViewHolder((it.findViewById(android.R.id.text1)) as TextView)
            it.tag = viewHolder
        }

        (view.tag as? ViewHolder)?.apply {
            label.text = getItem(position)
        }

        return view
    }

    /**
     * Ids equal positions, so they change whenever items shift.
     */
    override fun getItemId(position: Int) = position.toLong()

    class ViewHolder(val label: TextView)

}
