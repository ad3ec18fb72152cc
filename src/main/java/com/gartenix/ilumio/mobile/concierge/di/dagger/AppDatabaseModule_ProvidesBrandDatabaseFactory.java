/*
 * Turns an IlumioDatabase into a BrandDatabase for Dagger by delegating to
 * AppDatabaseModule.providesBrandDatabase, drawing the IlumioDatabase from its provider on every
 * get.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvidesBrandDatabaseFactory implements Factory<BrandDatabase> {
  private final AppDatabaseModule module;

  private final Provider<IlumioDatabase> ilumioDatabaseProvider;

  public AppDatabaseModule_ProvidesBrandDatabaseFactory(AppDatabaseModule module,
      Provider<IlumioDatabase> ilumioDatabaseProvider) {
    this.module = module;
    this.ilumioDatabaseProvider = ilumioDatabaseProvider;
  }

  @Override
  public BrandDatabase get() {
    // The module and provider fixed at construction are reused; only the IlumioDatabase lookup and
    // the module call repeat on each invocation.
    return providesBrandDatabase(module, ilumioDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvidesBrandDatabaseFactory create(AppDatabaseModule module,
      Provider<IlumioDatabase> ilumioDatabaseProvider) {
    return new AppDatabaseModule_ProvidesBrandDatabaseFactory(module, ilumioDatabaseProvider);
  }

  public static BrandDatabase providesBrandDatabase(AppDatabaseModule instance,
      IlumioDatabase ilumioDatabase) {
    // Fails with NullPointerException if the module's method returns null, so a BrandDatabase from
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesBrandDatabase(ilumioDatabase));
  }
}
