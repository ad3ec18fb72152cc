/*
 * Adds a subcomponent factory for ShopOrderItemsStandardListFragment to Dagger's class-keyed map
 * of injector factories. A DispatchingAndroidInjector can then look it up by the fragment's class.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides the subcomponent factory for the standard items list fragment
 */
@Module(subcomponents = ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.class)
public abstract class ShopModule_ContributeShopOrderItemsStandardListFragment {

    /**
     * Private constructor: the module is used only for its annotations.
     */
    private ShopModule_ContributeShopOrderItemsStandardListFragment() {}

    /**
     * The factory is stored under the fragment's exact class. Only an instance of exactly that
     * class is injected through this entry.
     */
    @Binds
    @ClassKey(ShopOrderItemsStandardListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopOrderItemsStandardListFragmentSubcomponent.Factory builder);

    /**
     * No modules of its own: injection relies on the bindings visible from the parent component.
     */
    @Subcomponent
    public interface ShopOrderItemsStandardListFragmentSubcomponent extends AndroidInjector<ShopOrderItemsStandardListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopOrderItemsStandardListFragment> {
        }
    }
}
