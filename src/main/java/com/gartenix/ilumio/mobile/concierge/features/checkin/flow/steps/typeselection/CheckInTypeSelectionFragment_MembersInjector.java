/*
 * Fills the type selection fragment's presenter field from a provider. injectMembers takes one
 * instance from the provider per call and passes it to the static injectPresenter, which assigns
 * the package-private field directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInTypeSelectionFragment_MembersInjector implements MembersInjector<CheckInTypeSelectionFragment> {
  private final Provider<CheckInTypeSelectionContract.Presenter> presenterProvider;

  public CheckInTypeSelectionFragment_MembersInjector(
      Provider<CheckInTypeSelectionContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInTypeSelectionFragment> create(
      Provider<CheckInTypeSelectionContract.Presenter> presenterProvider) {
    return new CheckInTypeSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInTypeSelectionFragment instance) {
    // Whether fragments share one presenter depends only on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckInTypeSelectionFragment instance,
      CheckInTypeSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
