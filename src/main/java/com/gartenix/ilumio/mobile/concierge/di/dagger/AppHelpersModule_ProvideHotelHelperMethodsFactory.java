/*
 * Produces HotelHelperMethods by calling AppHelpersModule.provideHotelHelperMethods. It is a
 * separate binding with its own type, alongside the HotelHelper factory.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideHotelHelperMethodsFactory implements Factory<HotelHelperMethods> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideHotelHelperMethodsFactory(AppHelpersModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so the instance path and the static path share one null check.
   */
  @Override
  public HotelHelperMethods get() {
    return provideHotelHelperMethods(module);
  }

  /**
   * Wraps the module without calling it; the first helper is built on the first get().
   */
  public static AppHelpersModule_ProvideHotelHelperMethodsFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideHotelHelperMethodsFactory(module);
  }

  public static HotelHelperMethods provideHotelHelperMethods(AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelHelperMethods());
  }
}
