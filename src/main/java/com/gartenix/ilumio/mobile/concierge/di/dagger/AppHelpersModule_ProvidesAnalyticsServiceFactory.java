/*
 * Supplies the AnalyticsService the module returns, with no inputs of its own; get() forwards to
 * the static providesAnalyticsService so that both share the same null check.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvidesAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvidesAnalyticsServiceFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsService get() {
    return providesAnalyticsService(module);
  }

  public static AppHelpersModule_ProvidesAnalyticsServiceFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvidesAnalyticsServiceFactory(module);
  }

  public static AnalyticsService providesAnalyticsService(AppHelpersModule instance) {
    // A null from the module ends in a NullPointerException, so injected AnalyticsService values
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsService());
  }
}
