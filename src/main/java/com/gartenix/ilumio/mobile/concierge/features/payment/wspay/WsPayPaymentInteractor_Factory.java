/*
 * Dagger factory that builds a WsPayPaymentInteractor from a PmsRestApi provider and an
 * RxJavaSchedulers provider.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WsPayPaymentInteractor_Factory implements Factory<WsPayPaymentInteractor> {
  private final Provider<PmsRestApi> pmsRestServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public WsPayPaymentInteractor_Factory(
      Provider<PmsRestApi> pmsRestServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.pmsRestServiceProvider = pmsRestServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  /**
   * Each call asks both providers again and returns a new interactor, so any sharing of
   * dependencies depends on the providers.
   */
  @Override
  public WsPayPaymentInteractor get() {
    return newInstance(pmsRestServiceProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static WsPayPaymentInteractor_Factory create(
      Provider<PmsRestApi> pmsRestServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new WsPayPaymentInteractor_Factory(pmsRestServiceProvider, rxJavaSchedulersProvider);
  }

  /**
   * Builds an interactor directly from the given dependencies, without going through the
   * providers.
   */
  public static WsPayPaymentInteractor newInstance(
      PmsRestApi pmsRestService, RxJavaSchedulers rxJavaSchedulers) {
    return new WsPayPaymentInteractor(pmsRestService, rxJavaSchedulers);
  }
}
