/*
 * Supplies the LoginLogoutHelperMethods binding by asking the module on every get(); the concrete
 * LoginLogoutHelper type has its own factory, so dependents can ask for either type.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LoginLogoutHelper singleton under its interface; each get() reaches the module
 * again.
 */
public final class AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory implements Factory<LoginLogoutHelperMethods> {
  /**
   * The module is the only state held, and it is fixed at construction.
   */
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public LoginLogoutHelperMethods get() {
    // get() and the static method share one path, so the null check applies however the instance
    // is obtained.
    return provideLoginLogoutHelperMethods(module);
  }

  public static AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory create(
      AppHelpersModule module) {
    return new AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory(module);
  }

  public static LoginLogoutHelperMethods provideLoginLogoutHelperMethods(
      AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLogoutHelperMethods());
  }
}
