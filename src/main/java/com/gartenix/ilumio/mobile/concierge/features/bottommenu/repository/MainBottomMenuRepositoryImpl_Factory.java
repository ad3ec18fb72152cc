/*
 * Builds MainBottomMenuRepositoryImpl instances for Dagger from four injected providers: a
 * RestApi, a BottomMenuDatabase, a BottomMenuImageProvider and RxJavaSchedulers. create stores the
 * providers in a new factory, and get resolves each provider and passes the results to
 * newInstance. newInstance calls the repository constructor directly, so it can also be used
 * without any providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProvider;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainBottomMenuRepositoryImpl_Factory implements Factory<MainBottomMenuRepositoryImpl> {
  // The four provider fields are set once in the constructor and read on every get call, in the
  // same order as the repository constructor's parameters.
  private final Provider<RestApi> restServiceProvider;

  private final Provider<BottomMenuDatabase> databaseProvider;

  private final Provider<BottomMenuImageProvider> imageProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public MainBottomMenuRepositoryImpl_Factory(Provider<RestApi> restServiceProvider,
      Provider<BottomMenuDatabase> databaseProvider, Provider<BottomMenuImageProvider> imageProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.restServiceProvider = restServiceProvider;
    this.databaseProvider = databaseProvider;
    this.imageProvider = imageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainBottomMenuRepositoryImpl get() {
    // Each call asks every provider again and builds a new repository, so whether dependencies are
    // shared depends only on what the providers return.
    return newInstance(restServiceProvider.get(), databaseProvider.get(), imageProvider.get(), schedulersProvider.get());
  }

  public static MainBottomMenuRepositoryImpl_Factory create(
      Provider<RestApi> restServiceProvider, Provider<BottomMenuDatabase> databaseProvider,
      Provider<BottomMenuImageProvider> imageProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new MainBottomMenuRepositoryImpl_Factory(restServiceProvider, databaseProvider, imageProvider, schedulersProvider);
  }

  public static MainBottomMenuRepositoryImpl newInstance(RestApi restService,
      BottomMenuDatabase database, BottomMenuImageProvider imageProvider,
      RxJavaSchedulers schedulers) {
    return new MainBottomMenuRepositoryImpl(restService, database, imageProvider, schedulers);
  }
}
