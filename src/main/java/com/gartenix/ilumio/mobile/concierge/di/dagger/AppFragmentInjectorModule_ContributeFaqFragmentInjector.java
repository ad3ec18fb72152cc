/*
 * Lets FaqFragment be injected through dagger-android by adding its subcomponent factory to the
 * map of injectors keyed by class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it can use the parent's bindings.
 */
@dagger.Module(subcomponents = AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContributeFaqFragmentInjector {
  private AppFragmentInjectorModule_ContributeFaqFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
