/*
 * Dagger members injector for ServicesFragment with one Provider per injected field. injectMembers
 * first fills the three fields handled by DashboardFragment_MembersInjector's static methods, then
 * the three fields ServicesFragment declares itself. A dashboard repository and a bottom menu
 * config provider are supplied to both the superclass and the subclass from separate providers.
 * The parent-prefixed providers feed only the superclass, and the static inject methods let single
 * fields be set directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.services;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  /**
   * Feeds the superclass's bottom menu config field. It is separate from bottomMenuConfigProvider,
   * which feeds the field declared on ServicesFragment.
   */
  private final Provider<BottomMenuConfigProvider> parentBottomMenuConfigProvider;

  private final Provider<DashboardRepository> parentDashboardDataServiceProvider;

  /**
   * Only the superclass injection uses this; ServicesFragment has no language utility field of its
   * own.
   */
  private final Provider<LanguageUtilsMethods> parentLanguageUtilsProvider;

  /**
   * Feeds the subclass's own dashboardDataService field, which is distinct from the superclass
   * field fed by parentDashboardDataServiceProvider.
   */
  private final Provider<DashboardRepository> dashboardDataServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  /**
   * The parameter order matches create and must be kept. The two DashboardRepository and two
   * BottomMenuConfigProvider parameters share a type, so a swapped order would still compile but
   * would wire each field to the wrong provider.
   */
  public ServicesFragment_MembersInjector(
      Provider<BottomMenuConfigProvider> parentBottomMenuConfigProvider,
      Provider<DashboardRepository> parentDashboardDataServiceProvider,
      Provider<LanguageUtilsMethods> parentLanguageUtilsProvider,
      Provider<DashboardRepository> dashboardDataServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    this.parentBottomMenuConfigProvider = parentBottomMenuConfigProvider;
    this.parentDashboardDataServiceProvider = parentDashboardDataServiceProvider;
    this.parentLanguageUtilsProvider = parentLanguageUtilsProvider;
    this.dashboardDataServiceProvider = dashboardDataServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<BottomMenuConfigProvider> parentBottomMenuConfigProvider,
      Provider<DashboardRepository> parentDashboardDataServiceProvider,
      Provider<LanguageUtilsMethods> parentLanguageUtilsProvider,
      Provider<DashboardRepository> dashboardDataServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider) {
    return new ServicesFragment_MembersInjector(parentBottomMenuConfigProvider, parentDashboardDataServiceProvider, parentLanguageUtilsProvider, dashboardDataServiceProvider, analyticsServiceProvider, bottomMenuConfigProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Superclass fields are filled before subclass fields. Each get() asks its provider again, so
    // whether the parent and child fields share one instance depends on how the bindings are
    // scoped.
    DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, parentBottomMenuConfigProvider.get());
    DashboardFragment_MembersInjector.injectDashboardDataService(instance, parentDashboardDataServiceProvider.get());
    DashboardFragment_MembersInjector.injectLanguageUtils(instance, parentLanguageUtilsProvider.get());
    injectDashboardDataService(instance, dashboardDataServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
  }

  public static void injectDashboardDataService(ServicesFragment instance,
      DashboardRepository dashboardDataService) {
    // Writes the package-private field directly, so this injector has to stay in
    // ServicesFragment's package.
    instance.dashboardDataService = dashboardDataService;
  }

  public static void injectAnalyticsService(ServicesFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectBottomMenuConfigProvider(ServicesFragment instance,
      BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }
}
