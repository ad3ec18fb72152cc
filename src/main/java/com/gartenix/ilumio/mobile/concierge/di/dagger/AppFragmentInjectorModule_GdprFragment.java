/*
 * Binds the subcomponent factory that dagger-android uses whenever a GdprFragment is injected,
 * keyed by that fragment's class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_GdprFragment {
  /**
   * Not meant to be instantiated.
   */
  private AppFragmentInjectorModule_GdprFragment() {}

  /**
   * If another module in the same component adds a duplicate GdprFragment key, Dagger fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(GdprFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GdprFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GdprFragmentSubcomponent extends AndroidInjector<GdprFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GdprFragment> {}
  }
}
