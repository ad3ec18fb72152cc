/*
 * Registers TermsAndConditionsAcceptanceActivity with Dagger's Android injection: its subcomponent
 * injects one activity instance, and the subcomponent's factory is placed in the parent's map of
 * injector factories under the activity class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.class)
public abstract class AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity {

  private AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsAcceptanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsAcceptanceActivitySubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so each injection draws only on parent bindings, and unscoped
   * ones are created anew for each request.
   */
  @Subcomponent
  public interface TermsAndConditionsAcceptanceActivitySubcomponent extends AndroidInjector<TermsAndConditionsAcceptanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsAcceptanceActivity> {}
  }
}
