/*
 * Wires HotelSelectionFragment into dagger-android injection by mapping its class to a factory for
 * its own subcomponent.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContributeHotelSelectionFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it.
   */
  private AppFragmentInjectorModule_ContributeHotelSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HotelSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HotelSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HotelSelectionFragmentSubcomponent extends AndroidInjector<HotelSelectionFragment> {
    /**
     * create receives the fragment and returns an injector whose graph can supply the fragment
     * itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelSelectionFragment> {}
  }
}
