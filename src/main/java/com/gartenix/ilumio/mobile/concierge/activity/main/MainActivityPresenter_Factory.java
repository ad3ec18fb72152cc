/*
 * Builds MainActivityPresenter instances for dependency injection from twelve providers, one per
 * constructor argument. create wraps the providers in a factory, get pulls a value from every
 * provider on each call and passes them to newInstance, and newInstance calls the presenter
 * constructor directly, which also lets callers build a presenter from already-resolved objects.
 * Arguments are matched by position throughout: the fields, the constructor, create, newInstance
 * and the presenter constructor all list the same types in the same sequence, so reordering one of
 * them without the others hands the presenter the wrong dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.activity.main;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the injection framework can call get whenever a MainActivityPresenter is
 * needed.
 */
public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<AllMessagesManager> allMessagesManagerProvider;

  private final Provider<InstantAdvertManager> advertManagerProvider;

  private final Provider<CampaignHelper> campaignHelperProvider;

  /**
   * This field and bottomMenuConfigProvider hold providers of the same BottomMenuConfigProvider
   * type and feed the seventh and tenth presenter arguments; because the types match, swapping the
   * two still compiles and silently exchanges the values.
   */
  private final Provider<BottomMenuConfigProvider> bottomMenuProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ISideBarItemsProvider> sideBarItemsProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  private final Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public MainActivityPresenter_Factory(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<AllMessagesManager> allMessagesManagerProvider,
      Provider<InstantAdvertManager> advertManagerProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<BottomMenuConfigProvider> bottomMenuProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISideBarItemsProvider> sideBarItemsProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<EventBus> eventBusProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.allMessagesManagerProvider = allMessagesManagerProvider;
    this.advertManagerProvider = advertManagerProvider;
    this.campaignHelperProvider = campaignHelperProvider;
    this.bottomMenuProvider = bottomMenuProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.sideBarItemsProvider = sideBarItemsProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    this.checkInStatusChangeCheckProvider = checkInStatusChangeCheckProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Each call invokes all twelve providers' get in declaration order and builds a new presenter;
    // whether the dependencies are new objects or shared ones depends on how each provider is
    // scoped.
    return newInstance(analyticsServiceProvider.get(), loginLogoutHelperProvider.get(), schedulersProvider.get(), allMessagesManagerProvider.get(), advertManagerProvider.get(), campaignHelperProvider.get(), bottomMenuProvider.get(), notificationHelperProvider.get(), sideBarItemsProvider.get(), bottomMenuConfigProvider.get(), checkInStatusChangeCheckProvider.get(), eventBusProvider.get());
  }

  /**
   * Static entry point for wiring code; it does the same as calling the constructor.
   */
  public static MainActivityPresenter_Factory create(
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<AllMessagesManager> allMessagesManagerProvider,
      Provider<InstantAdvertManager> advertManagerProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<BottomMenuConfigProvider> bottomMenuProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ISideBarItemsProvider> sideBarItemsProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<EventBus> eventBusProvider) {
    return new MainActivityPresenter_Factory(analyticsServiceProvider, loginLogoutHelperProvider, schedulersProvider, allMessagesManagerProvider, advertManagerProvider, campaignHelperProvider, bottomMenuProvider, notificationHelperProvider, sideBarItemsProvider, bottomMenuConfigProvider, checkInStatusChangeCheckProvider, eventBusProvider);
  }

  /**
   * Construction path with resolved dependencies, used by get; parameters reach the presenter
   * constructor in the order they are declared here.
   */
  public static MainActivityPresenter newInstance(
      AnalyticsServiceAdapter analyticsService, LoginLogoutHelperMethods loginLogoutHelper,
      RxJavaSchedulers schedulers, AllMessagesManager allMessagesManager,
      InstantAdvertManager advertManager, CampaignHelper campaignHelper,
      BottomMenuConfigProvider bottomMenuProvider, NotificationHelper notificationHelper,
      ISideBarItemsProvider sideBarItemsProvider, BottomMenuConfigProvider bottomMenuConfigProvider,
      CheckInStatusChangeCheck checkInStatusChangeCheck, EventBus eventBus) {
    return new MainActivityPresenter(analyticsService, loginLogoutHelper, schedulers, allMessagesManager, advertManager, campaignHelper, bottomMenuProvider, notificationHelper, sideBarItemsProvider, bottomMenuConfigProvider, checkInStatusChangeCheck, eventBus);
  }
}
