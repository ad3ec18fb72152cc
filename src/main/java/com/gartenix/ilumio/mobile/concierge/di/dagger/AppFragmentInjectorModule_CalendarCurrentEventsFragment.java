/*
 * Registers CalendarCurrentEventsFragment with Dagger's Android injection. A dispatching injector
 * finds this entry by the fragment's exact class and uses the bound factory to create a new
 * subcomponent, which then injects that one fragment instance.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.class)
public abstract class AppFragmentInjectorModule_CalendarCurrentEventsFragment {

  /**
   * The private constructor keeps the module from being instantiated; it holds only abstract
   * declarations.
   */
  private AppFragmentInjectorModule_CalendarCurrentEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarCurrentEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarCurrentEventsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarCurrentEventsFragmentSubcomponent extends AndroidInjector<CalendarCurrentEventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarCurrentEventsFragment> {}
  }
}
