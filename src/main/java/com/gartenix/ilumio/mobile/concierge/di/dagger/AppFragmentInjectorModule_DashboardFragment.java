/*
 * Enables dagger-android injection of DashboardFragment by binding its subcomponent factory into
 * the map keyed by fragment class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_DashboardFragment {
  /**
   * The module is never instantiated, because all its members are abstract bindings that Dagger
   * reads at compile time.
   */
  private AppFragmentInjectorModule_DashboardFragment() {}

  /**
   * Lookup uses the instance's exact class, so a subclass of DashboardFragment would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
