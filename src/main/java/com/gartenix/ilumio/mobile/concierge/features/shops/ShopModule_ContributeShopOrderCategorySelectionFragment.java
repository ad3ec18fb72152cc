/*
 * Adds a subcomponent factory for ShopOrderCategorySelectionFragment to Dagger's class-keyed map
 * of injector factories. A DispatchingAndroidInjector can then find the factory by the fragment's
 * class and inject that fragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides the subcomponent factory for the screen responsible for selection of products from a grid
 */
@Module(subcomponents = ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.class)
public abstract class ShopModule_ContributeShopOrderCategorySelectionFragment {

    /**
     * Private constructor: the module is only read for its annotations and is never instantiated.
     */
    private ShopModule_ContributeShopOrderCategorySelectionFragment() {
    }

    /**
     * Puts the subcomponent's Factory into the map under the fragment's class key. Lookup is by
     * exact class, so a subclass of the fragment would not match this entry.
     */
    @Binds
    @ClassKey(ShopOrderCategorySelectionFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopOrderCategorySelectionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own, so the fragment can be injected only with
     * bindings that come from the parent component.
     */
    @Subcomponent
    public interface ShopOrderCategorySelectionFragmentSubcomponent extends AndroidInjector<ShopOrderCategorySelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopOrderCategorySelectionFragment> {
        }
    }
}
