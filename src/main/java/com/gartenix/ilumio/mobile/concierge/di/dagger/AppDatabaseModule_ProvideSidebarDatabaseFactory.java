/*
 * Builds SideBarDatabase for Dagger: get obtains an IlumioDatabase from its provider and hands it
 * to AppDatabaseModule.provideSidebarDatabase through the static helper.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDatabaseModule_ProvideSidebarDatabaseFactory implements Factory<SideBarDatabase> {
  private final AppDatabaseModule module;

  private final Provider<IlumioDatabase> ilumioDatabaseProvider;

  public AppDatabaseModule_ProvideSidebarDatabaseFactory(AppDatabaseModule module,
      Provider<IlumioDatabase> ilumioDatabaseProvider) {
    this.module = module;
    this.ilumioDatabaseProvider = ilumioDatabaseProvider;
  }

  @Override
  public SideBarDatabase get() {
    // Nothing is stored between calls; two get calls make two provider requests and two module
    // calls.
    return provideSidebarDatabase(module, ilumioDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideSidebarDatabaseFactory create(AppDatabaseModule module,
      Provider<IlumioDatabase> ilumioDatabaseProvider) {
    return new AppDatabaseModule_ProvideSidebarDatabaseFactory(module, ilumioDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the module and database are already at hand; a null
   * result throws NullPointerException.
   */
  public static SideBarDatabase provideSidebarDatabase(AppDatabaseModule instance,
      IlumioDatabase ilumioDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarDatabase(ilumioDatabase));
  }
}
