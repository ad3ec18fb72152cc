/*
 * Supplies a CheckOutTimeRepository whose only input is a HotelSettingsHelper. get() resolves the
 * helper from its provider and passes it, with the stored module, to the static
 * provideHotelSettingsCheckOutTimeRepository. That method calls the module's method of the same
 * name and rejects a null return.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory implements Factory<CheckOutTimeRepository> {
  private final AppRepositoryModule module;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory(
      AppRepositoryModule module, Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.module = module;
    // Only the provider is kept; the helper itself is not fetched until get() is called.
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public CheckOutTimeRepository get() {
    // Each call asks the provider for the helper again and builds the result through the module,
    // so any reuse of one repository instance depends on the module or the provider, not on this
    // class.
    return provideHotelSettingsCheckOutTimeRepository(module, hotelSettingsHelperProvider.get());
  }

  public static AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory create(
      AppRepositoryModule module, Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory(module, hotelSettingsHelperProvider);
  }

  public static CheckOutTimeRepository provideHotelSettingsCheckOutTimeRepository(
      AppRepositoryModule instance, HotelSettingsHelper hotelSettingsHelper) {
    // A null from the module is turned into a NullPointerException, so callers can rely on a
    // non-null CheckOutTimeRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSettingsCheckOutTimeRepository(hotelSettingsHelper));
  }
}
