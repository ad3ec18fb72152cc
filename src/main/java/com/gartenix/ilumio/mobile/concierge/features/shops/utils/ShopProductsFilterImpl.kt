/*
 * Applies a category selection to a product tree in three passes. First, products are cleared from
 * every category not enabled in the selection. Next, empty subcategories are pruned bottom-up.
 * Last, empty top-level categories are left out of the result. The passes change the passed
 * elements in place.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils

import com.gartenix.ilumio.mobile.concierge.features.shops.data.FilterableShopCategory
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import javax.inject.Inject

class ShopProductsFilterImpl @Inject constructor() : ShopProductsFilter {

    override fun filterCategories(categories: List<ShopCategoryListElement>, filter: ShopCategoriesFilter?): List<ShopCategoryListElement> {
        var filteredElements = categories
        // A null filter returns the input list unchanged.
        if (filter != null) {
            filteredElements = filterCategories(filteredElements, filter.categories)
        }
        return filteredElements
    }

    override fun filterCategories(categories: List<ShopCategoryListElement>, selectedFilterCategories: List<FilterableShopCategory>): List<ShopCategoryListElement> {
        categories.forEach { filterCategoryProducts(it, selectedFilterCategories) }
        // Trimming must follow clearing so that categories emptied by the filter are removed.
        // Example: category A has no products and holds B, whose products' category id is not
        // enabled. B is cleared and trimmed from A, and A is then dropped from the result.
        categories.forEach { trimEmptySubcategories(it) }

        return categories.filter { it.subcategories.isNotEmpty() || it.elements.isNotEmpty() }
    }

    private fun trimEmptyCategories(categories: MutableList<ShopCategoryListElement>): MutableList<ShopCategoryListElement> {
        // Keeps a category with products of its own or with any remaining child; children are
        // trimmed first, so a remaining child holds products somewhere below it.
        return categories.filter { element: ShopCategoryListElement -> element.subcategories.isNotEmpty() || element.elements.isNotEmpty() }
                .toMutableList()
    }

    private fun trimEmptySubcategories(subcategory: ShopCategoryListElement) {
        // Children are trimmed before the parent's list is rebuilt, so a child that empties out is
        // removed in the same pass.
        subcategory.subcategories.forEach { trimEmptySubcategories(it)}
        subcategory.subcategories = trimEmptyCategories(subcategory.subcategories)
    }

    private fun filterCategoryProducts(cate: ShopCategoryListElement, selectedFilterCategories: List<FilterableShopCategory>) {
        cate.subcategories.forEach { filterCategoryProducts(it, selectedFilterCategories) }
        if (cate.elements.isNotEmpty()) {
            if(!selectedFilterCategories.any { it.categoryId == cate.category.id && it.isEnabled}) {
                cate.elements = listOf()
            }
        }
    }
}
