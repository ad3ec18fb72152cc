/*
 * Hands out the LoginLogoutHelper that the module returns and needs no dependencies of its own; a
 * separate factory exposes the LoginLogoutHelperMethods type.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvideLoginLogoutHelperFactory implements Factory<LoginLogoutHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideLoginLogoutHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public LoginLogoutHelper get() {
    return provideLoginLogoutHelper(module);
  }

  public static AppHelpersModule_ProvideLoginLogoutHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideLoginLogoutHelperFactory(module);
  }

  public static LoginLogoutHelper provideLoginLogoutHelper(AppHelpersModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so this
    // factory never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLogoutHelper());
  }
}
