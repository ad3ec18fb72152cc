/*
 * Adds InfoPageDetailsFragment to dagger-android's injector map keyed by class, backed by a
 * subcomponent made for that fragment.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets Dagger generate the subcomponent and its factory, which the
 * binding below then references.
 */
@dagger.Module(subcomponents = AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_InfoPageDetailsFragment {
  private AppFragmentInjectorModule_InfoPageDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoPageDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoPageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoPageDetailsFragmentSubcomponent extends AndroidInjector<InfoPageDetailsFragment> {
    /**
     * Its create method takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoPageDetailsFragment> {}
  }
}
