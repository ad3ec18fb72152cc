/*
 * Registers CheckInFlowFragment for Dagger's Android injection with a subcomponent that, unlike
 * the plain ones, installs CheckInnModule and carries CheckInScope.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_CheckInFlowFragment {

  private AppFragmentInjectorModule_CheckInFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInFlowFragmentSubcomponent.Factory builder);

  /**
   * Any binding scoped with CheckInScope is held once per subcomponent instance, and a new
   * subcomponent is created for each injection, so such objects are shared within one fragment's
   * injection but not across fragment instances.
   */
  @CheckInScope
  @Subcomponent(modules = CheckInnModule.class)
  public interface CheckInFlowFragmentSubcomponent extends AndroidInjector<CheckInFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFlowFragment> {}
  }
}
