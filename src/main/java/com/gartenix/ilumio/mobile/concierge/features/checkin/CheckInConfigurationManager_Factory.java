/*
 * Dagger Factory that builds a CheckInConfigurationManager from a HotelSettingsHelper. Each call
 * to get() pulls a helper from the stored provider and passes it to newInstance, which constructs
 * a new manager. create wraps a provider into a factory, and newInstance lets callers build the
 * manager directly from a helper they already hold.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInConfigurationManager_Factory implements Factory<CheckInConfigurationManager> {
  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public CheckInConfigurationManager_Factory(
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public CheckInConfigurationManager get() {
    return newInstance(hotelSettingsHelperProvider.get());
  }

  public static CheckInConfigurationManager_Factory create(
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new CheckInConfigurationManager_Factory(hotelSettingsHelperProvider);
  }

  public static CheckInConfigurationManager newInstance(HotelSettingsHelper hotelSettingsHelper) {
    return new CheckInConfigurationManager(hotelSettingsHelper);
  }
}
