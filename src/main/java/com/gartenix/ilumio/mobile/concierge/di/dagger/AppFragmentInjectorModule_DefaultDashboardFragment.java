/*
 * Registers DefaultDashboardFragment for dagger-android injection: its class is the key of a map
 * entry that resolves to this subcomponent's factory.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_DefaultDashboardFragment {
  private AppFragmentInjectorModule_DefaultDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultDashboardFragmentSubcomponent.Factory builder);

  /**
   * The body is empty because member injection of the fragment comes from the inject method
   * inherited from AndroidInjector.
   */
  @Subcomponent
  public interface DefaultDashboardFragmentSubcomponent extends AndroidInjector<DefaultDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultDashboardFragment> {}
  }
}
