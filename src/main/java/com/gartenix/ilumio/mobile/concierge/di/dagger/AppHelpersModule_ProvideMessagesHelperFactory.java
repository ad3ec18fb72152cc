/*
 * Provides a MessagesHelper from the module, with no dependencies to resolve first; sharing an
 * instance is left to the module and the binding's scope.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvideMessagesHelperFactory implements Factory<MessagesHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideMessagesHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public MessagesHelper get() {
    return provideMessagesHelper(module);
  }

  public static AppHelpersModule_ProvideMessagesHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideMessagesHelperFactory(module);
  }

  public static MessagesHelper provideMessagesHelper(AppHelpersModule instance) {
    // Rejects a null from the module with a NullPointerException, so this factory never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesHelper());
  }
}
