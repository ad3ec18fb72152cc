/*
 * Gives dagger-android a way to inject InitialDashboardFragment by mapping its class to a
 * subcomponent factory of its own.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_InitialDashboardFragment {
  private AppFragmentInjectorModule_InitialDashboardFragment() {}

  /**
   * Without this entry the dispatching injector throws at run time for this fragment, since no
   * factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialDashboardFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the parent's bindings and the fragment itself are available
   * here.
   */
  @Subcomponent
  public interface InitialDashboardFragmentSubcomponent extends AndroidInjector<InitialDashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialDashboardFragment> {}
  }
}
