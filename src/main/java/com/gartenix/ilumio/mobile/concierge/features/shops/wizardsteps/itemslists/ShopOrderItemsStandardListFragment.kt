/*
 * Shows an order step as a list of shop items built by ShopItemsStandardAdapter from the filtered
 * categories, the current order and the quantity-tracking flag. Views are looked up through
 * requireView().findViewById on each call, so these methods work only while the fragment's view
 * exists. updateView rebuilds the adapter, summary, filter header and empty state. onOrderUpdated
 * only refreshes the summary and tells the current adapter to rebind.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.shops.adapters.ShopItemsStandardAdapter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoriesFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.ShopCategoriesFilterDialog
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopCategoryFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

class ShopOrderItemsStandardListFragment : ShopOrderItemsListBaseFragment() {

    /**
     * Replaced by a new instance on every updateCategoriesAdapter call rather than updated in
     * place.
     */
    private var adapter: ShopItemsStandardAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_shop_order_step_items_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the base class's productsFilter is set
        // before updateCategories uses it.
        injectDependencies()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NavigationView>(R.id.shop_item_list_navigation).setNavigationAction(this)

        requireView().findViewById<FilterHeaderView>(R.id.shop_item_categories_filter).setClearFiltersListener(this)
        // Must be set before updateView, because updateCategories applies it.
        filter = ShopCategoriesFilter(context!!, ShopCategoryFilter.filterAvailableCategories(shopDetails))
        // Added only here; each additional call would stack another divider decoration.
        requireView().findViewById<RecyclerView>(R.id.shop_item_list).addItemDecoration(RecyclerView.VerticalDividerItemDecoration(context!!))

        requireView().findViewById<FilterHeaderView>(R.id.shop_item_categories_filter).setOnClickListener {
            showFilterDialog()
        }

        updateView()
    }

    override fun updateView() {
        updateCategories()
        // Notifies the adapter that updateCategories has just created.
        refreshAdapter()

        updateOrderSummary()
        updateFilterView()
        // The elvis operator binds tighter than ==, so a null adapter counts as zero items and is
        // treated as empty.
        showEmptyCategoriesViewIfNeeded(adapter?.itemCount ?: 0 == 0)
    }

    private fun showFilterDialog() {
        showDialog(ShopCategoriesFilterDialog.newInstance(filter))
    }

    override fun updateCategoriesAdapter(categories: List<ShopCategoryListElement>) {
        val animator = requireView().findViewById<RecyclerView>(R.id.shop_item_list).itemAnimator
        // Turning off change animations stops DefaultItemAnimator from cross-fading rows when they
        // are rebound.
        if (animator is DefaultItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        // Quantity tracking defaults to false when shopDetails is null. shopOrder must be
        // non-null.
        adapter = ShopItemsStandardAdapter(shopDetails?.isTrackingQuantityEnabled ?: false, shopOrder!!, categories)
        requireView().findViewById<RecyclerView>(R.id.shop_item_list).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.shop_item_list).adapter = adapter
    }

    private fun updateOrderSummary() {
        shopOrder?.let { order ->
            requireView().findViewById<ShopOrderSummaryView>(R.id.shop_summary_header).setOrderSummary(order.itemsCount, order.orderSum)
            ViewUtils.showIf(requireView().findViewById<ShopOrderSummaryView>(R.id.shop_summary_header), order.itemsCount > 0)
        }
    }

    /**
     * Categories are not rebuilt here; the existing adapter is only notified to rebind with its
     * current data.
     */
    override fun onOrderUpdated(event: ShopEvents.OrderUpdated) {
        super.onOrderUpdated(event)
        updateOrderSummary()
        refreshAdapter()
    }

    private fun showEmptyCategoriesViewIfNeeded(emptyCategories: Boolean) {
        ViewUtils.showIf(requireView().findViewById<TextView>(R.id.empty_item_list), emptyCategories)
        // Same rule as the empty state: the filter header is hidden on an empty list unless a
        // filter is on, and a null filter counts as off.
        ViewUtils.showIf(requireView().findViewById<FilterHeaderView>(R.id.shop_item_categories_filter), !emptyCategories || filter?.isOn() ?: false)
    }

    private fun updateFilterView() {
        // A null filter counts as off, which disables the clear action.
        requireView().findViewById<FilterHeaderView>(R.id.shop_item_categories_filter).setClearFilterEnabled(filter?.isOn() ?: false)
    }

    private fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * Unlike the category fragment, this creates the fragment with no arguments bundle.
         */
        fun newInstance(): ShopOrderItemsStandardListFragment {
            return ShopOrderItemsStandardListFragment()
        }
    }
}
