/*
 * Supplies the NotificationHelper the module returns; get() and the static
 * provideNotificationHelper share one path, so both apply the same null check.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  /**
   * Fixed at construction and shared by every get() call.
   */
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideNotificationHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public NotificationHelper get() {
    return provideNotificationHelper(module);
  }

  /**
   * create only wraps the module; the module is not called until get() runs.
   */
  public static AppHelpersModule_ProvideNotificationHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideNotificationHelperFactory(module);
  }

  public static NotificationHelper provideNotificationHelper(AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper());
  }
}
