/*
 * Sets CheckInPaidInAdvanceFragment.presenter. On each injectMembers call it takes a new value
 * from the presenter Provider. The static injectPresenter does the same with a given presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a fragment that is injected into.
 */
public final class CheckInPaidInAdvanceFragment_MembersInjector implements MembersInjector<CheckInPaidInAdvanceFragment> {
  private final Provider<CheckInPaidInAdvanceContract.Presenter> presenterProvider;

  public CheckInPaidInAdvanceFragment_MembersInjector(
      Provider<CheckInPaidInAdvanceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInPaidInAdvanceFragment> create(
      Provider<CheckInPaidInAdvanceContract.Presenter> presenterProvider) {
    return new CheckInPaidInAdvanceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInPaidInAdvanceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckInPaidInAdvanceFragment instance,
      CheckInPaidInAdvanceContract.Presenter presenter) {
    // Direct field assignment, so presenter must not be private in the fragment.
    instance.presenter = presenter;
  }
}
