/*
 * Registers StartupScalableVideoActivity for Dagger's Android injection. The nested subcomponent
 * injects the activity's members, and the @Binds method puts its factory into the parent
 * component's map under the activity class. A dispatching injector reads that map and creates a
 * new subcomponent each time an instance is injected.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_StartupStartupScalableVideoActivity {

  private AppActivityInjectorModule_StartupStartupScalableVideoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StartupScalableVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartupScalableVideoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StartupScalableVideoActivitySubcomponent extends AndroidInjector<StartupScalableVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartupScalableVideoActivity> {}
  }
}
