/*
 * Turns AppManagersModule.provideCalendarManager into a Factory. get delegates to the static
 * helper, so other generated code can call the module without a factory instance.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideCalendarManagerFactory implements Factory<CalendarManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideCalendarManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public CalendarManager get() {
    return provideCalendarManager(module);
  }

  public static AppManagersModule_ProvideCalendarManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideCalendarManagerFactory(module);
  }

  public static CalendarManager provideCalendarManager(AppManagersModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarManager());
  }
}
