/*
 * Supplies the AllMessagesManager that AppManagersModule returns; unlike the AppHelpersModule
 * factories, it is bound to the managers module.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideAllMessagesManagerFactory implements Factory<AllMessagesManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideAllMessagesManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public AllMessagesManager get() {
    return provideAllMessagesManager(module);
  }

  public static AppManagersModule_ProvideAllMessagesManagerFactory create(
      AppManagersModule module) {
    return new AppManagersModule_ProvideAllMessagesManagerFactory(module);
  }

  public static AllMessagesManager provideAllMessagesManager(AppManagersModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null manager, so callers of get()
    // or the static method never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllMessagesManager());
  }
}
