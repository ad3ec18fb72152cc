/*
 * Sets the three injected fields of CalendarFragment from Dagger providers. create or the
 * constructor stores one provider per dependency. injectMembers then asks each provider for an
 * instance in a fixed order: analytics, calendar data, bottom menu config. It assigns each result
 * through a static helper that writes the package-private field directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CalendarDataService> calendarDataServiceProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  public CalendarFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CalendarDataService> calendarDataServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    // Only the providers are stored here. No instance is obtained until injectMembers runs.
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.calendarDataServiceProvider = calendarDataServiceProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CalendarDataService> calendarDataServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    return new CalendarFragment_MembersInjector(analyticsServiceProvider, calendarDataServiceProvider, bottomMenuConfigProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Each injection calls get() on every provider once. Whether the same object comes back on
    // each call depends on the provider's binding.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectCalendarDataService(instance, calendarDataServiceProvider.get());
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
  }

  /**
   * The static helpers write the field directly, so they work for any caller in this package, not
   * only through injectMembers.
   */
  public static void injectAnalyticsService(CalendarFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectCalendarDataService(CalendarFragment instance,
      CalendarDataService calendarDataService) {
    instance.calendarDataService = calendarDataService;
  }

  public static void injectBottomMenuConfigProvider(CalendarFragment instance,
      BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }
}
