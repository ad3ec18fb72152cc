/*
 * A base RecyclerView adapter that shows one placeholder row, inflated from view_empty, whenever
 * its list is empty. Subclasses supply the view holders, binding and view types for real items.
 * The final overrides send each call either to the placeholder path or to those abstract methods,
 * based on the empty view type.
 */
package com.gartenix.ilumio.mobile.concierge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R

abstract class BaseEmptyAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The layout id also serves as the view type, so a subclass view type equal to it would get
     * the placeholder holder.
     */
    private val TYPE_EMPTY = R.layout.view_empty

    protected var items: MutableList<T> = ArrayList<T>()

    protected open fun getTYPE_EMPTY(): Int {
        return TYPE_EMPTY
    }

    fun update(newItems: List<T>?) {
        items.clear()
        if (newItems != null) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == getTYPE_EMPTY()) {
            BaseViewHolder.EmptyViewHolder(LayoutInflater.from(parent.context).inflate(getTYPE_EMPTY(), parent, false))
        } else createNonEmptyViewHolder(parent, viewType)
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseViewHolder.EmptyViewHolder) {
            holder.emptyBind()
        } else onNonEmptyBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row for the placeholder: 0 items gives 1, and 3 items
        // gives 3.
        return Math.max(items.size, 1)
    }

    final override fun getItemViewType(position: Int): Int {
        return if (items.size == 0) getTYPE_EMPTY() else getNonEmptyItemViewType(position)
    }

    abstract fun createNonEmptyViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun onNonEmptyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun getNonEmptyItemViewType(position: Int): Int
}
