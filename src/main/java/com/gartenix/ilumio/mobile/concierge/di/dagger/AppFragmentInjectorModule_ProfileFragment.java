/*
 * Wires ProfileFragment into dagger-android injection through a map entry keyed by class that
 * holds its subcomponent factory.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that includes this module becomes the parent of this subcomponent, whose graph
 * then inherits the parent's bindings.
 */
@dagger.Module(subcomponents = AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ProfileFragment {
  private AppFragmentInjectorModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Dagger supplies the implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
