/*
 * Dagger factory for HotelsInitializer that holds one Provider for each constructor dependency:
 * the data service, the guests repository and the hotel helper. On get() it resolves all three and
 * hands them to newInstance in that order.
 */
package com.gartenix.ilumio.mobile.concierge.init;

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelsInitializer_Factory implements Factory<HotelsInitializer> {
  private final Provider<DataServiceMethods> dataServiceProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  public HotelsInitializer_Factory(Provider<DataServiceMethods> dataServiceProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<HotelHelperMethods> hotelHelperProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.hotelHelperProvider = hotelHelperProvider;
  }

  @Override
  public HotelsInitializer get() {
    // Providers are read left to right in constructor order. Every get() builds a new
    // HotelsInitializer, while each provider decides whether the dependency it returns is reused.
    return newInstance(dataServiceProvider.get(), guestsRepositoryProvider.get(), hotelHelperProvider.get());
  }

  public static HotelsInitializer_Factory create(Provider<DataServiceMethods> dataServiceProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<HotelHelperMethods> hotelHelperProvider) {
    return new HotelsInitializer_Factory(dataServiceProvider, guestsRepositoryProvider, hotelHelperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an initializer directly, without
   * going through providers.
   */
  public static HotelsInitializer newInstance(DataServiceMethods dataService,
      GuestsRepository guestsRepository, HotelHelperMethods hotelHelper) {
    return new HotelsInitializer(dataService, guestsRepository, hotelHelper);
  }
}
