/*
 * Contributes the injector factory for DashboardListFragment, so that dagger-android can inject it
 * through a child subcomponent of the component that installs this module.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Only components that include this module get the map entry and the subcomponent.
 */
@dagger.Module(subcomponents = AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_DashboardListFragment {
  private AppFragmentInjectorModule_DashboardListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardListFragmentSubcomponent extends AndroidInjector<DashboardListFragment> {
    /**
     * The fragment passed to create is bound into the subcomponent, so its dependencies may
     * request it directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardListFragment> {}
  }
}
