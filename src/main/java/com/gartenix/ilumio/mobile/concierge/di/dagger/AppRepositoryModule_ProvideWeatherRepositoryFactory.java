/*
 * Supplies a WeatherRepository built from an IlumioDatabase and a RestApi. get() resolves both
 * from their providers and passes them, with the stored module, to the static
 * provideWeatherRepository. That method calls the module and refuses a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final AppRepositoryModule module;

  /**
   * Note the argument order here is database first, then RestApi, the reverse of the other
   * RestApi-based factories; the constructor, create() and the static method all keep this order.
   */
  private final Provider<IlumioDatabase> databaseProvider;

  private final Provider<RestApi> restServiceProvider;

  public AppRepositoryModule_ProvideWeatherRepositoryFactory(AppRepositoryModule module,
      Provider<IlumioDatabase> databaseProvider, Provider<RestApi> restServiceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public WeatherRepository get() {
    // Both providers are asked on each call, the database before the RestApi, and nothing is
    // cached between calls.
    return provideWeatherRepository(module, databaseProvider.get(), restServiceProvider.get());
  }

  public static AppRepositoryModule_ProvideWeatherRepositoryFactory create(AppRepositoryModule module,
      Provider<IlumioDatabase> databaseProvider, Provider<RestApi> restServiceProvider) {
    return new AppRepositoryModule_ProvideWeatherRepositoryFactory(module, databaseProvider, restServiceProvider);
  }

  public static WeatherRepository provideWeatherRepository(AppRepositoryModule instance,
      IlumioDatabase database, RestApi restService) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so a
    // WeatherRepository returned here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherRepository(database, restService));
  }
}
