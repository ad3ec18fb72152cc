/*
 * Maps ShopOrderFragment to a subcomponent factory for dagger-android injection and gives that
 * subcomponent ShopModule's bindings.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContributeShopOrderFragment {
  private AppFragmentInjectorModule_ContributeShopOrderFragment() {}

  /**
   * The key must be unique across the parent's injector map, or Dagger rejects the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopOrderFragmentSubcomponent.Factory builder);

  /**
   * ShopModule is installed only here, so its bindings exist just within this fragment's
   * subcomponent graph and the parent component cannot use them.
   */
  @Subcomponent(modules = ShopModule.class)
  public interface ShopOrderFragmentSubcomponent extends AndroidInjector<ShopOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopOrderFragment> {}
  }
}
