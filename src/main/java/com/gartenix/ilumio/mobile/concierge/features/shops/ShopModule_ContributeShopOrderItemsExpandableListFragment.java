/*
 * Adds a subcomponent factory for ShopOrderNestedExpandableItemsListFragment to Dagger's
 * class-keyed multibinding map. A dispatching injector can then resolve the factory from the
 * fragment's class at injection time.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides the subcomponent factory for the expandable items list fragment
 */
@Module(subcomponents = ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.class)
public abstract class ShopModule_ContributeShopOrderItemsExpandableListFragment {

    /**
     * Never instantiated; Dagger reads the module only through its annotations.
     */
    private ShopModule_ContributeShopOrderItemsExpandableListFragment() {}

    /**
     * The map key is the exact fragment class, and a second binding with the same key would make
     * the map invalid.
     */
    @Binds
    @ClassKey(ShopOrderNestedExpandableItemsListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent declares no modules, so the fragment's bindings come from the enclosing
     * component alone.
     */
    @Subcomponent
    public interface ShopOrderNestedExpandableItemsListFragmentSubcomponent extends AndroidInjector<ShopOrderNestedExpandableItemsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopOrderNestedExpandableItemsListFragment> {
        }
    }
}
