/*
 * Factory binding ThreadsManager to AppManagersModule.provideThreadsManager. The component calls
 * get whenever a ThreadsManager is requested.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppManagersModule_ProvideThreadsManagerFactory implements Factory<ThreadsManager> {
  private final AppManagersModule module;

  public AppManagersModule_ProvideThreadsManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  @Override
  public ThreadsManager get() {
    return provideThreadsManager(module);
  }

  public static AppManagersModule_ProvideThreadsManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideThreadsManagerFactory(module);
  }

  public static ThreadsManager provideThreadsManager(AppManagersModule instance) {
    // The module call's result passes through checkNotNullFromProvides, so a null return throws a
    // NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadsManager());
  }
}
