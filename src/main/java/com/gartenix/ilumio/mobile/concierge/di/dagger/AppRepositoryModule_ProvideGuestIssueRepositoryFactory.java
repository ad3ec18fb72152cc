/*
 * Supplies a GuestIssueRepository: get() fetches a RestApi from its provider and gives it, with
 * the stored module, to the static provideGuestIssueRepository. That method calls the module and
 * turns a null result into an exception.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.repository.GuestIssueRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideGuestIssueRepositoryFactory implements Factory<GuestIssueRepository> {
  private final AppRepositoryModule module;

  private final Provider<RestApi> restServiceProvider;

  public AppRepositoryModule_ProvideGuestIssueRepositoryFactory(AppRepositoryModule module,
      Provider<RestApi> restServiceProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public GuestIssueRepository get() {
    // The RestApi is requested at call time rather than at construction, so every get() goes back
    // to the provider.
    return provideGuestIssueRepository(module, restServiceProvider.get());
  }

  public static AppRepositoryModule_ProvideGuestIssueRepositoryFactory create(AppRepositoryModule module,
      Provider<RestApi> restServiceProvider) {
    return new AppRepositoryModule_ProvideGuestIssueRepositoryFactory(module, restServiceProvider);
  }

  public static GuestIssueRepository provideGuestIssueRepository(AppRepositoryModule instance,
      RestApi restService) {
    // checkNotNullFromProvides guarantees a non-null GuestIssueRepository; a null from the module
    // ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestIssueRepository(restService));
  }
}
