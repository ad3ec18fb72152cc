/*
 * Narrows a category tree of products to the categories a user selected. One overload takes the
 * whole filter, which may be null, and the other takes the selected categories directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils

import com.gartenix.ilumio.mobile.concierge.features.shops.data.FilterableShopCategory
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement

interface ShopProductsFilter {

    fun filterCategories(categories: List<ShopCategoryListElement>, filter: ShopCategoriesFilter?): List<ShopCategoryListElement>

    fun filterCategories(categories: List<ShopCategoryListElement>, selectedFilterCategories: List<FilterableShopCategory>): List<ShopCategoryListElement>
}
