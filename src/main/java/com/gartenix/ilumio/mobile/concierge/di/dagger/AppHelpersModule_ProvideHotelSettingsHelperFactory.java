/*
 * Provides HotelSettingsHelper from AppHelpersModule. Other bindings here, such as the check-in
 * configuration manager, take this type as an input, so a component can use this factory to
 * satisfy them.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideHotelSettingsHelperFactory implements Factory<HotelSettingsHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideHotelSettingsHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public HotelSettingsHelper get() {
    return provideHotelSettingsHelper(module);
  }

  public static AppHelpersModule_ProvideHotelSettingsHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideHotelSettingsHelperFactory(module);
  }

  public static HotelSettingsHelper provideHotelSettingsHelper(AppHelpersModule instance) {
    // A null settings helper would otherwise reach those dependents; this check stops it where it
    // is produced.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSettingsHelper());
  }
}
