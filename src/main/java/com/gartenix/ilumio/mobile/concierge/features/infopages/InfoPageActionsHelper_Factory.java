/*
 * Dagger factory that builds an InfoPageActionsHelper from three providers: analytics, app action
 * effects and Rx schedulers. create() wraps the providers in a new factory. get() pulls one value
 * from each provider at call time and hands them to newInstance(), which is the one place that
 * calls the helper's constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPageActionsHelper_Factory implements Factory<InfoPageActionsHelper> {
  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<AppActionEffectHelper> appActionEffectHelperProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public InfoPageActionsHelper_Factory(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<AppActionEffectHelper> appActionEffectHelperProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.appActionEffectHelperProvider = appActionEffectHelperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InfoPageActionsHelper get() {
    // Providers are queried on every get(), so whether the helper's dependencies are shared or
    // fresh depends on the providers' scopes, not on this factory.
    return newInstance(analyticsServiceProvider.get(), appActionEffectHelperProvider.get(), schedulersProvider.get());
  }

  public static InfoPageActionsHelper_Factory create(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<AppActionEffectHelper> appActionEffectHelperProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new InfoPageActionsHelper_Factory(analyticsServiceProvider, appActionEffectHelperProvider, schedulersProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand, with no providers
   * involved.
   */
  public static InfoPageActionsHelper newInstance(AnalyticsServiceAdapter analyticsService,
      AppActionEffectHelper appActionEffectHelper, RxJavaSchedulers schedulers) {
    return new InfoPageActionsHelper(analyticsService, appActionEffectHelper, schedulers);
  }
}
