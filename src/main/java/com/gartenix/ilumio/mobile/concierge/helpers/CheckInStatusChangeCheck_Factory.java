/*
 * Dagger factory for CheckInStatusChangeCheck. It holds one provider per constructor dependency.
 * Each call to get asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the constructor directly. Whether a dependency is new or shared on each
 * call depends on how its provider is bound.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInStatusChangeCheck_Factory implements Factory<CheckInStatusChangeCheck> {
  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperMethodsProvider;

  private final Provider<PmsRestApi> pmsRestApiProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<GuestsManager> guestsManagerProvider;

  private final Provider<CheckInHelper> checkInHelperProvider;

  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  public CheckInStatusChangeCheck_Factory(
      Provider<LoginLogoutHelperMethods> loginLogoutHelperMethodsProvider,
      Provider<PmsRestApi> pmsRestApiProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<GuestsManager> guestsManagerProvider, Provider<CheckInHelper> checkInHelperProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider) {
    this.loginLogoutHelperMethodsProvider = loginLogoutHelperMethodsProvider;
    this.pmsRestApiProvider = pmsRestApiProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.guestsManagerProvider = guestsManagerProvider;
    this.checkInHelperProvider = checkInHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CheckInStatusChangeCheck get() {
    // Each call builds a new check from the providers' current values; the argument order must
    // match newInstance.
    return newInstance(loginLogoutHelperMethodsProvider.get(), pmsRestApiProvider.get(), rxJavaSchedulersProvider.get(), guestsManagerProvider.get(), checkInHelperProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them; values are obtained only when get is
   * called.
   */
  public static CheckInStatusChangeCheck_Factory create(
      Provider<LoginLogoutHelperMethods> loginLogoutHelperMethodsProvider,
      Provider<PmsRestApi> pmsRestApiProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<GuestsManager> guestsManagerProvider, Provider<CheckInHelper> checkInHelperProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider) {
    return new CheckInStatusChangeCheck_Factory(loginLogoutHelperMethodsProvider, pmsRestApiProvider, rxJavaSchedulersProvider, guestsManagerProvider, checkInHelperProvider, analyticsServiceProvider);
  }

  /**
   * Builds the check from dependencies that are already resolved, without going through the
   * providers.
   */
  public static CheckInStatusChangeCheck newInstance(
      LoginLogoutHelperMethods loginLogoutHelperMethods, PmsRestApi pmsRestApi,
      RxJavaSchedulers rxJavaSchedulers, GuestsManager guestsManager, CheckInHelper checkInHelper,
      AnalyticsServiceAdapter analyticsService) {
    return new CheckInStatusChangeCheck(loginLogoutHelperMethods, pmsRestApi, rxJavaSchedulers, guestsManager, checkInHelper, analyticsService);
  }
}
