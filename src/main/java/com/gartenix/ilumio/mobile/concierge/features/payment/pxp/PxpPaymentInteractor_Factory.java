/*
 * Builds PxpPaymentInteractor instances for Dagger from three providers: the main REST API, the
 * PMS REST API and the RxJava schedulers. The factory only holds the providers. Each get call asks
 * every provider for a value and passes the three to newInstance, which calls the interactor
 * constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PxpPaymentInteractor_Factory implements Factory<PxpPaymentInteractor> {
  private final Provider<RestApi> restServiceProvider;

  private final Provider<PmsRestApi> pmsRestServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public PxpPaymentInteractor_Factory(Provider<RestApi> restServiceProvider,
      Provider<PmsRestApi> pmsRestServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.restServiceProvider = restServiceProvider;
    this.pmsRestServiceProvider = pmsRestServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public PxpPaymentInteractor get() {
    // The providers run on every call, so how they are scoped decides whether repeated interactors
    // share the same API and scheduler objects.
    return newInstance(restServiceProvider.get(), pmsRestServiceProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static PxpPaymentInteractor_Factory create(
      Provider<RestApi> restServiceProvider,
      Provider<PmsRestApi> pmsRestServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new PxpPaymentInteractor_Factory(restServiceProvider, pmsRestServiceProvider, rxJavaSchedulersProvider);
  }

  /**
   * The argument order must match the interactor constructor. Code that already holds the three
   * objects can build an interactor here without providers.
   */
  public static PxpPaymentInteractor newInstance(RestApi restService, PmsRestApi pmsRestService, RxJavaSchedulers rxJavaSchedulers) {
    return new PxpPaymentInteractor(restService, pmsRestService, rxJavaSchedulers);
  }
}
