/*
 * Gets a PairHelper from the module each time get() is called, and rejects a null one with a
 * NullPointerException before returning.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvidePairHelperFactory implements Factory<PairHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvidePairHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public PairHelper get() {
    return providePairHelper(module);
  }

  /**
   * Building the factory does no work beyond storing the module, so creating it cannot fail on the
   * helper.
   */
  public static AppHelpersModule_ProvidePairHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvidePairHelperFactory(module);
  }

  public static PairHelper providePairHelper(AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePairHelper());
  }
}
