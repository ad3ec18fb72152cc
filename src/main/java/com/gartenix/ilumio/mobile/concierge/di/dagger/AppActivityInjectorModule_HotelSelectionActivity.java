/*
 * Lets Dagger's Android injection reach HotelSelectionActivity: the nested subcomponent performs
 * the member injection, and its factory goes into the parent component's map of injector
 * factories, keyed by activity class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_HotelSelectionActivity {

  private AppActivityInjectorModule_HotelSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HotelSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelSelectionActivitySubcomponent.Factory builder);

  /**
   * Declares no modules or scope, so it can inject only bindings inherited from the parent
   * component.
   */
  @Subcomponent
  public interface HotelSelectionActivitySubcomponent extends AndroidInjector<HotelSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HotelSelectionActivity> {}
  }
}
