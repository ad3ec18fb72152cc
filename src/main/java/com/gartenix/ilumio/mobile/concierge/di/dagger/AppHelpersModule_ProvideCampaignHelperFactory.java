/*
 * Produces CampaignHelper by delegating to AppHelpersModule.provideCampaignHelper; it needs no
 * other dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideCampaignHelperFactory implements Factory<CampaignHelper> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideCampaignHelperFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public CampaignHelper get() {
    return provideCampaignHelper(module);
  }

  /**
   * Does the same as the constructor; every later get() call reads the module given here.
   */
  public static AppHelpersModule_ProvideCampaignHelperFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideCampaignHelperFactory(module);
  }

  public static CampaignHelper provideCampaignHelper(AppHelpersModule instance) {
    // A null from the module method fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignHelper());
  }
}
