/*
 * Registers a subcomponent factory under MessageDetailsFragment's class so that dagger-android can
 * inject that fragment when asked.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_MessageDetailsFragment {
  private AppFragmentInjectorModule_MessageDetailsFragment() {}

  /**
   * The map value type is a wildcard factory; the dispatching injector casts it back once it finds
   * the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDetailsFragmentSubcomponent extends AndroidInjector<MessageDetailsFragment> {
    /**
     * Dagger implements this interface, and it declares nothing beyond the inherited create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDetailsFragment> {}
  }
}
