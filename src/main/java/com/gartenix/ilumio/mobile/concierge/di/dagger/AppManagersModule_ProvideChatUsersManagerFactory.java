/*
 * Dagger factory for ChatUsersManager that keeps only the module. get and the static
 * provideChatUsersManager both forward to the module's method of the same name.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideChatUsersManagerFactory implements Factory<ChatUsersManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideChatUsersManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public ChatUsersManager get() {
    return provideChatUsersManager(module);
  }

  public static AppManagersModule_ProvideChatUsersManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideChatUsersManagerFactory(module);
  }

  public static ChatUsersManager provideChatUsersManager(AppManagersModule instance) {
    // The module's result must be non-null, because checkNotNullFromProvides throws a
    // NullPointerException otherwise. A null therefore never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUsersManager());
  }
}
