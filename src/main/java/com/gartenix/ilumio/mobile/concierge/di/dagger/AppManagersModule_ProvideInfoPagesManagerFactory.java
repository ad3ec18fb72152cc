/*
 * Wraps AppManagersModule.provideInfoPagesManager as a Factory. The module passed to create or the
 * constructor is the one that every later get calls.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideInfoPagesManagerFactory implements Factory<InfoPagesManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideInfoPagesManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public InfoPagesManager get() {
    return provideInfoPagesManager(module);
  }

  public static AppManagersModule_ProvideInfoPagesManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideInfoPagesManagerFactory(module);
  }

  public static InfoPagesManager provideInfoPagesManager(AppManagersModule instance) {
    // Null-checks the module's result and throws a NullPointerException on null, because the
    // InfoPagesManager binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoPagesManager());
  }
}
