/*
 * Builds CalendarEventPresenter instances from three dependency providers. create wraps the
 * providers in a factory. Each get() pulls a value from every provider and passes them to
 * newInstance, which calls the presenter constructor. Whether those dependencies are shared or
 * fresh is decided by the providers, not here.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.event;

import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CalendarEventPresenter_Factory implements Factory<CalendarEventPresenter> {
  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public CalendarEventPresenter_Factory(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public CalendarEventPresenter get() {
    // Providers are queried in constructor-argument order on every call, and nothing is cached, so
    // each get() yields a new presenter.
    return newInstance(
        analyticsServiceProvider.get(), loginLogoutHelperProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static CalendarEventPresenter_Factory create(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new CalendarEventPresenter_Factory(
        analyticsServiceProvider, loginLogoutHelperProvider, rxJavaSchedulersProvider);
  }

  /**
   * Lets callers build a presenter from already-resolved dependencies without going through
   * providers.
   */
  public static CalendarEventPresenter newInstance(AnalyticsServiceAdapter analyticsService,
      LoginLogoutHelperMethods loginLogoutHelper, RxJavaSchedulers rxJavaSchedulers) {
    return new CalendarEventPresenter(analyticsService, loginLogoutHelper, rxJavaSchedulers);
  }
}
