/*
 * Assigns the two injected fields of CalendarCurrentEventsFragment from Dagger providers.
 * injectMembers reads each provider once per call and passes the values to the static inject
 * methods. Those methods write straight into the fragment's package-visible fields, so they can
 * also be called on their own.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarCurrentEventsFragment_MembersInjector implements MembersInjector<CalendarCurrentEventsFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CalendarDataService> calendarDataServiceProvider;

  public CalendarCurrentEventsFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CalendarDataService> calendarDataServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.calendarDataServiceProvider = calendarDataServiceProvider;
  }

  public static MembersInjector<CalendarCurrentEventsFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CalendarDataService> calendarDataServiceProvider) {
    return new CalendarCurrentEventsFragment_MembersInjector(analyticsServiceProvider, calendarDataServiceProvider);
  }

  @Override
  public void injectMembers(CalendarCurrentEventsFragment instance) {
    // The analytics service is set first, then the calendar data service; every injectMembers call
    // asks each provider again, so the providers alone decide whether instances are shared.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectCalendarDataService(instance, calendarDataServiceProvider.get());
  }

  public static void injectAnalyticsService(CalendarCurrentEventsFragment instance,
      AnalyticsService analyticsService) {
    // There is no null check: any value passed, including null, replaces the current field.
    instance.analyticsService = analyticsService;
  }

  public static void injectCalendarDataService(CalendarCurrentEventsFragment instance,
      CalendarDataService calendarDataService) {
    instance.calendarDataService = calendarDataService;
  }
}
