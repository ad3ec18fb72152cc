/*
 * Base for the item-list order steps. It holds the category filter and the injected products
 * filter, and turns shop details plus the current order into the category list a subclass
 * displays. updateCategories builds a category tree, keeps available categories using the
 * quantity-tracking flag, applies the filter and hands the result to updateCategoriesAdapter. A
 * filter-change event and a clear-filters action both replace filter, rebuild the categories and
 * call updateView.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists

import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoriesMapper
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoryFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderStepBaseFragment
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

abstract class ShopOrderItemsListBaseFragment : ShopOrderStepBaseFragment(), FilterHeaderView.ClearFiltersListener {

    @Inject
    lateinit var productsFilter: ShopProductsFilter

    /**
     * Null until a subclass builds it in onViewCreated. productsFilter receives it as is, so it
     * may still be null at that point.
     */
    protected var filter: ShopCategoriesFilter? = null

    protected fun updateCategories() {
        // Requires both shopDetails and shopOrder to be non-null; the !! throws otherwise.
        val categories = ShopCategoriesMapper.createCategoriesTreeStructure(shopDetails!!, shopOrder!!)
        val availableCategories = ShopCategoryFilter.filterAvailableCategories(shopDetails!!.isTrackingQuantityEnabled, categories)
        updateCategoriesAdapter(productsFilter.filterCategories(availableCategories, filter))
    }

    protected abstract fun updateCategoriesAdapter(categories: List<ShopCategoryListElement>)

    /**
     * Going back posts a Back event.
     */
    override fun back() = ShopEvents.Back().post()

    @Subscribe
    fun onFilterChanged(event: ShopEvents.CategoriesFilterChanged) {
        // Takes the filter chosen in the dialog event directly. The rebuild and redraw then follow
        // in that order.
        filter = event.filter
        updateCategories()
        updateView()
    }

    override fun onClearFilters() {
        // Clearing builds a fresh filter from the available categories, the same way subclasses
        // create their first filter.
        filter = ShopCategoriesFilter(context!!, ShopCategoryFilter.filterAvailableCategories(shopDetails))
        updateCategories()
        updateView()
    }
}
