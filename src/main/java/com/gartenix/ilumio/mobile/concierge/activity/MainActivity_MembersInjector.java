/*
 * Fills MainActivity's nine @Inject fields from Dagger Providers, as Dagger's MembersInjector
 * contract requires. A component passes in one Provider per dependency; injectMembers pulls a
 * value from each and hands it to a static setter that writes the package-private field directly.
 * The static setters can also be called on their own to set a single field, for example in tests.
 * Each injectMembers call asks every Provider again, so whether the activity gets a new or a
 * shared instance depends on the Provider's scope.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import com.gartenix.ilumio.mobile.concierge.activity.main.MainActivityContract;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each Provider field is held for the injector's lifetime and is read anew on every
   * injectMembers call.
   */
  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<LocationMessagesHelper> locationMessagesHelperProvider;

  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<ActionEffectHelper> actionEffectHelperProvider;

  private final Provider<InfoPagesRepository> infoPagesRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<MainActivityContract.Presenter> presenterProvider;

  /**
   * The parameter order must match create and the field order; several types are distinct only by
   * position.
   */
  public MainActivity_MembersInjector(Provider<HotelHelper> hotelHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<LocationMessagesHelper> locationMessagesHelperProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<ActionEffectHelper> actionEffectHelperProvider,
      Provider<InfoPagesRepository> infoPagesRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<MainActivityContract.Presenter> presenterProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.locationMessagesHelperProvider = locationMessagesHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.actionEffectHelperProvider = actionEffectHelperProvider;
    this.infoPagesRepositoryProvider = infoPagesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory the component uses; it only forwards to the constructor and adds no caching.
   */
  public static MembersInjector<MainActivity> create(Provider<HotelHelper> hotelHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<LocationMessagesHelper> locationMessagesHelperProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<ActionEffectHelper> actionEffectHelperProvider,
      Provider<InfoPagesRepository> infoPagesRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<MainActivityContract.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(hotelHelperProvider, loginLogoutHelperProvider, fragmentFactoryProvider, locationMessagesHelperProvider, analyticsServiceProvider, actionEffectHelperProvider, infoPagesRepositoryProvider, schedulersProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectHotelHelper(instance, hotelHelperProvider.get());
    injectLoginLogoutHelper(instance, loginLogoutHelperProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLocationMessagesHelper(instance, locationMessagesHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectActionEffectHelper(instance, actionEffectHelperProvider.get());
    injectInfoPagesRepository(instance, infoPagesRepositoryProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    // The presenter is set last, yet before MainActivity.onCreate reads it to build its
    // MvpLifecycle observer.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires the MainActivity fields to stay non-private and in
   * this package.
   */
  public static void injectHotelHelper(MainActivity instance, HotelHelper hotelHelper) {
    instance.hotelHelper = hotelHelper;
  }

  public static void injectLoginLogoutHelper(MainActivity instance,
      LoginLogoutHelperMethods loginLogoutHelper) {
    instance.loginLogoutHelper = loginLogoutHelper;
  }

  public static void injectFragmentFactory(MainActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectLocationMessagesHelper(MainActivity instance,
      LocationMessagesHelper locationMessagesHelper) {
    instance.locationMessagesHelper = locationMessagesHelper;
  }

  public static void injectAnalyticsService(MainActivity instance,
      AnalyticsServiceAdapter analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectActionEffectHelper(MainActivity instance,
      ActionEffectHelper actionEffectHelper) {
    instance.actionEffectHelper = actionEffectHelper;
  }

  public static void injectInfoPagesRepository(MainActivity instance,
      InfoPagesRepository infoPagesRepository) {
    instance.infoPagesRepository = infoPagesRepository;
  }

  public static void injectSchedulers(MainActivity instance, RxJavaSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * Replaces any presenter already in the field without detaching it.
   */
  public static void injectPresenter(MainActivity instance, MainActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
