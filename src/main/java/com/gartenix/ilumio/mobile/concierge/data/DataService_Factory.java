/*
 * Supplies DataService objects to Dagger. It stores Providers for the REST API, the hotel helper
 * methods and the analytics service. get() reads all three and hands them to newInstance, which
 * calls the DataService constructor, so each get() returns a separate DataService.
 */
package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataService_Factory implements Factory<DataService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public DataService_Factory(Provider<RestApi> restApiProvider,
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.restApiProvider = restApiProvider;
    this.hotelHelperProvider = hotelHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public DataService get() {
    // Values are pulled in the order restApi, hotelHelper, analyticsService, which must match the
    // DataService constructor's parameter order.
    return newInstance(restApiProvider.get(), hotelHelperProvider.get(), analyticsServiceProvider.get());
  }

  public static DataService_Factory create(Provider<RestApi> restApiProvider,
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new DataService_Factory(restApiProvider, hotelHelperProvider, analyticsServiceProvider);
  }

  /**
   * Static path for building a DataService from ready instances; get() uses it too.
   */
  public static DataService newInstance(RestApi restApi, HotelHelperMethods hotelHelper,
      AnalyticsService analyticsService) {
    return new DataService(restApi, hotelHelper, analyticsService);
  }
}
