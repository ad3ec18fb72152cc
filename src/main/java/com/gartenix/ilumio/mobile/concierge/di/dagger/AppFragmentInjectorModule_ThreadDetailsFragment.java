/*
 * Binds a subcomponent for ThreadDetailsFragment into dagger.android's class-keyed map of injector
 * factories. A ThreadDetailsFragment that asks for injection gets a new subcomponent, built by
 * Factory, which fills in its members.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that supply {@link ThreadDetailsFragment} with dependencies declared on {@link
 * ThreadDetailsFragmentSubcomponent}
 */
@dagger.Module(
    subcomponents = AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ThreadDetailsFragment {
  private AppFragmentInjectorModule_ThreadDetailsFragment() {}

  @Binds @IntoMap
  @ClassKey(ThreadDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThreadDetailsFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules of its own, so it can give the fragment only what its parent component
   * already provides.
   */
  @Subcomponent
  public interface ThreadDetailsFragmentSubcomponent
      extends AndroidInjector<ThreadDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThreadDetailsFragment> {}
  }
}
