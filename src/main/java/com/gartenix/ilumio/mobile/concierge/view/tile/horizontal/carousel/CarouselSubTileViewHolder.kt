/*
 * Binds one carousel sub-tile in a fixed order: the base binding first, then the element's image
 * into the icon, then the item background, then the title color. The background comes from
 * BrandColorMapper, given the category's brand and the element's action. The title uses the
 * element's own nameColor. Each color falls back to an app resource color when the data is
 * missing.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.carousel

import android.view.View

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.brand.BrandColorMapper
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTileViewHolder
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement

class CarouselSubTileViewHolder(itemView: View) : SubTileViewHolder(itemView) {
    private val tileIcon = itemView.findViewById<ImageView>(R.id.horizontal_tiles_carousel_item_icon)

    override fun bind(listSubElement: TilesListElement, category: TilesListElement?) {
        super.bind(listSubElement, category)
        tileIcon.loadImageGlide(listSubElement.imageUrl)
        setBackgroundColor(listSubElement, category)
        setTitleColor(listSubElement)
    }

    private fun setBackgroundColor(element: TilesListElement, category: TilesListElement?) {
        val defaultColor = ContextCompat.getColor(itemView.context, R.color.accent)
        // The safe casts give null when the category or element is not DashboardListElementData,
        // so the mapper receives a null brand or action along with the accent default.
        val brand = (category as? DashboardListElementData)?.brand
        val action = (element as? DashboardListElementData)?.action
        val color = BrandColorMapper.mapBrandActionColor(brand, action, defaultColor)

        itemView.setBackgroundColor(color)
    }

    private fun setTitleColor(item: TilesListElement) {
        // Null and zero both count as unset. Since zero is fully transparent as an ARGB color int,
        // an element cannot ask for a transparent title.
        val color = if (item.nameColor == null || item.nameColor == 0) {
            ContextCompat.getColor(itemView.context, R.color.dashboard_subitem_carousel_title_color)
        } else {
            item.nameColor!!
        }
        titleView?.setTextColor(color)
    }
}
