/*
 * Dagger members injector that fills the analytics service and presenter fields of a
 * CheckOutInitFragment after the fragment exists. injectMembers pulls one value from each stored
 * provider and hands it to the matching static setter. The static setters write the fields
 * directly, so both fields must stay visible from this package.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutInitFragment_MembersInjector implements MembersInjector<CheckOutInitFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CheckOutInitContract.Presenter> presenterProvider;

  public CheckOutInitFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckOutInitContract.Presenter> presenterProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckOutInitFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckOutInitContract.Presenter> presenterProvider) {
    return new CheckOutInitFragment_MembersInjector(analyticsServiceProvider, presenterProvider);
  }

  /**
   * Analytics is set before the presenter, and each call asks the providers anew, so how many
   * instances there are depends on their scoping.
   */
  @Override
  public void injectMembers(CheckOutInitFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let other injection code set one field with a value it already holds,
   * without going through providers.
   */
  public static void injectAnalyticsService(CheckOutInitFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPresenter(CheckOutInitFragment instance,
      CheckOutInitContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
