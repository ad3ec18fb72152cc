/*
 * Supplies IlumioDatabase to Dagger by calling AppDatabaseModule.ilumioDatabase with a Context
 * taken from the context provider.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_IlumioDatabaseFactory implements Factory<IlumioDatabase> {
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_IlumioDatabaseFactory(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IlumioDatabase get() {
    // Fetches a fresh Context from the provider on every call and runs the module method again;
    // nothing is cached in this factory.
    return ilumioDatabase(module, contextProvider.get());
  }

  public static AppDatabaseModule_IlumioDatabaseFactory create(AppDatabaseModule module,
      Provider<Context> contextProvider) {
    return new AppDatabaseModule_IlumioDatabaseFactory(module, contextProvider);
  }

  public static IlumioDatabase ilumioDatabase(AppDatabaseModule instance, Context context) {
    // If the module returns null, this throws NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.ilumioDatabase(context));
  }
}
