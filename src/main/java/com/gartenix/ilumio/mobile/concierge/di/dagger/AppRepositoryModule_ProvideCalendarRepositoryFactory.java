/*
 * Produces a CalendarRepository from the RestApi via
 * AppRepositoryModule.provideCalendarRepository. Only the module and a RestApi provider are kept,
 * and the API is resolved on every get.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CalendarRepository built from the REST API; nothing is cached here.
 */
public final class AppRepositoryModule_ProvideCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final AppRepositoryModule module;

  /**
   * Injected as a Provider, so the RestApi is looked up on each get rather than once at
   * construction.
   */
  private final Provider<RestApi> restServiceProvider;

  public AppRepositoryModule_ProvideCalendarRepositoryFactory(
      AppRepositoryModule module, Provider<RestApi> restServiceProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public CalendarRepository get() {
    return provideCalendarRepository(module, restServiceProvider.get());
  }

  public static AppRepositoryModule_ProvideCalendarRepositoryFactory create(
      AppRepositoryModule module, Provider<RestApi> restServiceProvider) {
    return new AppRepositoryModule_ProvideCalendarRepositoryFactory(module, restServiceProvider);
  }

  public static CalendarRepository provideCalendarRepository(
      AppRepositoryModule instance, RestApi restService) {
    // Rejects a null repository from the module with a NullPointerException. Code that already
    // holds a RestApi can call it statically.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarRepository(restService));
  }
}
