/*
 * Supplies OpenCalendarEventEffectResolver instances through Dagger's Factory interface. get()
 * takes a CalendarRepository from the stored provider and builds a new resolver on every call.
 * create wraps a provider, and newInstance builds directly from a ready repository.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCalendarEventEffectResolver_Factory implements Factory<OpenCalendarEventEffectResolver> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public OpenCalendarEventEffectResolver_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public OpenCalendarEventEffectResolver get() {
    // The provider is queried on each call, so whether resolvers share one repository depends on
    // how that provider is scoped.
    return newInstance(calendarRepositoryProvider.get());
  }

  public static OpenCalendarEventEffectResolver_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new OpenCalendarEventEffectResolver_Factory(calendarRepositoryProvider);
  }

  public static OpenCalendarEventEffectResolver newInstance(
      CalendarRepository calendarRepository) {
    return new OpenCalendarEventEffectResolver(calendarRepository);
  }
}
