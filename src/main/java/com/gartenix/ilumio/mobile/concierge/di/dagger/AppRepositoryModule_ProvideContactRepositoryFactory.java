/*
 * Supplies a ContactRepository on request: get() asks the stored RestApi provider for its value
 * and passes it, with the kept AppRepositoryModule, to the static provideContactRepository. That
 * method calls the module's own provideContactRepository and refuses a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final AppRepositoryModule module;

  private final Provider<RestApi> restServiceProvider;

  public AppRepositoryModule_ProvideContactRepositoryFactory(AppRepositoryModule module,
      Provider<RestApi> restServiceProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public ContactRepository get() {
    // The RestApi provider is asked anew on every get(); nothing is cached in this factory.
    return provideContactRepository(module, restServiceProvider.get());
  }

  public static AppRepositoryModule_ProvideContactRepositoryFactory create(AppRepositoryModule module,
      Provider<RestApi> restServiceProvider) {
    return new AppRepositoryModule_ProvideContactRepositoryFactory(module, restServiceProvider);
  }

  public static ContactRepository provideContactRepository(AppRepositoryModule instance,
      RestApi restService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get null back.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(restService));
  }
}
