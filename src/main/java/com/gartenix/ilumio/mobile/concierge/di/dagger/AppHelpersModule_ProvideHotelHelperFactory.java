/*
 * Supplies HotelHelper from the held AppHelpersModule, with no other dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideHotelHelperFactory implements Factory<HotelHelper> {
  /**
   * Set once in the constructor and read by every get() call, so all helpers come from this one
   * module object.
   */
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideHotelHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public HotelHelper get() {
    return provideHotelHelper(module);
  }

  public static AppHelpersModule_ProvideHotelHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideHotelHelperFactory(module);
  }

  public static HotelHelper provideHotelHelper(AppHelpersModule instance) {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelHelper());
  }
}
