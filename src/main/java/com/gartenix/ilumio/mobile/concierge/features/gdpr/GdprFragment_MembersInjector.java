/*
 * Dagger members injector that assigns a GdprRepository from its provider to the gdprRepository
 * field of a GdprFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.gdpr;

import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdprFragment_MembersInjector implements MembersInjector<GdprFragment> {
  private final Provider<GdprRepository> gdprRepositoryProvider;

  public GdprFragment_MembersInjector(Provider<GdprRepository> gdprRepositoryProvider) {
    this.gdprRepositoryProvider = gdprRepositoryProvider;
  }

  public static MembersInjector<GdprFragment> create(
      Provider<GdprRepository> gdprRepositoryProvider) {
    return new GdprFragment_MembersInjector(gdprRepositoryProvider);
  }

  @Override
  public void injectMembers(GdprFragment instance) {
    // The repository is requested at injection time, not when the injector is created, so the
    // provider is consulted once per fragment injected.
    injectGdprRepository(instance, gdprRepositoryProvider.get());
  }

  public static void injectGdprRepository(GdprFragment instance,
      GdprRepository gdprRepository) {
    // Overwrites whatever value the field already holds.
    instance.gdprRepository = gdprRepository;
  }
}
