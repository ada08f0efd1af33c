/*
 * A vertical list of questions in which each row shows an id, a title and details that expand and
 * collapse on tap. Every constructor installs a linear layout manager and this view's own Adapter,
 * and the overridden getters narrow the types so callers reach the Adapter without casting. The
 * adapter holds the list passed to update, plus a set of expanded question ids that outlives view
 * recycling, so rows rebind in the right state. A row click toggles that set and then calls the
 * optional selection listener.
 */
package hr.syvolio.smartcitycommute.controller.questions

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewAdapter
import hr.syvolio.smartcitycommute.base.BaseRecyclerViewHolder
import hr.syvolio.smartcitycommute.entity.QuestionEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.layoutInflater
import net.cachapa.expandablelayout.ExpandableLayout

class QuestionsRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        onInit()
    }

    override fun getAdapter(): Adapter? {
        return super.getAdapter() as? Adapter
    }

    override fun getLayoutManager(): LinearLayoutManager? {
        return super.getLayoutManager() as? LinearLayoutManager
    }

    /**
     * Called from all three constructors, so the view is usable however it is inflated.
     */
    fun onInit() {
        layoutManager = LinearLayoutManager(context)
        this.adapter = Adapter()
    }

    class Adapter(
        private var list: List<QuestionEntity> = emptyList(),
        var onQuestionSelectListener: ((QuestionEntity) -> Unit)? = null
    ) : BaseRecyclerViewAdapter<Adapter.ViewHolder>() {

        /**
         * Expansion is keyed by question id rather than position, so it survives filtering and
         * recycling. A question with a null id is never added and cannot be expanded.
         */
        private val selectedItemIds = mutableSetOf<Long>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = parent.layoutInflater.inflate(R.layout.questions_item, parent, false)
            val holder = ViewHolder(v)

            // The click listener reads the holder's position when clicked, so it stays correct
            // after the holder is rebound. During a layout change the position is -1, getOrNull
            // returns null and the click is ignored.
            holder.itemView.setOnClickListener {
                val question = getQuestion(holder) ?: return@setOnClickListener

                // The toggle follows the view's current state. For example, a collapsed row with
                // id 7 adds 7 to the set, and setExpanded(true) then animates it open.
                question.id?.let { id ->
                    if (holder.expandableContainer.isExpanded) {
                        selectedItemIds.remove(id)
                    } else {
                        selectedItemIds.add(id)
                    }

                    holder.setExpanded(selectedItemIds.contains(id))
                }

                onQuestionSelectListener?.invoke(question)
            }

            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val question = getQuestion(holder)

            holder.positionLabel.text = question?.id?.toString() ?: "-"
            holder.titleLabel.text = question?.title ?: "-"
            holder.detailsLabel.text = question?.details ?: "-"
            // Plain web addresses in the details become clickable links. This runs on every bind
            // because the text is replaced each time.
            Linkify.addLinks(holder.detailsLabel, Linkify.WEB_URLS)

            // The row is bound without animation, so a recycled row jumps straight to its stored
            // state. A null id counts as collapsed.
            holder.setExpanded(selectedItemIds.contains(question?.id), false)
        }

        /**
         * Replaces the whole list and redraws every row. Expanded ids are kept, so a question
         * stays open if it is still in the new filtered list.
         */
        fun update(list: List<QuestionEntity>) {
            this.list = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = list.size

        private fun getQuestion(holder: ViewHolder): QuestionEntity? =
            list.getOrNull(holder.adapterPosition)

        class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
            val positionLabel by bindView<TextView>(R.id.positionLabel)
            val titleLabel by bindView<TextView>(R.id.titleLabel)
            val detailsLabel by bindView<TextView>(R.id.detailsLabel)
            val expandableContainer by bindView<ExpandableLayout>(R.id.expandableContainer)

            // The title turns the primary colour when the row is expanded and black when it is
            // collapsed. Clicks use the default animation, while binding passes false.
            fun setExpanded(expand: Boolean, animate: Boolean = true) {
                titleLabel.setTextColor(getResourceColor(if (expand) R.color.colorPrimary else R.color.black))
                expandableContainer.setExpanded(expand, animate)
            }
        }
    }
}
