/*
 * Builds DoorLockPresenter instances from five providers: analytics, vibration, guests repository,
 * digital key repository and bottom menu configuration. Each get() pulls one value from every
 * provider in that order and passes them through newInstance to the presenter's constructor. Every
 * call therefore returns a new presenter, while any sharing of the dependencies rests with the
 * providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorLockPresenter_Factory implements Factory<DoorLockPresenter> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Named without a Provider suffix, but like the other fields it holds a Provider of
   * VibrationProvider, not the helper itself. The same holds for bottomMenuConfigProvider.
   */
  private final Provider<VibrationProvider> vibrationProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<DigitalKeyRepository> digitalKeyRepositoryProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  /**
   * Only stores the providers and defers every lookup to get().
   */
  public DoorLockPresenter_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<VibrationProvider> vibrationProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<DigitalKeyRepository> digitalKeyRepositoryProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.vibrationProvider = vibrationProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.digitalKeyRepositoryProvider = digitalKeyRepositoryProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  /**
   * A provider that throws stops construction, and the providers called before it have already
   * run.
   */
  @Override
  public DoorLockPresenter get() {
    return newInstance(analyticsServiceProvider.get(), vibrationProvider.get(), guestsRepositoryProvider.get(), digitalKeyRepositoryProvider.get(), bottomMenuConfigProvider.get());
  }

  public static DoorLockPresenter_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<VibrationProvider> vibrationProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<DigitalKeyRepository> digitalKeyRepositoryProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    return new DoorLockPresenter_Factory(analyticsServiceProvider, vibrationProvider, guestsRepositoryProvider, digitalKeyRepositoryProvider, bottomMenuConfigProvider);
  }

  /**
   * Arguments are positional and must match DoorLockPresenter's constructor. Their types all
   * differ, so a swap is a compile error.
   */
  public static DoorLockPresenter newInstance(AnalyticsService analyticsService,
      VibrationProvider vibrationProvider, GuestsRepository guestsRepository,
      DigitalKeyRepository digitalKeyRepository, BottomMenuConfigProvider bottomMenuConfigProvider) {
    return new DoorLockPresenter(analyticsService, vibrationProvider, guestsRepository, digitalKeyRepository, bottomMenuConfigProvider);
  }
}
