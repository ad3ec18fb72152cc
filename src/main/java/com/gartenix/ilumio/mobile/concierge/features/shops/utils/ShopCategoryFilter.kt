/*
 * Decides which shop categories and products are shown or can be bought. The ShopDetails overload
 * keeps a category only when quantity tracking is off or one of its items is in stock.
 * isCategoryAvailableForShopping checks a date-time against the category's availability windows.
 * The list-element overload removes out-of-stock products from a category tree in place.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils
import org.joda.time.DateTime

object ShopCategoryFilter {

    @JvmStatic
    fun filterAvailableCategories(shopDetails: ShopDetails?): List<ShopCategory> {
        return shopDetails?.let(::getAvailableCategories) ?: emptyList()
    }

    private fun getAvailableCategories(shopDetails: ShopDetails): List<ShopCategory> {
        val trackingQuantityEnabled = shopDetails.isTrackingQuantityEnabled
        return shopDetails
                .categories
                .filter { isCategoryAvailableOnList(trackingQuantityEnabled, it) }
    }

    @JvmStatic
    private fun isCategoryAvailableOnList(trackQuantities: Boolean, category: ShopCategory): Boolean {
        return if (trackQuantities) isCategoryNotEmpty(category) else true
    }

    @JvmStatic
    fun isCategoryAvailableForShopping(category: ShopCategory, dateTime: DateTime): Boolean {
        return isCategoryAvailable(category, dateTime)
    }

    private fun isCategoryAvailable(category: ShopCategory, dateTime: DateTime): Boolean {
        return category.availability
                .any { DateTimeUtils.isBetween(dateTime, it.since, it.till) }
    }

    private fun isCategoryNotEmpty(category: ShopCategory): Boolean {
        return category
                .items
                ?.any { it.quantity > 0 }
                ?: false
    }

    fun filterAvailableCategories(trackQuantities: Boolean, categories: List<ShopCategoryListElement>): List<ShopCategoryListElement> {
        // With tracking off the tree comes back untouched. With it on, subcategories are processed
        // recursively, and products whose item is null or whose quantity is 0 or less are removed.
        // Categories left empty stay in the tree.
        if (trackQuantities) {
            categories.forEach {
                filterAvailableCategories(trackQuantities, it.subcategories)
                it.elements = it
                        .elements
                        .filter { it.item?.quantity ?: 0.0 > 0 }
            }
        }
        return categories
    }
}
