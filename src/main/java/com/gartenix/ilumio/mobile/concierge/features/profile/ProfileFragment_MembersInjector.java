/*
 * Sets ProfileFragment's analyticsService and bottomMenuConfigProvider fields from Dagger
 * providers. create wraps the two providers in an injector. injectMembers asks each provider for a
 * value when it is called and assigns it through the static inject methods. Those methods write
 * the package-visible fields directly, which works because this class is in ProfileFragment's
 * package.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  public ProfileFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    return new ProfileFragment_MembersInjector(analyticsServiceProvider, bottomMenuConfigProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Values are fetched at each call. Whether repeated injections receive the same instances
    // depends on how the providers are scoped.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
  }

  public static void injectAnalyticsService(ProfileFragment instance,
      AnalyticsService analyticsService) {
    // This is a plain field assignment that overwrites any earlier value, so it has no checks or
    // side effects.
    instance.analyticsService = analyticsService;
  }

  public static void injectBottomMenuConfigProvider(ProfileFragment instance,
      BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }
}
