/*
 * Builds a BottomMenuRepository through AppRepositoryModule.provideBottomMenuRepository. The
 * factory keeps the module plus four providers. Each get resolves the REST API, the database, the
 * image provider and the schedulers, in that order. It then passes them to the static helper,
 * which calls the module and rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProvider;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BottomMenuRepository built from the REST API, the bottom menu database, the image
 * provider and the RxJava schedulers; nothing is cached here.
 */
public final class AppRepositoryModule_ProvideBottomMenuRepositoryFactory implements Factory<BottomMenuRepository> {
  private final AppRepositoryModule module;

  private final Provider<RestApi> restServiceProvider;

  private final Provider<BottomMenuDatabase> databaseProvider;

  /**
   * This field is a Provider of BottomMenuImageProvider, hence the doubled name. Calling get on it
   * yields the image provider itself.
   */
  private final Provider<BottomMenuImageProvider> imageProviderProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public AppRepositoryModule_ProvideBottomMenuRepositoryFactory(
      AppRepositoryModule module, Provider<RestApi> restServiceProvider,
      Provider<BottomMenuDatabase> databaseProvider,
      Provider<BottomMenuImageProvider> imageProviderProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
    this.databaseProvider = databaseProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BottomMenuRepository get() {
    // All four dependencies are fetched on every call. Unscoped ones are built afresh each time,
    // while scoped ones are shared. If one provider throws, the later ones are not asked.
    return provideBottomMenuRepository(module, restServiceProvider.get(), databaseProvider.get(), imageProviderProvider.get(), schedulersProvider.get());
  }

  public static AppRepositoryModule_ProvideBottomMenuRepositoryFactory create(
      AppRepositoryModule module, Provider<RestApi> restServiceProvider,
      Provider<BottomMenuDatabase> databaseProvider,
      Provider<BottomMenuImageProvider> imageProviderProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new AppRepositoryModule_ProvideBottomMenuRepositoryFactory(module, restServiceProvider, databaseProvider, imageProviderProvider, schedulersProvider);
  }

  public static BottomMenuRepository provideBottomMenuRepository(
      AppRepositoryModule instance, RestApi restService, BottomMenuDatabase database,
      BottomMenuImageProvider imageProvider, RxJavaSchedulers schedulers) {
    // Static, so code that already holds the dependencies can build the repository directly.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomMenuRepository(restService, database, imageProvider, schedulers));
  }
}
