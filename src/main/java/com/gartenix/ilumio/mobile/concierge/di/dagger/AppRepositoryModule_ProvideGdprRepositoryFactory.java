/*
 * Supplies a GdprRepository: get() resolves a RestApi and an RxJavaSchedulers from their providers
 * and passes both, with the stored module, to the static provideGdprRepository. That method
 * delegates to the module and rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideGdprRepositoryFactory implements Factory<GdprRepository> {
  private final AppRepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public AppRepositoryModule_ProvideGdprRepositoryFactory(AppRepositoryModule module,
      Provider<RestApi> restApiProvider, Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public GdprRepository get() {
    // Both providers are queried on each call, RestApi before the schedulers, and neither value is
    // cached between calls.
    return provideGdprRepository(module, restApiProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static AppRepositoryModule_ProvideGdprRepositoryFactory create(AppRepositoryModule module,
      Provider<RestApi> restApiProvider, Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new AppRepositoryModule_ProvideGdprRepositoryFactory(module, restApiProvider, rxJavaSchedulersProvider);
  }

  public static GdprRepository provideGdprRepository(AppRepositoryModule instance,
      RestApi restApi, RxJavaSchedulers rxJavaSchedulers) {
    // Throws a NullPointerException if the module's provideGdprRepository returns null, so a
    // missing repository fails here at lookup time.
    return Preconditions.checkNotNullFromProvides(instance.provideGdprRepository(restApi, rxJavaSchedulers));
  }
}
