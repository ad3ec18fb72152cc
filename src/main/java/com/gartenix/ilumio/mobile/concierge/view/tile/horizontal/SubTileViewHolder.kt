/*
 * Binds one TilesListElement to a sub-tile item view: the name, resolved through MultiLang, goes
 * into the title, and the image, short description and reminder go into the tile.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView

open class SubTileViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both views are looked up once per holder and are null when the inflated layout lacks that
     * id, in which case bind skips the missing view.
     */
    var titleView: TextView? = itemView.findViewById(R.id.horizontal_tiles_item_title)

    var tileView: TileView? = itemView.findViewById(R.id.horizontal_tiles_item_tile)

    open fun bind(listSubElement: TilesListElement, category: TilesListElement? = null) {
        titleView?.let {
            it.text = MultiLang.getValue(listSubElement.name)
        }
        tileView.let {
            it?.setImage(listSubElement.imageUrl)
            it?.setQuantity(listSubElement.getShortDescription())
            it?.setReminder(listSubElement.getReminderDateTime())
        }
    }
}
