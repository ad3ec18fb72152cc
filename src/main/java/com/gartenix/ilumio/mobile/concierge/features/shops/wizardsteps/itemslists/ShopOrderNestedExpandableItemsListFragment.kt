/*
 * Displays a shop order wizard step that lists items grouped into nested expandable categories,
 * with a category filter header and an order summary. onViewCreated registers the fragment as the
 * navigation and clear-filter listener, builds the filter from the shop's available categories,
 * and then calls updateView for the first render. updateView dereferences adapter with !!, so
 * updateCategoriesAdapter must have created an adapter before it runs. Order updates refresh only
 * the summary and the adapter's rows; they do not rebuild the adapter.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.features.shops.adapters.ShopItemsNestedExpandableAdapter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopCategoriesFilterDialog
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoryFilter
import com.gartenix.ilumio.mobile.concierge.ui.extensions.visibleIf
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView

import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class ShopOrderNestedExpandableItemsListFragment : ShopOrderItemsListBaseFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService
    /**
     * Null until updateCategoriesAdapter runs, and replaced by a new instance on each call to it.
     */
    private var adapter: ShopItemsNestedExpandableAdapter? = null
    /**
     * Each of these views is looked up on every access, so it is null before the view exists or
     * after it is destroyed, and the ?. calls then do nothing.
     */
    private val shop_item_list_navigation: NavigationView? get() = view?.findViewById(R.id.shop_item_list_navigation)
    private val shop_item_categories_filter: FilterHeaderView? get() = view?.findViewById(R.id.shop_item_categories_filter)
    private val shop_item_list: RecyclerView? get() = view?.findViewById(R.id.shop_item_list)
    private val shop_summary_header: ShopOrderSummaryView? get() = view?.findViewById(R.id.shop_summary_header)
    private val empty_item_list: View? get() = view?.findViewById(R.id.empty_item_list)
    override fun getLayoutId(): Int = R.layout.fragment_shop_order_step_items_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so analyticsService is set before the base
        // class's onCreate runs.
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shop_item_list_navigation?.setNavigationAction(this)
        shop_item_categories_filter?.setClearFiltersListener(this)
        // context!! throws if the fragment is not attached.
        filter = ShopCategoriesFilter(
                context!!,
                ShopCategoryFilter.filterAvailableCategories(shopDetails)
        )
        shop_item_list?.addItemDecoration(RecyclerView.VerticalDividerItemDecoration(context!!))
        shop_item_categories_filter?.setOnClickListener {
            onFilterClicked()
        }
        // Runs last so the listeners and the filter are in place before the first render.
        updateView()
    }

    override fun updateView() {
        updateCategories()
        refreshAdapter()
        updateOrderSummary()
        updateFilterView()
        // The empty view is chosen from the adapter's current row count, so it follows whatever
        // the categories update just produced.
        showEmptyCategoriesViewIfNeeded(adapter!!.itemCount == 0)
    }

    override fun updateCategoriesAdapter(categories: List<ShopCategoryListElement>) {
        // With change animations off, rows that are rebound after notifyDataSetChanged are not
        // cross-faded.
        val itemAnimator = shop_item_list!!.itemAnimator
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // shopOrder and shopDetails must be non-null here, or the !! throws.
        adapter = ShopItemsNestedExpandableAdapter(
                categories, shopOrder!!, shopDetails!!.isTrackingQuantityEnabled
        )
        shop_item_list!!.layoutManager = LinearLayoutManager(context)
        shop_item_list!!.adapter = adapter
    }

    private fun updateOrderSummary() {
        // If shopOrder is null, the header keeps its previous content and visibility; otherwise it
        // is hidden when itemsCount is 0.
        shopOrder?.run {
            shop_summary_header?.setOrderSummary(itemsCount, orderSum)
            shop_summary_header?.visibleIf(itemsCount > 0)
        }
    }

    /**
     * The base handling runs first, then the summary and the rows are rebound; the empty view and
     * the filter header are not recomputed.
     */
    override fun onOrderUpdated(event: ShopEvents.OrderUpdated) {
        super.onOrderUpdated(event)
        updateOrderSummary()
        refreshAdapter()
    }

    private fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    private fun showEmptyCategoriesViewIfNeeded(isCategoriesListEmpty: Boolean) {
        // For an empty list with the filter on, both the empty view and the header show. For an
        // empty list with the filter off, only the empty view shows.
        empty_item_list?.visibleIf(isCategoriesListEmpty)
        // Keep the filter header visible while a filter is active so it can be cleared
        shop_item_categories_filter?.visibleIf(isCategoriesListEmpty.not() || filter?.isOn() ?: false)
    }

    private fun updateFilterView() {
        // A null filter counts as off, so the clear action is disabled.
        shop_item_categories_filter?.setClearFilterEnabled(filter?.isOn() ?: false)
    }

    private fun onFilterClicked() {
        // The dialog receives the current filter instance.
        showDialog(ShopCategoriesFilterDialog.newInstance(filter))
    }

    companion object {
        @JvmStatic
        fun newInstance() = ShopOrderNestedExpandableItemsListFragment().apply {
            arguments = Bundle()
        }
    }
}
