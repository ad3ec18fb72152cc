/*
 * Contributes MessagesListFragment's entry to the injector map keyed by class, pointing
 * dagger-android at a subcomponent built for that fragment.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_MessagesListFragment {
  private AppFragmentInjectorModule_MessagesListFragment() {}

  /**
   * Keys must be unique across the component's map, so reusing MessagesListFragment as a key in
   * another module breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagesListFragmentSubcomponent extends AndroidInjector<MessagesListFragment> {
    /**
     * The fragment given to create becomes injectable inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesListFragment> {}
  }
}
