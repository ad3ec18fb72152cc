/*
 * Yields CheckInHelperMethods from the held AppHelpersModule, delegating each request to
 * provideCheckInHelperMethods.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideCheckInHelperMethodsFactory implements Factory<CheckInHelperMethods> {
  /**
   * The module object whose method is invoked; it is never replaced after construction.
   */
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideCheckInHelperMethodsFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public CheckInHelperMethods get() {
    return provideCheckInHelperMethods(module);
  }

  public static AppHelpersModule_ProvideCheckInHelperMethodsFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideCheckInHelperMethodsFactory(module);
  }

  /**
   * Static, so the module can be called directly without a factory; it still enforces a non-null
   * result.
   */
  public static CheckInHelperMethods provideCheckInHelperMethods(AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInHelperMethods());
  }
}
