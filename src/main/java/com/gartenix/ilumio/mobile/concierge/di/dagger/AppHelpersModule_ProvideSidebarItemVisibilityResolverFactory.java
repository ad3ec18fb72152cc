/*
 * Builds a SideBarItemVisibilityFilter on each get(): it resolves the LoginLogoutHelper provider,
 * then the CheckInHelper provider, and passes both to the module's
 * provideSidebarItemVisibilityResolver. The filter is returned only after a null check, and the
 * factory keeps nothing between calls beyond the module and the two providers.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the sidebar visibility filter from the concrete login/logout and check-in helpers.
 */
public final class AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory implements Factory<SideBarItemVisibilityFilter> {
  private final AppHelpersModule module;

  /**
   * Providers are stored rather than helpers, so neither helper is obtained before the first
   * get().
   */
  private final Provider<LoginLogoutHelper> loginLogoutHelperProvider;

  private final Provider<CheckInHelper> checkInHelperProvider;

  public AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory(
      AppHelpersModule module, Provider<LoginLogoutHelper> loginLogoutHelperProvider,
      Provider<CheckInHelper> checkInHelperProvider) {
    this.module = module;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.checkInHelperProvider = checkInHelperProvider;
  }

  @Override
  public SideBarItemVisibilityFilter get() {
    return provideSidebarItemVisibilityResolver(module, loginLogoutHelperProvider.get(), checkInHelperProvider.get());
  }

  /**
   * create is equivalent to the constructor and calls neither provider.
   */
  public static AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory create(
      AppHelpersModule module, Provider<LoginLogoutHelper> loginLogoutHelperProvider,
      Provider<CheckInHelper> checkInHelperProvider) {
    return new AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory(module, loginLogoutHelperProvider, checkInHelperProvider);
  }

  public static SideBarItemVisibilityFilter provideSidebarItemVisibilityResolver(
      AppHelpersModule instance, LoginLogoutHelper loginLogoutHelper, CheckInHelper checkInHelper) {
    // A null filter from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarItemVisibilityResolver(loginLogoutHelper, checkInHelper));
  }
}
