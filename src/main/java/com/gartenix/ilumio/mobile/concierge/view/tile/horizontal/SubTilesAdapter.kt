/*
 * Feeds a list of TilesListElement into SubTileViewHolder rows, shares one category with every
 * bound row and forwards taps to an optional listener. Subclasses can change the item layout, the
 * holder type and the mapping from position to element through the open methods.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TileActionModel
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

open class SubTilesAdapter : RecyclerView.Adapter<SubTileViewHolder>() {

    var subItems: List<TilesListElement> = ArrayList()
        get() = field
        set(value) {
            field = value
            // Replacing the list rebinds every row, since no per-item difference is computed.
            notifyDataSetChanged()
        }

    var category: TilesListElement? = null
    var itemClicked: TilesListElementClickListener? = null

    open fun getTilesItemLayout(): Int = R.layout.view_horizontal_tiles_item

    protected open fun getListSubElement(position: Int): TilesListElement {
        return subItems[position]
    }

    override fun getItemCount(): Int {
        return subItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(getTilesItemLayout(), parent, false)
        return getSubTileViewHolder(view)
    }

    protected open fun getSubTileViewHolder(layout: View): SubTileViewHolder {
        return SubTileViewHolder(layout)
    }

    override fun onBindViewHolder(holder: SubTileViewHolder, position: Int) {
        val listSubElement = getListSubElement(position)
        holder.bind(listSubElement, category)
        // The listener is reset on each bind, so a recycled view reports the element now at its
        // position.
        holder.itemView.setOnClickListener {
            // Both values are cast to TileActionModel, so the elements and any non-null category
            // must implement it; without a listener a tap does nothing.
            itemClicked?.onClick(category as TileActionModel?, listSubElement as TileActionModel)
        }
    }
}
