/*
 * Shows an order step as a list of shop categories, with an order summary header, a filter header
 * and an empty-state view, and refreshes all of them through updateView. onViewCreated connects
 * the navigation and clear-filter listeners, builds the first filter from the shop's available
 * categories and then calls updateView. The base class's updateCategories works out the filtered
 * categories and passes them back to updateCategoriesAdapter here. onOrderUpdated runs a full
 * updateView after the base handling. Clicking a product inside a category posts a ShowDetails
 * event.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import butterknife.OnClick
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.shops.adapters.ShopCategoriesAdapter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopCategoriesFilterDialog
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoryFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TileActionModel
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener
import timber.log.Timber

class ShopOrderCategorySelectionFragment : ShopOrderItemsListBaseFragment(), TilesListElementClickListener {

    @JvmField
    @BindView(R.id.shop_summary_header)
    var summaryView: ShopOrderSummaryView? = null

    @JvmField
    @BindView(R.id.categories_list)
    var categoriesView: RecyclerView? = null

    @JvmField
    @BindView(R.id.shop_navigation)
    var navigationView: NavigationView? = null

    @JvmField
    @BindView(R.id.shop_categories_filter)
    var filterHeaderView: FilterHeaderView? = null

    @JvmField
    @BindView(R.id.empty_category_list)
    var emptyView: View? = null
    /**
     * Created on the first updateCategoriesAdapter call and reused after that. updateView
     * dereferences it with !!, so updateCategories must run before the item count is read.
     */
    private var adapter: ShopCategoriesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the base class's lateinit productsFilter is
        // set before updateCategories uses it.
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationView?.setNavigationAction(this)
        filterHeaderView?.setClearFiltersListener(this)
        // Must be set before updateView. updateCategories passes it to productsFilter, and
        // showEmptyCategoriesViewIfNeeded dereferences it with !! when the list is empty.
        filter = ShopCategoriesFilter(context!!, ShopCategoryFilter.filterAvailableCategories(shopDetails))
        updateView()
    }

    override fun updateView() {
        updateCategories()
        updateOrderSummary()
        updateFilterView()
        // An item count of zero switches to the empty-state view; the adapter is guaranteed to
        // exist because updateCategories ran just above.
        showEmptyCategoriesViewIfNeeded(adapter!!.itemCount == 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_order_step_category_selection
    }

    /**
     * The same adapter instance is updated each time, but the layout manager and adapter are
     * reassigned to the list on every call.
     */
    override fun updateCategoriesAdapter(categories: List<ShopCategoryListElement>) {
        if (adapter == null) {
            adapter = ShopCategoriesAdapter(this)
        }
        adapter?.update(categories)
        categoriesView?.layoutManager = LinearLayoutManager(context)
        categoriesView?.setAdapter(adapter)
    }

    private fun showEmptyCategoriesViewIfNeeded(emptyCategories: Boolean) {
        ViewUtils.showIf(emptyView, emptyCategories)
        // The filter header stays visible on an empty list only while a filter is on, so the user
        // can clear a filter that emptied it. For example, no categories with the filter on shows
        // both the empty view and the header. No categories with the filter off hides the header.
        ViewUtils.showIf(filterHeaderView, !emptyCategories || filter!!.isOn())
    }

    @OnClick(R.id.shop_categories_filter)
    fun onFilterClicked() = showDialog(ShopCategoriesFilterDialog.newInstance(filter))

    override fun onOrderUpdated(event: ShopEvents.OrderUpdated) {
        super.onOrderUpdated(event)
        updateView()
    }

    /**
     * Both models are cast to the list element types. A null category or item is logged and the
     * click is dropped, so no ShowDetails event is posted.
     */
    override fun onClick(shopCategory: TileActionModel, shopProduct: TileActionModel) {
        val category = (shopCategory as ShopCategoryListElement).category
        val item = (shopProduct as ShopProductListElement).item

        if (category == null) {
            Timber.e("Category is null")
            return
        }

        if (item == null) {
            Timber.e("Item is null")
            return
        }

        ShopEvents.ShowDetails(category, item).post()
    }

    /**
     * Does nothing while shopOrder is null. The header is hidden when the order has zero items,
     * but its values are still set.
     */
    private fun updateOrderSummary() {
        shopOrder?.let { order ->
            ViewUtils.showIf(summaryView, order.itemsCount > 0)
            summaryView!!.setOrderSummary(order.itemsCount, order.orderSum)
        }
    }

    /**
     * The clear action is enabled only when a filter exists and reports that it is on.
     */
    private fun updateFilterView() = filterHeaderView?.setClearFilterEnabled(filter != null && filter!!.isOn())

    companion object {

        @JvmStatic
        fun newInstance(): ShopOrderCategorySelectionFragment {
            val args = Bundle()
            val fragment = ShopOrderCategorySelectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
