/*
 * Dagger injector that sets the fragment's three injected fields. One provider is kept for each
 * field, and injectMembers pulls a value from each provider and assigns it straight to the
 * matching package-visible field. The static inject methods let a caller set a single field
 * without building the injector. Injection sets only these three fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WayfinderFragment_MembersInjector implements MembersInjector<WayfinderFragment> {
  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<BeaconWayfinderManager> beaconWayfinderManagerProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  public WayfinderFragment_MembersInjector(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<BeaconWayfinderManager> beaconWayfinderManagerProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.beaconWayfinderManagerProvider = beaconWayfinderManagerProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static MembersInjector<WayfinderFragment> create(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<BeaconWayfinderManager> beaconWayfinderManagerProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    // Factory that only wraps the three providers; nothing is fetched until injectMembers runs.
    return new WayfinderFragment_MembersInjector(analyticsServiceProvider, beaconWayfinderManagerProvider, bottomMenuConfigProvider);
  }

  @Override
  public void injectMembers(WayfinderFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new instance
    // depends on each provider's scope.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBeaconWayfinderManager(instance, beaconWayfinderManagerProvider.get());
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class is in the same
   * package as the fragment.
   */
  public static void injectAnalyticsService(WayfinderFragment instance,
      AnalyticsServiceAdapter analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectBeaconWayfinderManager(WayfinderFragment instance,
      BeaconWayfinderManager beaconWayfinderManager) {
    instance.beaconWayfinderManager = beaconWayfinderManager;
  }

  public static void injectBottomMenuConfigProvider(WayfinderFragment instance,
      BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }
}
