/*
 * Supplies a CalendarDataService by handing the DataService to
 * AppRepositoryModule.provideCalendarDataService. The factory stores the module and a DataService
 * provider, and every get fetches the service anew before the module call.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CalendarDataService wrapping the DataService; nothing is cached here.
 */
public final class AppRepositoryModule_ProvideCalendarDataServiceFactory implements Factory<CalendarDataService> {
  private final AppRepositoryModule module;

  private final Provider<DataService> dataServiceProvider;

  public AppRepositoryModule_ProvideCalendarDataServiceFactory(
      AppRepositoryModule module, Provider<DataService> dataServiceProvider) {
    this.module = module;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public CalendarDataService get() {
    // The DataService comes from its own provider each time. Whether CalendarDataService instances
    // share one therefore depends on that binding's scope.
    return provideCalendarDataService(module, dataServiceProvider.get());
  }

  public static AppRepositoryModule_ProvideCalendarDataServiceFactory create(
      AppRepositoryModule module, Provider<DataService> dataServiceProvider) {
    return new AppRepositoryModule_ProvideCalendarDataServiceFactory(module, dataServiceProvider);
  }

  public static CalendarDataService provideCalendarDataService(
      AppRepositoryModule instance, DataService dataService) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDataService(dataService));
  }
}
