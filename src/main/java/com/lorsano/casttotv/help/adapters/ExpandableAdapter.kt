/*
 * Flattens a list of ParentItem into one RecyclerView sequence, putting each expanded parent's
 * children right after it, and shows three row kinds: headings, tappable parents and HTML child
 * rows. getItemViewType picks the kind from the flattened entry, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the entry back to its model. Tapping a parent flips
 * isExpanded on the shared ParentItem, rebuilds the flat list and redraws every row.
 */
package com.lorsano.casttotv.help.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorsano.casttotv.R
import com.lorsano.casttotv.help.models.ChildItem
import com.lorsano.casttotv.help.models.ParentItem

class ExpandableAdapter(private val itemList: List<ParentItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_PARENT = 0
        private const val TYPE_CHILD = 1
        private const val TYPE_HEADING = 2
    }

    /**
     * Derived entirely from itemList, so it must be rebuilt through createDisplayList whenever an
     * isExpanded flag changes, or positions point at stale entries.
     */
    private val displayList = mutableListOf<Any>() // Holds parents, children, and headings

    init {
        createDisplayList()
    }

    // Build the list of parents, children, and headings
    private fun createDisplayList() {
        // Clearing first keeps a rebuild from appending a second copy; for parents A (expanded,
        // children a1 and a2) and B (collapsed) the result is [A, a1, a2, B], size 4.
        displayList.clear()
        for (item in itemList) {
            displayList.add(item)
            // Headings are ParentItem too, so a heading whose isExpanded is true also gets its
            // children listed after it.
            if (item.isExpanded) {
                displayList.addAll(item.children)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a ParentItem is treated as a child, which onBindViewHolder then
        // casts to ChildItem.
        return when (val item = displayList[position]) {
            is ParentItem -> if (item.isHeading) TYPE_HEADING else TYPE_PARENT
            else -> TYPE_CHILD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PARENT -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_parent, parent, false)
                ParentViewHolder(view)
            }

            TYPE_CHILD -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_child, parent, false)
                ChildViewHolder(view)
            }

            TYPE_HEADING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_heading, parent, false)
                HeadingViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int = displayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because each view type created in onCreateViewHolder matches the model
        // class chosen for that position in getItemViewType.
        when (holder) {
            is ParentViewHolder -> holder.bind(displayList[position] as ParentItem)
            is ChildViewHolder -> holder.bind(displayList[position] as ChildItem)
            is HeadingViewHolder -> holder.bind(displayList[position] as ParentItem)
        }
    }

    // ViewHolder for Parent Item
    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val parentTitle: TextView = itemView.findViewById(R.id.parentTitle)
        private val expandArrow: ImageView = itemView.findViewById(R.id.expandArrow)

        fun bind(parent: ParentItem) {
            parentTitle.text = parent.title
            expandArrow.setImageResource(if (parent.isExpanded) R.drawable.icon_arrow_up else R.drawable.icon_arrow_down)

            // The listener is set again on every bind, so it always acts on the parent currently
            // shown in this recycled row.
            itemView.setOnClickListener {
                parent.isExpanded = !parent.isExpanded // Toggle expansion state
                createDisplayList() // Rebuild the display list
                notifyDataSetChanged() // Update the adapter
            }
        }
    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val childName: TextView = itemView.findViewById(R.id.childName)

        fun bind(child: ChildItem) {
            // Parse the HTML content for the child item
            childName.text = HtmlCompat.fromHtml(child.name, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Without this, links produced by the HTML parsing would be displayed but would not
            // respond to taps.
            childName.movementMethod = LinkMovementMethod.getInstance() // Enable clickable links
        }
    }

    inner class HeadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headingTitle: TextView = itemView.findViewById(R.id.headingTitle)

        fun bind(parent: ParentItem) {
            headingTitle.text = parent.title
        }
    }
}
