/*
 * Supplies AnalyticsServiceAdapter by calling provideAnalyticsService on the AppHelpersModule
 * instance given at construction.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsServiceAdapter> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideAnalyticsServiceFactory(AppHelpersModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request and caches nothing here; any single-instance behaviour comes
   * from how the owning component wraps this factory.
   */
  @Override
  public AnalyticsServiceAdapter get() {
    return provideAnalyticsService(module);
  }

  public static AppHelpersModule_ProvideAnalyticsServiceFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideAnalyticsServiceFactory(module);
  }

  public static AnalyticsServiceAdapter provideAnalyticsService(AppHelpersModule instance) {
    // Throws if the module method returns null, so consumers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService());
  }
}
