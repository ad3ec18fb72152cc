/*
 * Lets dagger.android inject TermsAndConditionsFragment by its class. The abstract binding adds
 * this fragment's subcomponent factory to a map keyed by the fragment class. When the fragment
 * asks for injection, that factory builds the subcomponent, which then injects the fragment's
 * members.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that supply {@link TermsAndConditionsFragment} with dependencies declared on {@link
 * TermsAndConditionsFragmentSubcomponent}
 */
@dagger.Module(
    subcomponents = AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_TermsAndConditionsFragment {
  private AppFragmentInjectorModule_TermsAndConditionsFragment() {}

  /**
   * If this map entry were missing, injecting a TermsAndConditionsFragment would find no factory
   * for its class and fail.
   */
  @Binds @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent
      extends AndroidInjector<TermsAndConditionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {}
  }
}
