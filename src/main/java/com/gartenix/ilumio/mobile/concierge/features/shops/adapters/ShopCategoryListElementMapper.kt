/*
 * Turns a tree of shop categories into a tree of list items that carry their nesting depth. Each
 * category becomes a CATEGORY item holding its mapped subcategories and products. Each product
 * becomes an ITEM that keeps the original product as its data. Names are resolved from MultiLang
 * values at mapping time.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement
import com.gartenix.ilumio.mobile.concierge.ui.adapter.ListItem
import com.gartenix.ilumio.mobile.concierge.ui.adapter.ListItemType

object ShopCategoryListElementMapper {

    fun map(categories: List<ShopCategoryListElement>): ArrayList<ListItem<ShopProductListElement>> {
        return ArrayList(categories.map {
            mapCategory(it, 0)
        })
    }

    private fun mapCategory(
        it: ShopCategoryListElement,
        level: Int
    ): ListItem<ShopProductListElement> {
        return ListItem(
            MultiLang.getValue(it.name),
            level = level,
            listItemType = ListItemType.CATEGORY,
            subcategories = it.subcategories.map { subcategory -> mapCategory(subcategory, level + 1) },
            items = it.elements?.map { product -> mapProduct(product, level + 1) } ?: emptyList()
        )
    }

    private fun mapProduct(
        it: ShopProductListElement,
        level: Int
    ): ListItem<ShopProductListElement> {
        return ListItem(
            MultiLang.getValue(it.name),
            level = level,
            listItemType = ListItemType.ITEM,
            data = it
        )
    }
}
