/*
 * Exposes AppNetworkModule.providePmsRestApi as a Factory<PmsRestApi> and needs only the module
 * instance. The static helper performs the call and the null check, both for get and for other
 * generated code.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppNetworkModule_ProvidePmsRestApiFactory implements Factory<PmsRestApi> {
  private final AppNetworkModule module;

  public AppNetworkModule_ProvidePmsRestApiFactory(AppNetworkModule module) {
    this.module = module;
  }

  @Override
  public PmsRestApi get() {
    return providePmsRestApi(module);
  }

  public static AppNetworkModule_ProvidePmsRestApiFactory create(AppNetworkModule module) {
    return new AppNetworkModule_ProvidePmsRestApiFactory(module);
  }

  public static PmsRestApi providePmsRestApi(AppNetworkModule instance) {
    // Throws a NullPointerException if the module returns no PmsRestApi.
    return Preconditions.checkNotNullFromProvides(instance.providePmsRestApi());
  }
}
