/*
 * Factory for the RestApi binding, which the module supplies through a method named
 * provideRestService. The static helper of the same name is what get calls.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new RestService; caching is left to the component.
 */
public final class AppNetworkModule_ProvideRestServiceFactory implements Factory<RestApi> {
  private final AppNetworkModule module;

  public AppNetworkModule_ProvideRestServiceFactory(AppNetworkModule module) {
    this.module = module;
  }

  @Override
  public RestApi get() {
    return provideRestService(module);
  }

  public static AppNetworkModule_ProvideRestServiceFactory create(AppNetworkModule module) {
    return new AppNetworkModule_ProvideRestServiceFactory(module);
  }

  public static RestApi provideRestService(AppNetworkModule instance) {
    // The result is typed as the RestApi interface, and a null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRestService());
  }
}
