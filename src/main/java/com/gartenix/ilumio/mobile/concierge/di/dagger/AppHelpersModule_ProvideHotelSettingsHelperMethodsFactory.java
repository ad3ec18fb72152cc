/*
 * Dagger calls get() whenever a HotelSettingsHelperMethods is needed; get() forwards to the static
 * provide method, which asks the module and rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module hands out the HotelSettingsHelper singleton under its interface; nothing is cached
 * here.
 */
public final class AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory implements Factory<HotelSettingsHelperMethods> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public HotelSettingsHelperMethods get() {
    return provideHotelSettingsHelperMethods(module);
  }

  /**
   * create and the static provide method let callers build the factory or obtain an instance
   * without holding a factory.
   */
  public static AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory create(
      AppHelpersModule module) {
    return new AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory(module);
  }

  public static HotelSettingsHelperMethods provideHotelSettingsHelperMethods(
      AppHelpersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because
    // the provider is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelSettingsHelperMethods());
  }
}
