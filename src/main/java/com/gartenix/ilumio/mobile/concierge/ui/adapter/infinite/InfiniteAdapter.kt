/*
 * Base adapter that reports Int.MAX_VALUE rows for a non-empty collection. It passes each adapter
 * position through getRealPosition before calling the subclass hooks for binding, ids and view
 * types. Subclasses implement those hooks, since the RecyclerView overrides are final.
 */
package com.gartenix.ilumio.mobile.concierge.ui.adapter.infinite

import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.ui.adapter.infinite.utils.getRealPosition
import com.gartenix.ilumio.mobile.concierge.ui.adapter.infinite.utils.getStartPosition

abstract class InfiniteAdapter<T, VH : RecyclerView.ViewHolder>(items: Collection<T>) : RecyclerView.Adapter<VH>(){

    protected val items: Collection<T> = items

    /**
     * Derived by getStartPosition from the collection size and the reported row count.
     */
    val startPosition: Int
        get() = getStartPosition(items.size, itemCount)

    final override fun getItemCount(): Int {
        // An empty collection yields zero rows, so no position is ever mapped against it.
        return if (items.isNotEmpty()) {
            Int.MAX_VALUE
        } else 0
    }

    final override fun getItemId(position: Int): Long {
        return getItemIdentifier(getRealPosition(position, items))
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        onBindingViewHolder(holder, getRealPosition(position, items))
    }

    final override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        onBindingViewHolder(holder, getRealPosition(position, items), payloads)
    }

    abstract fun onBindingViewHolder(holder: VH, position: Int)

    open fun onBindingViewHolder(
        holder: VH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * By default every row shares id 0.
     */
    open fun getItemIdentifier(position: Int): Long {
        return 0
    }

    final override fun getItemViewType(position: Int): Int {
        return getViewItemType(getRealPosition(position, items))
    }
    /**
     * By default every row has view type 0.
     */
    open fun getViewItemType(position: Int): Int {
        return 0
    }
}
