/*
 * Registers the shop order screens with Dagger's Android injection and binds the product filter
 * interface to its implementation. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent so that fragment can receive injected fields. @Binds lets any injection point ask
 * for ShopProductsFilter and receive ShopProductsFilterImpl, which Dagger must be able to
 * construct itself.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops

import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilter
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilterImpl
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShopModule {

    @ContributesAndroidInjector
    abstract fun contributeShopOrderCategorySelectionFragment(): ShopOrderCategorySelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeShopOrderItemsExpandableListFragment(): ShopOrderNestedExpandableItemsListFragment

    @ContributesAndroidInjector
    abstract fun contributeShopOrderItemsStandardListFragment(): ShopOrderItemsStandardListFragment

    @Binds
    abstract fun bindShopProductsFilter(impl: ShopProductsFilterImpl): ShopProductsFilter
}
