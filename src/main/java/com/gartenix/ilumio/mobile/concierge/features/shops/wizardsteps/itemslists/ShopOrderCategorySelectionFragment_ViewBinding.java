/*
 * Connects the category selection fragment's views to its fields and routes clicks on the filter
 * header to onFilterClicked, and undoes this in unbind. The navigation view, category list, empty
 * view and summary are optional: when a layout lacks one of them the field is left null, so the
 * fragment must tolerate that. The filter header is required and serves as both a field and a
 * click target.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.ShopOrderStepBaseFragment_ViewBinding;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class ShopOrderCategorySelectionFragment_ViewBinding extends ShopOrderStepBaseFragment_ViewBinding {
	private ShopOrderCategorySelectionFragment target;

	private View filterView;

	public ShopOrderCategorySelectionFragment_ViewBinding(final ShopOrderCategorySelectionFragment target, View source) {
		super(target, source);

		this.target = target;

		target.navigationView = Utils.findOptionalViewAsType(source, R.id.order_categories_navigation, "field 'navigationView'", NavigationView.class);
		target.categoriesView = Utils.findOptionalViewAsType(source, R.id.categories_list, "field 'categoriesView'", RecyclerView.class);
		// Plain findViewById, with no type check; the field is null when the layout lacks this id.
		target.emptyView = source.findViewById(R.id.empty_categories_list);
		target.summaryView = Utils.findOptionalViewAsType(source, R.id.shop_categories_order_summary, "field 'summaryView'", ShopOrderSummaryView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.shop_categories_order_filter, "method 'onFilterClicked'");
		// Casts the same required view, so filterHeaderView and the click source are one instance.
		target.filterHeaderView = Utils.castView(view, R.id.shop_categories_order_filter, "field 'filterHeaderView'", FilterHeaderView.class);
		filterView = view;
		// Debounced, so fast repeat taps call onFilterClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onFilterClicked();
			}
		});
	}

	@Override
	public void unbind() {
		ShopOrderCategorySelectionFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.navigationView = null;
		target.categoriesView = null;
		target.emptyView = null;
		target.summaryView = null;
		target.filterHeaderView = null;

		// The listener is removed through the kept reference, because filterHeaderView has already
		// been nulled above.
		filterView.setOnClickListener(null);
		filterView = null;

		super.unbind();
	}
}
