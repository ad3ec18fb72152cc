/*
 * Creates StartupBasePresenter instances from a data service provider and a scheduler provider.
 * create only wraps the two providers; get resolves both on each call and delegates to
 * newInstance, which calls the presenter constructor with them in that order.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupBasePresenter_Factory implements Factory<StartupBasePresenter> {
  private final Provider<DataService> dataServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public StartupBasePresenter_Factory(Provider<DataService> dataServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public StartupBasePresenter get() {
    // Providers are resolved per call, so every get returns a new presenter built from whatever
    // the providers currently supply.
    return newInstance(dataServiceProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static StartupBasePresenter_Factory create(Provider<DataService> dataServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new StartupBasePresenter_Factory(dataServiceProvider, rxJavaSchedulersProvider);
  }

  public static StartupBasePresenter newInstance(DataService dataService,
      RxJavaSchedulers rxJavaSchedulers) {
    return new StartupBasePresenter(dataService, rxJavaSchedulers);
  }
}
