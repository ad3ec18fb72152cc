/*
 * Connects StartupSplashActivity to Dagger's Android injection through a subcomponent whose
 * factory is bound into the parent's class-keyed injector map.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_StartupStartupSplashActivity {

  private AppActivityInjectorModule_StartupStartupSplashActivity() {}

  /**
   * Binds the nested factory as the map value for StartupSplashActivity; a second contribution
   * under the same key would make the parent's graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(StartupSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartupSplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StartupSplashActivitySubcomponent extends AndroidInjector<StartupSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartupSplashActivity> {}
  }
}
