/*
 * Wires MainActivity into Dagger's Android injection by binding its subcomponent factory into the
 * class-keyed map held by the parent component.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_MainActivity {

  /**
   * Never instantiated; Dagger only reads the abstract binding and the subcomponent declared on
   * the module annotation.
   */
  private AppActivityInjectorModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
