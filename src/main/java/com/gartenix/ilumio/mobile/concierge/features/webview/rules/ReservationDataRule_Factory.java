/*
 * Builds ReservationDataRule instances for dependency injection, each backed by a
 * GuestsRepository. get() asks the provider for a repository every time and constructs a new rule
 * around it, so repeated calls give separate rules; create wraps a provider, and newInstance
 * builds a rule straight from a repository.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview.rules;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationDataRule_Factory implements Factory<ReservationDataRule> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  public ReservationDataRule_Factory(Provider<GuestsRepository> guestsRepositoryProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
  }

  @Override
  public ReservationDataRule get() {
    return newInstance(guestsRepositoryProvider.get());
  }

  public static ReservationDataRule_Factory create(
      Provider<GuestsRepository> guestsRepositoryProvider) {
    return new ReservationDataRule_Factory(guestsRepositoryProvider);
  }

  public static ReservationDataRule newInstance(GuestsRepository guestsRepository) {
    return new ReservationDataRule(guestsRepository);
  }
}
