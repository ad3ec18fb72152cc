/*
 * Sets the fragment's two @Inject fields from providers. create wraps an analytics provider and a
 * calendar provider, and injectMembers asks each for an instance and writes it straight into the
 * matching package-visible field. The static inject methods let a caller set a single field
 * without going through a provider.
 */
package com.gartenix.ilumio.mobile.concierge.features.reservationservices;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationServiceBookFragment_MembersInjector implements MembersInjector<ReservationServiceBookFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CalendarDataService> calendarDataServiceProvider;

  public ReservationServiceBookFragment_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CalendarDataService> calendarDataServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.calendarDataServiceProvider = calendarDataServiceProvider;
  }

  public static MembersInjector<ReservationServiceBookFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CalendarDataService> calendarDataServiceProvider) {
    return new ReservationServiceBookFragment_MembersInjector(
        analyticsServiceProvider, calendarDataServiceProvider);
  }

  @Override
  public void injectMembers(ReservationServiceBookFragment instance) {
    // Provider.get runs on every injection, so each fragment receives whatever instance the
    // provider returns at that moment.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectCalendarDataService(instance, calendarDataServiceProvider.get());
  }

  public static void injectAnalyticsService(
      ReservationServiceBookFragment instance, AnalyticsService analyticsService) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.analyticsService = analyticsService;
  }

  public static void injectCalendarDataService(
      ReservationServiceBookFragment instance,
      CalendarDataService calendarDataService) {
    instance.calendarDataService = calendarDataService;
  }
}
