/*
 * Registers a dagger.android injector for CheckInTypeSelectionFragment. The binding puts the
 * subcomponent factory into the multibound map keyed by the fragment class, so injecting that
 * fragment finds this factory and builds a subcomponent that injects the fragment's members.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.class)
public abstract class CheckInnModule_CheckInCheckInTypeSelectionFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside its own body.
   */
  private CheckInnModule_CheckInCheckInTypeSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInTypeSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInTypeSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInTypeSelectionFragmentSubcomponent extends AndroidInjector<CheckInTypeSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInTypeSelectionFragment> {}
  }
}
