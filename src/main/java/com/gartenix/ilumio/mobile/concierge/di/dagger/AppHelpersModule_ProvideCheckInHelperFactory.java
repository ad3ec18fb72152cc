/*
 * Obtains CheckInHelper from AppHelpersModule.provideCheckInHelper, which takes no arguments.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideCheckInHelperFactory implements Factory<CheckInHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideCheckInHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request; whether callers share one helper depends on scoping
   * applied outside this class.
   */
  @Override
  public CheckInHelper get() {
    return provideCheckInHelper(module);
  }

  public static AppHelpersModule_ProvideCheckInHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideCheckInHelperFactory(module);
  }

  public static CheckInHelper provideCheckInHelper(AppHelpersModule instance) {
    // Rejects a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInHelper());
  }
}
