/*
 * Creates CheckInInitHelper from AppHelpersModule using an ICheckInConfigurationManager. That
 * input is the type that AppHelpersModule_ProvideCheckInConfigurationManagerFactory produces from
 * a HotelSettingsHelper. A component can therefore chain the bindings: settings helper, then
 * configuration manager, then init helper.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHelpersModule_ProvideCheckInInitHelperFactory implements Factory<CheckInInitHelper> {
  private final AppHelpersModule module;

  private final Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider;

  public AppHelpersModule_ProvideCheckInInitHelperFactory(AppHelpersModule module,
      Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider) {
    this.module = module;
    this.checkInConfigurationManagerProvider = checkInConfigurationManagerProvider;
  }

  @Override
  public CheckInInitHelper get() {
    // Resolves the configuration manager on each call, then has the module build the init helper
    // from it.
    return provideCheckInInitHelper(module, checkInConfigurationManagerProvider.get());
  }

  public static AppHelpersModule_ProvideCheckInInitHelperFactory create(AppHelpersModule module,
      Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider) {
    return new AppHelpersModule_ProvideCheckInInitHelperFactory(module, checkInConfigurationManagerProvider);
  }

  public static CheckInInitHelper provideCheckInInitHelper(AppHelpersModule instance,
      ICheckInConfigurationManager checkInConfigurationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInInitHelper(checkInConfigurationManager));
  }
}
