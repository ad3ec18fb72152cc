/*
 * Dagger factory exposing AppManagersModule.provideInstantAdvertManager as a
 * Factory<InstantAdvertManager>. The instance get and the static provideInstantAdvertManager share
 * one path, and code that already holds the module can use the static one.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideInstantAdvertManagerFactory implements Factory<InstantAdvertManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideInstantAdvertManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public InstantAdvertManager get() {
    return provideInstantAdvertManager(module);
  }

  public static AppManagersModule_ProvideInstantAdvertManagerFactory create(
      AppManagersModule module) {
    return new AppManagersModule_ProvideInstantAdvertManagerFactory(module);
  }

  public static InstantAdvertManager provideInstantAdvertManager(AppManagersModule instance) {
    // Any null from the module stops here as a NullPointerException, so injected
    // InstantAdvertManager fields are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstantAdvertManager());
  }
}
