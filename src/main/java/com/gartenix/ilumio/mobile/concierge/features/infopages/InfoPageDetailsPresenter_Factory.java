/*
 * Dagger factory for InfoPageDetailsPresenter, which depends on the info pages repository,
 * analytics, Rx schedulers and the action mapper. create() stores the four providers in a new
 * factory. get() resolves them at call time and passes the results to newInstance(), the one place
 * that invokes the presenter constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPageDetailsPresenter_Factory implements Factory<InfoPageDetailsPresenter> {
  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<InfoPageActionMapper> infoPageActionMapperProvider;

  private final Provider<InfoPagesRepository> infoPagesRepositoryProvider;

  /**
   * Parameters come in repository, analytics, schedulers, mapper order, matching create() and the
   * presenter constructor. The fields below are assigned in a different order, which has no
   * effect.
   */
  public InfoPageDetailsPresenter_Factory(
      Provider<InfoPagesRepository> infoPagesRepositoryProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<InfoPageActionMapper> infoPageActionMapperProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.infoPageActionMapperProvider = infoPageActionMapperProvider;
    this.infoPagesRepositoryProvider = infoPagesRepositoryProvider;
  }

  @Override
  public InfoPageDetailsPresenter get() {
    // Each get() resolves all four providers again and builds a new presenter, so presenters are
    // not shared unless something outside this factory keeps them.
    return newInstance(infoPagesRepositoryProvider.get(), analyticsServiceProvider.get(), rxJavaSchedulersProvider.get(), infoPageActionMapperProvider.get());
  }

  public static InfoPageDetailsPresenter_Factory create(
      Provider<InfoPagesRepository> infoPagesRepositoryProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<InfoPageActionMapper> infoPageActionMapperProvider) {
    return new InfoPageDetailsPresenter_Factory(infoPagesRepositoryProvider, analyticsServiceProvider, rxJavaSchedulersProvider, infoPageActionMapperProvider);
  }

  public static InfoPageDetailsPresenter newInstance(InfoPagesRepository infoPagesRepository,
      AnalyticsServiceAdapter analyticsService, RxJavaSchedulers rxJavaSchedulers,
      InfoPageActionMapper infoPageActionMapper) {
    return new InfoPageDetailsPresenter(infoPagesRepository, analyticsService, rxJavaSchedulers, infoPageActionMapper);
  }
}
