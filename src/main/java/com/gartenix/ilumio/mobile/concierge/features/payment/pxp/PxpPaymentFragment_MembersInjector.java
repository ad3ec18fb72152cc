/*
 * Sets the presenter field of a PxpPaymentFragment from a Dagger provider. injectMembers asks the
 * provider for one presenter on each call and hands it to the static injectPresenter, which can
 * also be called with a presenter already in hand.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PxpPaymentFragment_MembersInjector implements MembersInjector<PxpPaymentFragment> {
  private final Provider<PxpPaymentContract.Presenter> presenterProvider;

  public PxpPaymentFragment_MembersInjector(Provider<PxpPaymentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PxpPaymentFragment> create(
      Provider<PxpPaymentContract.Presenter> presenterProvider) {
    return new PxpPaymentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PxpPaymentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PxpPaymentFragment instance, PxpPaymentContract.Presenter presenter) {
    // The field is assigned directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
