/*
 * Contributes the injector for LoginActivity: a subcomponent that injects one activity, plus a map
 * entry so the parent's dispatching injector can find its factory by class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_LoginActivity {

  private AppActivityInjectorModule_LoginActivity() {}

  /**
   * The key is the exact LoginActivity class, so a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
