/*
 * Binds DataServiceMethods through AppNetworkModule.provideDataServiceMethods, which takes the
 * DataService. The factory keeps the module instance and a DataService provider. Each get fetches
 * the service first.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DataService under its DataServiceMethods interface.
 */
public final class AppNetworkModule_ProvideDataServiceMethodsFactory implements Factory<DataServiceMethods> {
  private final AppNetworkModule module;

  private final Provider<DataService> serviceProvider;

  public AppNetworkModule_ProvideDataServiceMethodsFactory(
      AppNetworkModule module, Provider<DataService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DataServiceMethods get() {
    // The DataService is whatever its provider returns at this moment, so this binding follows
    // that provider's scoping.
    return provideDataServiceMethods(module, serviceProvider.get());
  }

  public static AppNetworkModule_ProvideDataServiceMethodsFactory create(
      AppNetworkModule module, Provider<DataService> serviceProvider) {
    return new AppNetworkModule_ProvideDataServiceMethodsFactory(module, serviceProvider);
  }

  public static DataServiceMethods provideDataServiceMethods(
      AppNetworkModule instance, DataService service) {
    // A null return from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataServiceMethods(service));
  }
}
