/*
 * Registers a dagger.android injector for CheckInGuestDetailsFragment. The subcomponent's factory
 * is bound into the map of injector factories under the fragment's class, and injecting such a
 * fragment creates a subcomponent that fills in the fragment's members.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.class)
public abstract class CheckInnModule_CheckInGuestDetailsFragment {
  private CheckInnModule_CheckInGuestDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInGuestDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInGuestDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInGuestDetailsFragmentSubcomponent extends AndroidInjector<CheckInGuestDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInGuestDetailsFragment> {}
  }
}
