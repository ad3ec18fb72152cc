/*
 * Turns a shop's flat category list into a tree of list elements, each pairing its products with
 * order positions. Every category is wrapped and indexed by id first. Each one is then attached to
 * its parent's subcategories, or added to the roots when it has no parent id or its parent is not
 * in the list. Mapping products also adds missing positions to the passed order, so the order
 * changes as a side effect.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils

object ShopCategoriesMapper {

    @JvmStatic
    fun createCategoriesTreeStructure(details: ShopDetails, order: ShopOrder): List<ShopCategoryListElement> {
        val listItems = details.categories
                .map { ShopCategoryListElement(it, mapProducts(order, it)) }

        // The index holds every wrapper before any nesting, so a child listed before its parent
        // still finds it.
        val categoryById = listItems.associateBy { it.category.id }

        val root = mutableListOf<ShopCategoryListElement>()
        listItems.forEach { current ->
            mapSubcategories(root, categoryById, current)
        }

        return root
    }

    private fun mapSubcategories(root: MutableList<ShopCategoryListElement>, categoryById: Map<Int, ShopCategoryListElement>, current: ShopCategoryListElement) {
        if (current.category.parentCategoryId > 0) {
            val parentOrNull = categoryById[current.category.parentCategoryId]
            if (parentOrNull == null) {
                root.add(current)
            } else {
                parentOrNull.subcategories.add(current)
            }
        } else {
            root.add(current)
        }
    }

    private fun mapProducts(order: ShopOrder, category: ShopCategory): List<ShopProductListElement> {
        return CollectionUtils.map(category.items) { item ->
            var position = CollectionUtils.firstOrNull(order.positions) { product -> product.id == item.id }
            // An item with no matching position gets a new one built from 0.0, the item's price
            // and the category id. The new position is added to the order, so a later lookup for
            // the same item id reuses it.
            if (position == null) {
                position = ShopOrderPosition(item.id, 0.0, ArrayList(), item.price, category.id, false)
                order.addPosition(position)
            }
            return@map ShopProductListElement(item, category, position)
        }
    }
}
