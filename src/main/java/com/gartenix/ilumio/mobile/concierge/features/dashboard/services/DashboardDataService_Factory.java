/*
 * Builds DashboardDataService instances for Dagger. The ten providers given to the constructor or
 * to create are kept as fields. Each get() call pulls one value from every provider and passes
 * them through newInstance into the service's constructor. Nothing is cached here, so every get()
 * returns a fresh DashboardDataService, and whether its dependencies are shared depends on what
 * each provider returns. The static newInstance also lets callers build the service from
 * dependencies they already hold.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.services;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDataService_Factory implements Factory<DashboardDataService> {
  /**
   * Providers are held rather than resolved values, so each dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<HotelHelperMethods> hotelHelperProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<CheckInHelperMethods> checkInHelperProvider;

  private final Provider<LoginLogoutHelperMethods> loginHelperProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  private final Provider<CalendarDataService> calendarDataServiceProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * Stores the providers without calling them, so a provider that cannot yet supply its value does
   * not fail until get() is called.
   */
  public DashboardDataService_Factory(Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<DataService> dataServiceProvider,
      Provider<CheckInHelperMethods> checkInHelperProvider,
      Provider<LoginLogoutHelperMethods> loginHelperProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CalendarDataService> calendarDataServiceProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.checkInHelperProvider = checkInHelperProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
    this.calendarDataServiceProvider = calendarDataServiceProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  /**
   * Calls the providers left to right in constructor order, hotel helper first and weather
   * repository last, because Java evaluates arguments in that order. A provider that throws stops
   * construction before any service is created.
   */
  @Override
  public DashboardDataService get() {
    return newInstance(hotelHelperProvider.get(), dataServiceProvider.get(), checkInHelperProvider.get(), loginHelperProvider.get(), hotelSettingsHelperProvider.get(), calendarDataServiceProvider.get(), calendarManagerProvider.get(), schedulersProvider.get(), brandRepositoryProvider.get(), weatherRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing and returns a new
   * factory on each call.
   */
  public static DashboardDataService_Factory create(
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<DataService> dataServiceProvider,
      Provider<CheckInHelperMethods> checkInHelperProvider,
      Provider<LoginLogoutHelperMethods> loginHelperProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CalendarDataService> calendarDataServiceProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new DashboardDataService_Factory(hotelHelperProvider, dataServiceProvider, checkInHelperProvider, loginHelperProvider, hotelSettingsHelperProvider, calendarDataServiceProvider, calendarManagerProvider, schedulersProvider, brandRepositoryProvider, weatherRepositoryProvider);
  }

  /**
   * Arguments are positional and must line up with the DashboardDataService constructor. Each has
   * a distinct type, so a reordering fails to compile rather than silently mixing dependencies.
   */
  public static DashboardDataService newInstance(HotelHelperMethods hotelHelper,
      DataService dataService, CheckInHelperMethods checkInHelper,
      LoginLogoutHelperMethods loginHelper, HotelSettingsHelper hotelSettingsHelper,
      CalendarDataService calendarDataService, CalendarManager calendarManager,
      RxJavaSchedulers schedulers, BrandRepository brandRepository,
      WeatherRepository weatherRepository) {
    return new DashboardDataService(hotelHelper, dataService, checkInHelper, loginHelper, hotelSettingsHelper, calendarDataService, calendarManager, schedulers, brandRepository, weatherRepository);
  }
}
