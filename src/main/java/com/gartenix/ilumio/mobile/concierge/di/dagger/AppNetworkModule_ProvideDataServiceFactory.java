/*
 * Builds the DataService from a RestApi, a HotelHelperMethods and an AnalyticsService. The three
 * providers are stored at construction and asked on every get. Their results go to the static
 * AppNetworkModule.provideDataService, and that result is null-checked.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the DataService declared in the AppNetworkModule companion object; it needs no
 * module instance, and its three dependencies are resolved again on each get().
 */
public final class AppNetworkModule_ProvideDataServiceFactory implements Factory<DataService> {
  /**
   * Providers are held instead of instances, so each dependency is resolved at get time with
   * whatever scoping its own binding has.
   */
  private final Provider<RestApi> apiProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppNetworkModule_ProvideDataServiceFactory(
      Provider<RestApi> apiProvider, Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.apiProvider = apiProvider;
    this.hotelHelperProvider = hotelHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public DataService get() {
    // Java evaluates arguments left to right, so the RestApi is obtained before the helper and the
    // analytics service. If one provider throws, the later ones are never asked.
    return provideDataService(apiProvider.get(), hotelHelperProvider.get(), analyticsServiceProvider.get());
  }

  public static AppNetworkModule_ProvideDataServiceFactory create(
      Provider<RestApi> apiProvider, Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppNetworkModule_ProvideDataServiceFactory(apiProvider, hotelHelperProvider, analyticsServiceProvider);
  }

  public static DataService provideDataService(
      RestApi api, HotelHelperMethods hotelHelper, AnalyticsService analyticsService) {
    // A null DataService from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.provideDataService(api, hotelHelper, analyticsService));
  }
}
