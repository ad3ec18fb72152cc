/*
 * Builds a NetworkBottomMenuConfigProvider from a repository and schedulers supplied by providers.
 * Each get call pulls values from both providers and constructs a new instance. newInstance does
 * the same from values already in hand.
 */
package com.gartenix.ilumio.mobile.concierge.config.menu;

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkBottomMenuConfigProvider_Factory implements Factory<NetworkBottomMenuConfigProvider> {
  private final Provider<BottomMenuRepository> repositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public NetworkBottomMenuConfigProvider_Factory(Provider<BottomMenuRepository> repositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NetworkBottomMenuConfigProvider get() {
    // Both providers are queried on every call, so whether the repository and schedulers are
    // shared depends on what those providers return.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static NetworkBottomMenuConfigProvider_Factory create(
      Provider<BottomMenuRepository> repositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new NetworkBottomMenuConfigProvider_Factory(repositoryProvider, schedulersProvider);
  }

  public static NetworkBottomMenuConfigProvider newInstance(BottomMenuRepository repository,
      RxJavaSchedulers schedulers) {
    return new NetworkBottomMenuConfigProvider(repository, schedulers);
  }
}
