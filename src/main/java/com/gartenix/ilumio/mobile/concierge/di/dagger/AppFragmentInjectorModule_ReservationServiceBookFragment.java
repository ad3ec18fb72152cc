/*
 * Registers how ReservationServiceBookFragment is injected: dagger-android finds this subcomponent
 * factory in its map by the fragment's exact class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ReservationServiceBookFragment {
  private AppFragmentInjectorModule_ReservationServiceBookFragment() {}

  /**
   * A subclass of the fragment would not match this key and would need its own entry, or injection
   * throws because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationServiceBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReservationServiceBookFragmentSubcomponent.Factory builder);

  /**
   * Uses only the parent's bindings plus the fragment instance.
   */
  @Subcomponent
  public interface ReservationServiceBookFragmentSubcomponent extends AndroidInjector<ReservationServiceBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationServiceBookFragment> {}
  }
}
