/*
 * Creates a BrandRepository through AppRepositoryModule.provideBrandRepository from the REST API,
 * the brand database and the RxJava schedulers. Only the module and three providers are stored.
 * get resolves the providers in argument order and hands the results to the static helper, which
 * null-checks the module's return.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BrandRepository built from the REST API, the brand database and the RxJava
 * schedulers; nothing is cached here.
 */
public final class AppRepositoryModule_ProvideBrandRepositoryFactory implements Factory<BrandRepository> {
  private final AppRepositoryModule module;

  /**
   * The same RestApi binding that the bottom menu and calendar repository factories take. Its
   * scoping decides whether they share one instance.
   */
  private final Provider<RestApi> restServiceProvider;

  private final Provider<BrandDatabase> brandDatabaseProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public AppRepositoryModule_ProvideBrandRepositoryFactory(
      AppRepositoryModule module, Provider<RestApi> restServiceProvider,
      Provider<BrandDatabase> brandDatabaseProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
    this.brandDatabaseProvider = brandDatabaseProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public BrandRepository get() {
    // Providers are called on each get, so an unscoped BrandDatabase or RxJavaSchedulers binding
    // yields a new instance for every repository built.
    return provideBrandRepository(module, restServiceProvider.get(), brandDatabaseProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static AppRepositoryModule_ProvideBrandRepositoryFactory create(
      AppRepositoryModule module, Provider<RestApi> restServiceProvider,
      Provider<BrandDatabase> brandDatabaseProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new AppRepositoryModule_ProvideBrandRepositoryFactory(module, restServiceProvider, brandDatabaseProvider, rxJavaSchedulersProvider);
  }

  public static BrandRepository provideBrandRepository(
      AppRepositoryModule instance, RestApi restService, BrandDatabase brandDatabase,
      RxJavaSchedulers rxJavaSchedulers) {
    // Code that already holds the dependencies can use this without a factory instance. A null
    // repository throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandRepository(restService, brandDatabase, rxJavaSchedulers));
  }
}
