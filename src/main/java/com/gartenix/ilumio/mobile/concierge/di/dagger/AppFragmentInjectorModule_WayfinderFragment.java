/*
 * Makes WayfinderFragment injectable through dagger.android by mapping the fragment class to the
 * factory of its own subcomponent. The key must be the exact fragment class, because lookup uses
 * the runtime class of the instance being injected.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that supply {@link WayfinderFragment} with dependencies declared on {@link
 * WayfinderFragmentSubcomponent}
 */
@dagger.Module(
    subcomponents = AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_WayfinderFragment {
  private AppFragmentInjectorModule_WayfinderFragment() {}

  @Binds @IntoMap
  @ClassKey(WayfinderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WayfinderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WayfinderFragmentSubcomponent
      extends AndroidInjector<WayfinderFragment> {
    /**
     * Takes the fragment instance as its seed and returns the subcomponent that injects that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WayfinderFragment> {}
  }
}
