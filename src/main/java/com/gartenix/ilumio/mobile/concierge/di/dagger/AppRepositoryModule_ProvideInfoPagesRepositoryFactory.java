/*
 * Supplies an InfoPagesRepository backed by a RestApi and an InfoPagesManager. get() resolves both
 * from their providers and passes them, with the stored module, to the static
 * provideInfoPagesRepository. That method forwards to the module and fails on a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideInfoPagesRepositoryFactory implements Factory<InfoPagesRepository> {
  private final AppRepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<InfoPagesManager> infoPagesManagerProvider;

  public AppRepositoryModule_ProvideInfoPagesRepositoryFactory(AppRepositoryModule module,
      Provider<RestApi> restApiProvider, Provider<InfoPagesManager> infoPagesManagerProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    // Like the RestApi provider, this one is only stored here; no manager is obtained until get()
    // runs.
    this.infoPagesManagerProvider = infoPagesManagerProvider;
  }

  @Override
  public InfoPagesRepository get() {
    // RestApi is resolved before InfoPagesManager because of Java's left-to-right argument
    // evaluation, and a failure in either stops the module call.
    return provideInfoPagesRepository(module, restApiProvider.get(), infoPagesManagerProvider.get());
  }

  public static AppRepositoryModule_ProvideInfoPagesRepositoryFactory create(AppRepositoryModule module,
      Provider<RestApi> restApiProvider, Provider<InfoPagesManager> infoPagesManagerProvider) {
    return new AppRepositoryModule_ProvideInfoPagesRepositoryFactory(module, restApiProvider, infoPagesManagerProvider);
  }

  public static InfoPagesRepository provideInfoPagesRepository(AppRepositoryModule instance,
      RestApi restApi, InfoPagesManager infoPagesManager) {
    // A null repository from the module raises a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoPagesRepository(restApi, infoPagesManager));
  }
}
