/*
 * Sets WsPayCheckInFragment.presenter. injectMembers asks the Provider each time, and
 * injectPresenter accepts a ready presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a fragment that is injected into.
 */
public final class WsPayCheckInFragment_MembersInjector implements MembersInjector<WsPayCheckInFragment> {
  private final Provider<WsPayCheckInContract.Presenter> presenterProvider;

  public WsPayCheckInFragment_MembersInjector(
      Provider<WsPayCheckInContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WsPayCheckInFragment> create(
      Provider<WsPayCheckInContract.Presenter> presenterProvider) {
    return new WsPayCheckInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WsPayCheckInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WsPayCheckInFragment instance,
      WsPayCheckInContract.Presenter presenter) {
    // Direct field assignment, so presenter must not be private in WsPayCheckInFragment.
    instance.presenter = presenter;
  }
}
