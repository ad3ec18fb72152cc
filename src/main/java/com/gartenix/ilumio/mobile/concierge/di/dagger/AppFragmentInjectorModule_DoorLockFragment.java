/*
 * Lets dagger-android inject DoorLockFragment by placing a factory for its subcomponent in the
 * injector map under the fragment's class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_DoorLockFragment {
  private AppFragmentInjectorModule_DoorLockFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DoorLockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoorLockFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new instance of this subcomponent from the factory, then injects the
   * fragment's fields from it.
   */
  @Subcomponent
  public interface DoorLockFragmentSubcomponent extends AndroidInjector<DoorLockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoorLockFragment> {}
  }
}
