/*
 * Makes TermsAndConditionsActivity injectable by declaring a subcomponent for it and contributing
 * that subcomponent's factory to the parent's class-keyed injector map.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_TermsAndConditionsActivity {

  private AppActivityInjectorModule_TermsAndConditionsActivity() {}

  /**
   * Abstract, because Dagger implements the binding itself; it maps the subcomponent factory to
   * the TermsAndConditionsActivity class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector<TermsAndConditionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity> {}
  }
}
