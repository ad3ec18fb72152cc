/*
 * Supplies ICheckInConfigurationManager by passing a HotelSettingsHelper to
 * AppHelpersModule.provideCheckInConfigurationManager. The helper comes from a provider read
 * inside get(). Each call may therefore receive a new helper or a shared one, depending on how
 * that provider is scoped.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHelpersModule_ProvideCheckInConfigurationManagerFactory implements Factory<ICheckInConfigurationManager> {
  private final AppHelpersModule module;

  /**
   * Kept as a provider so the helper is not created until a manager is requested.
   */
  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public AppHelpersModule_ProvideCheckInConfigurationManagerFactory(AppHelpersModule module,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.module = module;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public ICheckInConfigurationManager get() {
    return provideCheckInConfigurationManager(module, hotelSettingsHelperProvider.get());
  }

  public static AppHelpersModule_ProvideCheckInConfigurationManagerFactory create(AppHelpersModule module,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new AppHelpersModule_ProvideCheckInConfigurationManagerFactory(module, hotelSettingsHelperProvider);
  }

  public static ICheckInConfigurationManager provideCheckInConfigurationManager(AppHelpersModule instance,
      HotelSettingsHelper hotelSettingsHelper) {
    // A null from the module throws here, so the manager handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInConfigurationManager(hotelSettingsHelper));
  }
}
