/*
 * Shows a tree of ListItem rows as a flat RecyclerView list, where clicking a category inserts or
 * removes its children in place. Binding a category stores its model and position as view tags.
 * The click listener reads those tags back and calls expandCategory or collapseCategory, which
 * edit items and send the matching notify calls. Subclasses supply both view holders.
 */
package com.gartenix.ilumio.mobile.concierge.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.ui.R

abstract class NestedExpandableAdapter<TItem> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val CATEGORY_VIEW_TYPE = 0
        const val ITEM_VIEW_TYPE = 1
    }

    /**
     * Visible rows only, in display order; expandCategory and collapseCategory splice children in
     * and out of it.
     */
    protected var items: ArrayList<ListItem<TItem>> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Category rows get the group holder; every other view type gets the item holder.
        return if (viewType == CATEGORY_VIEW_TYPE) {
            onCreateGroupViewHolder(parent)
        } else {
            onCreateItemViewHolder(parent)
        }
    }

    protected abstract fun onCreateGroupViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    protected abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected open fun onBindCategoryViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = items[position]
        holder.itemView.setTag(R.id.tag_model, item)
        // The position is fixed at bind time, so rows must be rebound after any insert or removal
        // for this tag to stay accurate.
        holder.itemView.setTag(R.id.tag_position, position)
        val adapter = this
        holder.itemView.setOnClickListener { view ->
            val intValue = view.getTag(R.id.tag_position) as Int
            val item = view.getTag(R.id.tag_model) as ListItem<TItem>
            // A category with no children has nothing to show, so clicks on it are ignored.
            if (item.items.isEmpty() && item.subcategories.isEmpty()) return@setOnClickListener
            when (item.state) {
                ExpandState.CLOSED -> adapter.expandCategory(item, intValue)
                ExpandState.OPENED -> adapter.collapseCategory(intValue, item)
            }
        }
    }

    // Removes every row below the category until one at the same or a higher level,
    // closing any nested categories that were open.
    private fun collapseCategory(
        position: Int,
        rootModel: ListItem<TItem>
    ) {
        val curPos = position + 1
        var rangeEnd = items.size

        // Example: a level-0 category at 2, level-1 rows at 3 to 5 and a level-0 row at 6 give
        // rangeEnd 6, removing three rows. If no row at or above the root's level follows,
        // rangeEnd stays items.size and everything to the end is removed.
        out@ for (i in curPos until items.size) {
            val item = items[i]
            when {
                item.level <= rootModel.level -> {
                    rangeEnd = i
                    break@out
                }
                else -> {
                    if (item.state == ExpandState.OPENED) {
                        item.state = ExpandState.CLOSED
                    }
                }
            }
        }
        if (rangeEnd != -1) {
            items.subList(curPos, rangeEnd).clear()
            notifyItemRangeRemoved(curPos, rangeEnd - curPos)
            notifyItemRangeChanged(curPos, rangeEnd - curPos)
            // Rebinding from the category down refreshes the position tags of rows that shifted
            // up.
            notifyItemRangeChanged(position, items.size - position)
        }
        rootModel.state = ExpandState.CLOSED
    }

    private fun expandCategory(
        rootModel: ListItem<TItem>,
        position: Int
    ) {
        val itemsToAdd = mutableListOf<ListItem<TItem>>()
        itemsToAdd.addAll(rootModel.items)
        // Only direct children are added, items first then subcategories, so nested subcategories
        // appear with whatever state they hold.
        itemsToAdd.addAll(rootModel.subcategories)
        items.addAll(position + 1, itemsToAdd)
        notifyItemRangeInserted(position + 1, itemsToAdd.size)
        notifyItemRangeChanged(
            itemsToAdd.size + position,
            items.size - (itemsToAdd.size + position)
        )
        // Rebinding from the category down updates the stored positions of rows pushed below the
        // new children.
        notifyItemRangeChanged(position, items.size - position)
        rootModel.state = ExpandState.OPENED
    }

    override fun getItemViewType(position: Int): Int {
        val rowViewType: Int
        when (items[position].listItemType) {
            ListItemType.CATEGORY -> rowViewType = CATEGORY_VIEW_TYPE
            ListItemType.ITEM -> rowViewType = ITEM_VIEW_TYPE
        }
        return rowViewType
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
