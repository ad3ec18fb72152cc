/*
 * Fills a DashboardFragment's three dependency fields from injected providers. The constructor, or
 * the static create factory, stores the providers. injectMembers then calls get() on each provider
 * in a fixed order (bottom menu config, dashboard repository, language utilities) and passes each
 * value to a static setter. Because the setters write the fragment's fields directly from another
 * class, those fields cannot be private.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  private final Provider<DashboardRepository> dashboardDataServiceProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public DashboardFragment_MembersInjector(
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<DashboardRepository> dashboardDataServiceProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    this.dashboardDataServiceProvider = dashboardDataServiceProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<DashboardRepository> dashboardDataServiceProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new DashboardFragment_MembersInjector(
        bottomMenuConfigProvider, dashboardDataServiceProvider, languageUtilsProvider);
  }

  /**
   * Calls get() afresh on every injection, so whether fragments share an instance depends on how
   * each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
    injectDashboardDataService(instance, dashboardDataServiceProvider.get());
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  /**
   * Being static, each setter can fill a single field directly from a value, without building an
   * injector or any providers.
   */
  public static void injectBottomMenuConfigProvider(
      DashboardFragment instance, BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static void injectDashboardDataService(
      DashboardFragment instance, DashboardRepository dashboardDataService) {
    instance.dashboardDataService = dashboardDataService;
  }

  public static void injectLanguageUtils(
      DashboardFragment instance, LanguageUtilsMethods languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
