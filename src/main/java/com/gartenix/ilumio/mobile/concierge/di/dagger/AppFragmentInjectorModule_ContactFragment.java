/*
 * Hooks ContactFragment into Dagger's Android injection by contributing its subcomponent factory
 * to the parent's class-keyed map of injector factories.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_ContactFragment {

  private AppFragmentInjectorModule_ContactFragment() {}

  /**
   * The map allows only one entry per class key, so declaring ContactFragment again in another
   * module would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
