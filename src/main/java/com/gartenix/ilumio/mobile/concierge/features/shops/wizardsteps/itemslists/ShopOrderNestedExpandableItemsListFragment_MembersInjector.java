/*
 * Injects the nested expandable items-list fragment with a products filter and an analytics
 * service, each taken from its own Provider per call. The inherited productsFilter field is set
 * through the base fragment's injector helper and analyticsService through this class's own static
 * method, so both classes share a single place where each field is assigned.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderNestedExpandableItemsListFragment_MembersInjector implements MembersInjector<ShopOrderNestedExpandableItemsListFragment> {
	private final Provider<ShopProductsFilter> productsFilterProvider;

	private final Provider<AnalyticsService> analyticsServiceProvider;

	public ShopOrderNestedExpandableItemsListFragment_MembersInjector(Provider<ShopProductsFilter> productsFilterProvider, Provider<AnalyticsService> analyticsServiceProvider) {
		this.productsFilterProvider = productsFilterProvider;
		this.analyticsServiceProvider = analyticsServiceProvider;
	}

	public static MembersInjector<ShopOrderNestedExpandableItemsListFragment> create(Provider<ShopProductsFilter> productsFilterProvider, Provider<AnalyticsService> analyticsServiceProvider) {
		return new ShopOrderNestedExpandableItemsListFragment_MembersInjector(productsFilterProvider, analyticsServiceProvider);
	}

	@Override
	public void injectMembers(ShopOrderNestedExpandableItemsListFragment instance) {
		// The base field is filled first, then the subclass field, matching the order of the class
		// hierarchy.
		ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, productsFilterProvider.get());
		injectAnalyticsService(instance, analyticsServiceProvider.get());
	}

	public static void injectAnalyticsService(ShopOrderNestedExpandableItemsListFragment instance, AnalyticsService analyticsService) {
		instance.analyticsService = analyticsService;
	}
}
