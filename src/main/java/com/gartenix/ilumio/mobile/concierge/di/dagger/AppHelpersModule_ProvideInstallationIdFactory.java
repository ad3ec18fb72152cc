/*
 * Supplies InstallationIdUtils built by the module from a Context; only a Context provider is
 * stored, so no Context is obtained until get() runs.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import android.content.Context;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds InstallationIdUtils from the Context provider, resolved again on each get().
 */
public final class AppHelpersModule_ProvideInstallationIdFactory implements Factory<InstallationIdUtils> {
  private final AppHelpersModule module;

  private final Provider<Context> contextProvider;

  public AppHelpersModule_ProvideInstallationIdFactory(
      AppHelpersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallationIdUtils get() {
    // The Context is fetched before the module is called, so a failure to obtain it stops the call
    // before any InstallationIdUtils is built.
    return provideInstallationId(module, contextProvider.get());
  }

  public static AppHelpersModule_ProvideInstallationIdFactory create(
      AppHelpersModule module, Provider<Context> contextProvider) {
    return new AppHelpersModule_ProvideInstallationIdFactory(module, contextProvider);
  }

  public static InstallationIdUtils provideInstallationId(
      AppHelpersModule instance, Context context) {
    // Throws NullPointerException if the module returns null, so dependents never receive a null
    // InstallationIdUtils.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallationId(context));
  }
}
