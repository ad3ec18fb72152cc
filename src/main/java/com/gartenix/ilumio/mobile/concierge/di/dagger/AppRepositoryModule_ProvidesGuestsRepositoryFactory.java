/*
 * Supplies a GuestsRepository with no injected inputs: get() simply calls the static
 * providesGuestsRepository on the stored module, which rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRepositoryModule_ProvidesGuestsRepositoryFactory implements Factory<GuestsRepository> {
  private final AppRepositoryModule module;

  public AppRepositoryModule_ProvidesGuestsRepositoryFactory(AppRepositoryModule module) {
    this.module = module;
  }

  @Override
  public GuestsRepository get() {
    // No provider is consulted, so whatever the module returns on each call is passed through.
    return providesGuestsRepository(module);
  }

  public static AppRepositoryModule_ProvidesGuestsRepositoryFactory create(
      AppRepositoryModule module) {
    return new AppRepositoryModule_ProvidesGuestsRepositoryFactory(module);
  }

  public static GuestsRepository providesGuestsRepository(AppRepositoryModule instance) {
    // Throws a NullPointerException if the module's providesGuestsRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGuestsRepository());
  }
}
