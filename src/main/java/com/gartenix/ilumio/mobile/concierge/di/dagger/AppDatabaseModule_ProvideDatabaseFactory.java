/*
 * Yields AppDatabase by calling the module's no-argument provideDatabase on every get; it has no
 * other dependencies, so create needs only the module.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppDatabaseModule module;

  public AppDatabaseModule_ProvideDatabaseFactory(AppDatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module);
  }

  public static AppDatabaseModule_ProvideDatabaseFactory create(AppDatabaseModule module) {
    return new AppDatabaseModule_ProvideDatabaseFactory(module);
  }

  public static AppDatabase provideDatabase(AppDatabaseModule instance) {
    // Rejects a null result with NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase());
  }
}
