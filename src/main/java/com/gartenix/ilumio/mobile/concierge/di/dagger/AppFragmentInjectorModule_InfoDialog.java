/*
 * Registers InfoDialog with dagger.android: the @IntoMap binding puts this subcomponent's factory
 * into the map keyed by InfoDialog.class, which DispatchingAndroidInjector reads to find the
 * injector for an InfoDialog.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.view.info.InfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent.class)
public abstract class AppFragmentInjectorModule_InfoDialog {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private AppFragmentInjectorModule_InfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(InfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoDialogSubcomponent.Factory builder);

  /**
   * Each InfoDialog injection creates one of these subcomponents through its Factory.
   */
  @Subcomponent
  public interface InfoDialogSubcomponent extends AndroidInjector<InfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDialog> {}
  }
}
