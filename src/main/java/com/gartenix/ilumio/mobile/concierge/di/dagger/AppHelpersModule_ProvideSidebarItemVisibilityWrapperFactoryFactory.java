/*
 * Supplies the SideBarItemWrapperFactory that the module builds from a HotelSettingsHelper, which
 * is fetched from its provider on every get(). It depends on the concrete HotelSettingsHelper
 * type, while a separate factory supplies the HotelSettingsHelperMethods type.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the sidebar item wrapper factory from the hotel settings helper.
 */
public final class AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory implements Factory<SideBarItemWrapperFactory> {
  private final AppHelpersModule module;

  /**
   * Held as a provider so the helper is looked up only when get() runs, not when this factory is
   * built.
   */
  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory(
      AppHelpersModule module, Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.module = module;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public SideBarItemWrapperFactory get() {
    return provideSidebarItemVisibilityWrapperFactory(module, hotelSettingsHelperProvider.get());
  }

  public static AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory create(
      AppHelpersModule module, Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory(module, hotelSettingsHelperProvider);
  }

  public static SideBarItemWrapperFactory provideSidebarItemVisibilityWrapperFactory(
      AppHelpersModule instance, HotelSettingsHelper hotelSettingsHelper) {
    // Throws NullPointerException if the module returns null, so get() never yields a null wrapper
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarItemVisibilityWrapperFactory(hotelSettingsHelper));
  }
}
