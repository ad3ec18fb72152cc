/*
 * Produces BottomMenuDatabase from an IlumioDatabase: get pulls one from the provider, then the
 * static helper calls the module's method and rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideBottomMenuDatabaseFactory implements Factory<BottomMenuDatabase> {
  private final AppDatabaseModule module;

  private final Provider<IlumioDatabase> ilumioDatabaseProvider;

  public AppDatabaseModule_ProvideBottomMenuDatabaseFactory(AppDatabaseModule module,
      Provider<IlumioDatabase> ilumioDatabaseProvider) {
    this.module = module;
    this.ilumioDatabaseProvider = ilumioDatabaseProvider;
  }

  @Override
  public BottomMenuDatabase get() {
    // Each call resolves the IlumioDatabase provider first, so building a BottomMenuDatabase also
    // triggers whatever that provider does to produce the database.
    return provideBottomMenuDatabase(module, ilumioDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideBottomMenuDatabaseFactory create(AppDatabaseModule module,
      Provider<IlumioDatabase> ilumioDatabaseProvider) {
    return new AppDatabaseModule_ProvideBottomMenuDatabaseFactory(module, ilumioDatabaseProvider);
  }

  public static BottomMenuDatabase provideBottomMenuDatabase(AppDatabaseModule instance,
      IlumioDatabase ilumioDatabase) {
    // A null from the module becomes a NullPointerException here; a non-null value is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomMenuDatabase(ilumioDatabase));
  }
}
