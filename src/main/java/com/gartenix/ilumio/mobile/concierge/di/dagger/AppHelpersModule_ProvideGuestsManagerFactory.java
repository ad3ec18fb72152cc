/*
 * Delivers GuestsManager by delegating to AppHelpersModule.provideGuestsManager, with no other
 * dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideGuestsManagerFactory implements Factory<GuestsManager> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideGuestsManagerFactory(AppHelpersModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call returns whatever the module returns, which may be a
   * different object each time.
   */
  @Override
  public GuestsManager get() {
    return provideGuestsManager(module);
  }

  public static AppHelpersModule_ProvideGuestsManagerFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideGuestsManagerFactory(module);
  }

  public static GuestsManager provideGuestsManager(AppHelpersModule instance) {
    // Guards against a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestsManager());
  }
}
