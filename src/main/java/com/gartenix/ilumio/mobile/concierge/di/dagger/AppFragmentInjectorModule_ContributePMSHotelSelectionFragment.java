/*
 * Supplies the injector factory used to inject PMSHotelSelectionFragment, adding it to the map
 * keyed by class that dagger-android consults on injection.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContributePMSHotelSelectionFragment {
  private AppFragmentInjectorModule_ContributePMSHotelSelectionFragment() {}

  /**
   * Without this entry, injecting the fragment would fail at run time, because the dispatching
   * injector would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PMSHotelSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PMSHotelSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PMSHotelSelectionFragmentSubcomponent extends AndroidInjector<PMSHotelSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PMSHotelSelectionFragment> {}
  }
}
