/*
 * Registers how CheckOutInitFragment instances get field injection: a map entry keyed by the
 * fragment's class points the dispatching injector at a factory for that fragment's own
 * subcomponent.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContributeCheckOutInitFragment {
  private AppFragmentInjectorModule_ContributeCheckOutInitFragment() {}

  /**
   * The ClassKey must equal the fragment's runtime class, since lookup is by exact class; a second
   * entry with this key in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckOutInitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckOutInitFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckOutInitFragmentSubcomponent extends AndroidInjector<CheckOutInitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckOutInitFragment> {}
  }
}
