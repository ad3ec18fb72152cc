/*
 * Fills the productsFilter field of the base items-list fragment from a Dagger Provider. The
 * static injectProductsFilter lets injectors for subclasses set this inherited field without
 * repeating the assignment.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists;

import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderItemsListBaseFragment_MembersInjector implements MembersInjector<ShopOrderItemsListBaseFragment> {
	private final Provider<ShopProductsFilter> productsFilterProvider;

	public ShopOrderItemsListBaseFragment_MembersInjector(Provider<ShopProductsFilter> productsFilterProvider) {
		this.productsFilterProvider = productsFilterProvider;
	}

	public static MembersInjector<ShopOrderItemsListBaseFragment> create(Provider<ShopProductsFilter> productsFilterProvider) {
		return new ShopOrderItemsListBaseFragment_MembersInjector(productsFilterProvider);
	}

	@Override
	public void injectMembers(ShopOrderItemsListBaseFragment instance) {
		// Asks the provider on every injection; whether that yields a shared or a fresh filter
		// depends on the provider's binding scope.
		injectProductsFilter(instance, productsFilterProvider.get());
	}

	public static void injectProductsFilter(ShopOrderItemsListBaseFragment instance, ShopProductsFilter productsFilter) {
		instance.productsFilter = productsFilter;
	}
}
