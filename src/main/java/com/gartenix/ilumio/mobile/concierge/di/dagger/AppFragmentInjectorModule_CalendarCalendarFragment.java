/*
 * Makes CalendarFragment injectable through Dagger's Android support: a plain subcomponent injects
 * its members, and the @Binds entry files that subcomponent's factory in the parent map under
 * CalendarFragment.class.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_CalendarCalendarFragment {

  private AppFragmentInjectorModule_CalendarCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so only bindings visible in the parent component can be injected.
   */
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
