/*
 * Dagger factory for PersonModelValidatorImpl that keeps a provider of the hotel settings helper,
 * and on each get() takes a helper from it and passes it to a new validator.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonModelValidatorImpl_Factory implements Factory<PersonModelValidatorImpl> {
  private final Provider<HotelSettingsHelperMethods> hotelSettingsHelperProvider;

  public PersonModelValidatorImpl_Factory(
      Provider<HotelSettingsHelperMethods> hotelSettingsHelperProvider) {
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public PersonModelValidatorImpl get() {
    // The provider is queried on every call, so whether validators share one helper depends on how
    // that provider is scoped.
    return newInstance(hotelSettingsHelperProvider.get());
  }

  public static PersonModelValidatorImpl_Factory create(
      Provider<HotelSettingsHelperMethods> hotelSettingsHelperProvider) {
    return new PersonModelValidatorImpl_Factory(hotelSettingsHelperProvider);
  }

  /**
   * Lets callers build the validator with an explicit helper, without going through a provider.
   */
  public static PersonModelValidatorImpl newInstance(
      HotelSettingsHelperMethods hotelSettingsHelper) {
    return new PersonModelValidatorImpl(hotelSettingsHelper);
  }
}
