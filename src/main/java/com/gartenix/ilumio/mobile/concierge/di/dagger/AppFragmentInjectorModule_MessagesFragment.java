/*
 * Maps MessagesFragment to its subcomponent factory in dagger-android's injector map so that the
 * fragment's fields can be injected.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_MessagesFragment {
  /**
   * The module holds only abstract bindings, so it is never constructed.
   */
  private AppFragmentInjectorModule_MessagesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent for each injection means anything unscoped that it creates belongs to that
   * one fragment instance.
   */
  @Subcomponent
  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesFragment> {}
  }
}
