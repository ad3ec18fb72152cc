/*
 * Supplies a LocationMessagesHelper taken from the module with no other inputs; whether one
 * instance is shared depends on the module and the binding's scope, not on this factory.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvideLocationMessagesHelperFactory implements Factory<LocationMessagesHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideLocationMessagesHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public LocationMessagesHelper get() {
    return provideLocationMessagesHelper(module);
  }

  public static AppHelpersModule_ProvideLocationMessagesHelperFactory create(
      AppHelpersModule module) {
    return new AppHelpersModule_ProvideLocationMessagesHelperFactory(module);
  }

  public static LocationMessagesHelper provideLocationMessagesHelper(AppHelpersModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // injects the helper.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationMessagesHelper());
  }
}
