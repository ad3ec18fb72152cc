/*
 * Builds HotelHelper objects for dependency injection through the dagger Factory interface,
 * holding one Provider per constructor argument and asking each for a value on every get call.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelHelper_Factory implements Factory<HotelHelper> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public HotelHelper_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public HotelHelper get() {
    // A new HotelHelper is built on each call, so it shares no selectedHotel cache with the object
    // from HotelHelper.getInstance.
    return newInstance(analyticsServiceProvider.get(), hotelRepositoryProvider.get(), hotelSettingsHelperProvider.get());
  }

  public static HotelHelper_Factory create(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new HotelHelper_Factory(analyticsServiceProvider, hotelRepositoryProvider, hotelSettingsHelperProvider);
  }

  /**
   * Static construction path that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static HotelHelper newInstance(AnalyticsService analyticsService,
      HotelRepository hotelRepository, HotelSettingsHelper hotelSettingsHelper) {
    return new HotelHelper(analyticsService, hotelRepository, hotelSettingsHelper);
  }
}
