/*
 * Lets dagger-android inject ServicesFragment by mapping its class to the factory of the
 * subcomponent declared below.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ServicesFragment {
  private AppFragmentInjectorModule_ServicesFragment() {}

  /**
   * Without this binding the subcomponent goes unused and injection of ServicesFragment fails at
   * run time.
   */
  @Binds
  @IntoMap
  @ClassKey(ServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
    /**
     * create takes the fragment and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServicesFragment> {}
  }
}
