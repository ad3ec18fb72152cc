/*
 * Supplies MessagesManager to the component by calling AppManagersModule.provideMessagesManager
 * through a static helper, which the instance get reuses.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideMessagesManagerFactory implements Factory<MessagesManager> {
  /**
   * Fixed at construction; the factory has no other state.
   */
  private final AppManagersModule module;

  public AppManagersModule_ProvideMessagesManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public MessagesManager get() {
    return provideMessagesManager(module);
  }

  public static AppManagersModule_ProvideMessagesManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideMessagesManagerFactory(module);
  }

  public static MessagesManager provideMessagesManager(AppManagersModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException before
    // anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesManager());
  }
}
