/*
 * Lists the order's positions with category headers and reports each display of the summary to
 * analytics. setData flattens the shop items of every category, keeps positions with a positive
 * quantity, groups them by category id, and builds header and row elements for a new adapter. The
 * list is rebuilt on view creation, on visibility and on each OrderUpdated event. Delivery time
 * and payment method events only redraw the current adapter, and deleting the last item navigates
 * back.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItem;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.shops.adapters.ShopOrderSummaryAdapter;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder;
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrderPosition;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

public class ShopOrderSummaryFragment extends ShopOrderStepBaseFragment {

    @BindView(R.id.shop_order_summary_list)
    RecyclerView summaryItemListView;

    @BindView(R.id.shop_order_summary_navigation)
    NavigationView navigationView;
    /**
     * Replaced on every setData; null until shop details and order are both available.
     */
    private ShopOrderSummaryAdapter.Adapter adapter;

    private AnalyticsServiceAdapter analyticsService = Singleton.analyticsService();

    public static ShopOrderSummaryFragment newInstance() {
        Bundle args = new Bundle();

        ShopOrderSummaryFragment fragment = new ShopOrderSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        updateView();
    }

    /**
     * Does nothing unless both shop details and order exist. The Observables run synchronously
     * over in-memory lists, so both lists are complete once each subscribe call returns.
     */
    private void setData() {
        final ShopDetails shopDetails = getShopDetails();
        final ShopOrder shopOrder = getShopOrder();

        if (shopDetails != null && shopOrder != null) {
            final List<ShopOrderSummaryAdapter.OrderItemListElement> orderListElements = new ArrayList<>();
            final List<ShopItem> shopItems = new ArrayList<>();

            Observable.from(shopDetails.getCategories())
                    .concatMap(category -> Observable.from(category.getItems()))
                    .subscribe(shopItems::add);

            // A header is added when a category id is first met and matches a shop category, and
            // each row as its position is emitted, so rows follow the positions' order. An
            // unmatched category id gives rows with a null category and no header, and an
            // unmatched item id gives a row with a null item.
            Observable.from(shopOrder.getPositions())
                    .filter(position -> position.getQuantity() > 0.0)
                    .groupBy(ShopOrderPosition::getCategoryId)
                    .map(categoryIdGroup -> {
                        final ShopCategory shopCategory = CollectionUtils.firstOrNull(shopDetails.getCategories(),
                                category -> category.getId() == categoryIdGroup.getKey());
                        if (shopCategory != null) {
                            orderListElements.add(new ShopOrderSummaryAdapter.OrderItemListElementHeader(shopCategory.getName()));
                        }
                        categoryIdGroup.map(position -> {
                            // Looks up items by id across all categories through the flattened
                            // shopItems list; the first match wins.
                            final ShopItem shopItem = CollectionUtils.firstOrNull(shopItems, item -> position.getId() == item.getId());
                            return new ShopOrderSummaryAdapter.OrderItemListElement(position, shopItem, shopCategory);
                        }).subscribe(orderListElements::add);
                        // The elements are collected as side effects, so the group is returned
                        // only to keep the stream typed, and the bare subscribe() below just
                        // starts the pipeline.
                        return categoryIdGroup;
                    })
                    .subscribe();

            adapter = new ShopOrderSummaryAdapter.Adapter(getContext(), shopOrder,
                    shopDetails, orderListElements);

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            summaryItemListView.setLayoutManager(manager);
            summaryItemListView.setAdapter(adapter);
            summaryItemListView.addItemDecoration(new RecyclerView.VerticalDividerItemDecoration(getContext()));
        }
    }

    /**
     * True only for a non-null order holding at least one item.
     */
    private boolean checkIfAnyProductAdded(ShopOrder shopOrder) {
        return shopOrder != null && shopOrder.getItemsCount() > 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_summary;
    }

    @Override
    public void back() {
        new ShopEvents.Back().post();
    }

    /**
     * Every refresh, including those triggered by OrderUpdated, sends a summary-displayed
     * analytics event. setData has already called getShopDetails, which records shopId. Without
     * shop details, a new MultiLang stands in for the name and shopId keeps its previous value, 0
     * if it was never set.
     */
    @Override
    protected void updateView() {
        setData();

        final MultiLang shopName = getShopDetails() != null ? getShopDetails().getName() : new MultiLang();
        analyticsService.shopOrderSummaryDisplayed(shopId, shopName);
    }

    @Override
    public void onOrderUpdated(ShopEvents.OrderUpdated orderUpdated) {
        super.onOrderUpdated(orderUpdated);
        updateView();
    }

    /**
     * Redraws the existing rows without rebuilding the list; the event is ignored before the first
     * setData has created an adapter.
     */
    @Subscribe
    public void onDeliveryTimeChanged(ShopEvents.DeliveryTimeSelected event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * After a deletion is confirmed, leaves the summary if the order no longer holds any item.
     */
    @Subscribe
    public void onPositionDeletionConfirmed(ShopEvents.DeletePositionConfirmed event) {
        if (!checkIfAnyProductAdded(getShopOrder())) {
            back();
        }
    }

    /**
     * Like the delivery time handler, this only redraws the current adapter when one exists.
     */
    @Subscribe
    public void onPaymentMethodChanged(ShopEvents.PaymentMethodSelected event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
