/*
 * Registers a dagger.android injector for CheckInPaidInAdvanceFragment. The abstract binding
 * places the subcomponent factory in the multibound map keyed by the fragment class, so the
 * injector for that fragment can be looked up by class and created on demand.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.class)
public abstract class CheckInnModule_CheckInPaidInAdvanceFragment {
  private CheckInnModule_CheckInPaidInAdvanceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInPaidInAdvanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInPaidInAdvanceFragmentSubcomponent.Factory builder);

  /**
   * Factory.create takes the fragment instance and returns a subcomponent whose inject fills in
   * that fragment's members.
   */
  @Subcomponent
  public interface CheckInPaidInAdvanceFragmentSubcomponent extends AndroidInjector<CheckInPaidInAdvanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInPaidInAdvanceFragment> {}
  }
}
