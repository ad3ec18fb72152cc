/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call and hands it to the static injectPresenter, which assigns the field
 * directly; that assignment from another class is why the field is not private.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInTransactionTypeSelectionFragment_MembersInjector implements MembersInjector<CheckInTransactionTypeSelectionFragment> {
  private final Provider<CheckInTransactionTypeSelectionContract.Presenter> presenterProvider;

  public CheckInTransactionTypeSelectionFragment_MembersInjector(
      Provider<CheckInTransactionTypeSelectionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInTransactionTypeSelectionFragment> create(
      Provider<CheckInTransactionTypeSelectionContract.Presenter> presenterProvider) {
    return new CheckInTransactionTypeSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInTransactionTypeSelectionFragment instance) {
    // A new provider.get() per injection, so whether fragments share one presenter depends only on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckInTransactionTypeSelectionFragment instance,
      CheckInTransactionTypeSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
