/*
 * Returns ICheckInRequestHelper from AppHelpersModule.provideCheckInRequestHelper. The module
 * method takes no inputs, so this factory holds only the module.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.ICheckInRequestHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideCheckInRequestHelperFactory implements Factory<ICheckInRequestHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideCheckInRequestHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again; no instance is kept here.
   */
  @Override
  public ICheckInRequestHelper get() {
    return provideCheckInRequestHelper(module);
  }

  public static AppHelpersModule_ProvideCheckInRequestHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideCheckInRequestHelperFactory(module);
  }

  public static ICheckInRequestHelper provideCheckInRequestHelper(AppHelpersModule instance) {
    // Throws instead of returning null if the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInRequestHelper());
  }
}
