/*
 * Adapts a shop category into a tile list element that holds its product elements and nested
 * subcategories. The name comes from the category and the children are the products. The other
 * interface getters return fixed values or null.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement

import org.joda.time.DateTime

data class ShopCategoryListElement(val category: ShopCategory,
                                   var elements: List<ShopProductListElement>,
                                   var subcategories: MutableList<ShopCategoryListElement> = ArrayList()) : TilesListElement {

    fun getItems() = elements

    override fun getPictureSize() = PictureSize.STANDARD

    /**
     * Falls back to an empty MultiLang when the category has no name.
     */
    override fun getName() = category.name ?: MultiLang.empty()

    override fun getImageUrl(): String? = null

    override fun getChildren() = elements

    /**
     * Only products count here, so a category that has only subcategories is not a group, while
     * isEmpty checks both lists.
     */
    override fun isGroup() = children.isNotEmpty()

    override fun getReminderDateTime(): DateTime? = null

    override fun getDescription(): MultiLang? = null

    override fun getNameColor(): Int? = null

    override fun getShortDescription(): String? = null

    override fun getMenuDisplayType() = MenuDisplayType.STANDARD

    fun isEmpty() = elements.isEmpty() && subcategories.isEmpty()
}
