/*
 * Supplies SideBarItemWrapperFactory objects to Dagger: get() takes a HotelSettingsHelper from the
 * stored Provider and passes it to newInstance, which constructs a new wrapper factory on every
 * call.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideBarItemWrapperFactory_Factory implements Factory<SideBarItemWrapperFactory> {
  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public SideBarItemWrapperFactory_Factory(
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public SideBarItemWrapperFactory get() {
    // The helper is fetched when get() runs, not when this factory is built, so it is whatever the
    // Provider yields at that moment.
    return newInstance(hotelSettingsHelperProvider.get());
  }

  public static SideBarItemWrapperFactory_Factory create(
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new SideBarItemWrapperFactory_Factory(hotelSettingsHelperProvider);
  }

  public static SideBarItemWrapperFactory newInstance(
      HotelSettingsHelper hotelSettingsHelper) {
    return new SideBarItemWrapperFactory(hotelSettingsHelper);
  }
}
