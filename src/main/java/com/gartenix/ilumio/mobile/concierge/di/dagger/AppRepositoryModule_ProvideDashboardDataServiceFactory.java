/*
 * Supplies a DashboardRepository assembled from ten collaborators, among them brand and weather
 * repositories, several helpers, calendar services, a DataService and Rx schedulers. The
 * constructor and create() only store the module and the providers. Nothing is resolved until
 * get() runs. get() then asks every provider for a value and hands them, in one fixed order, to
 * the static provideDashboardDataService. That method forwards them to the module and fails at
 * once on a null result.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRepositoryModule_ProvideDashboardDataServiceFactory implements Factory<DashboardRepository> {
  /**
   * Module whose provideDashboardDataService does the real construction; the same instance is
   * reused on every get().
   */
  private final AppRepositoryModule module;

  /**
   * This and the following provider fields are read only inside get(), and their results are not
   * kept, so each get() resolves all ten again.
   */
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<CalendarDataService> calendarDataServiceProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<CheckInHelper> checkInHelperProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * Only stores references and calls no provider, so building the factory does not trigger
   * construction of any dependency. The parameter order matches create() and the static method.
   */
  public AppRepositoryModule_ProvideDashboardDataServiceFactory(AppRepositoryModule module,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CalendarDataService> calendarDataServiceProvider,
      Provider<DataService> dataServiceProvider, Provider<CheckInHelper> checkInHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.module = module;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.hotelHelperProvider = hotelHelperProvider;
    this.calendarDataServiceProvider = calendarDataServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.checkInHelperProvider = checkInHelperProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DashboardRepository get() {
    // Java evaluates the arguments left to right, so brandRepositoryProvider is asked first and
    // schedulersProvider last. If any provider throws, the module method is never reached.
    return provideDashboardDataService(module, brandRepositoryProvider.get(), weatherRepositoryProvider.get(), hotelHelperProvider.get(), calendarDataServiceProvider.get(), dataServiceProvider.get(), checkInHelperProvider.get(), loginLogoutHelperProvider.get(), hotelSettingsHelperProvider.get(), calendarManagerProvider.get(), schedulersProvider.get());
  }

  /**
   * Static route to the same constructor, giving callers a factory without naming the constructor
   * directly.
   */
  public static AppRepositoryModule_ProvideDashboardDataServiceFactory create(AppRepositoryModule module,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CalendarDataService> calendarDataServiceProvider,
      Provider<DataService> dataServiceProvider, Provider<CheckInHelper> checkInHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new AppRepositoryModule_ProvideDashboardDataServiceFactory(module, brandRepositoryProvider, weatherRepositoryProvider, hotelHelperProvider, calendarDataServiceProvider, dataServiceProvider, checkInHelperProvider, loginLogoutHelperProvider, hotelSettingsHelperProvider, calendarManagerProvider, schedulersProvider);
  }

  /**
   * Usable without a factory instance when the ten values are already at hand; it passes them
   * straight through to the module in the same order.
   */
  public static DashboardRepository provideDashboardDataService(AppRepositoryModule instance,
      BrandRepository brandRepository, WeatherRepository weatherRepository, HotelHelper hotelHelper,
      CalendarDataService calendarDataService, DataService dataService,
      CheckInHelper checkInHelper, LoginLogoutHelperMethods loginLogoutHelper,
      HotelSettingsHelper hotelSettingsHelper, CalendarManager calendarManager,
      RxJavaSchedulers schedulers) {
    // A null returned by the module becomes a NullPointerException here rather than surfacing
    // later where the repository is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardDataService(brandRepository, weatherRepository, hotelHelper, calendarDataService, dataService, checkInHelper, loginLogoutHelper, hotelSettingsHelper, calendarManager, schedulers));
  }
}
