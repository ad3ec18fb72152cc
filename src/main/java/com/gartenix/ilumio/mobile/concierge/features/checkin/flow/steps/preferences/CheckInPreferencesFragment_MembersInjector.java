/*
 * Dagger members injector that fills the fragment's presenter field from a provider. Dagger calls
 * injectMembers on each instance, which asks the provider for a presenter and assigns it.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInPreferencesFragment_MembersInjector implements MembersInjector<CheckInPreferencesFragment> {
  private final Provider<CheckInPreferencesContract.Presenter> presenterProvider;

  public CheckInPreferencesFragment_MembersInjector(
      Provider<CheckInPreferencesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInPreferencesFragment> create(
      Provider<CheckInPreferencesContract.Presenter> presenterProvider) {
    return new CheckInPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInPreferencesFragment instance) {
    // Calls the provider on each injection. Whether the presenter is new or shared depends on how
    // it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the presenter property.
   */
  public static void injectPresenter(CheckInPreferencesFragment instance,
      CheckInPreferencesContract.Presenter presenter) {
    // Assigns the field directly. This works only because the field is package-private and this
    // class is in the same package.
    instance.presenter = presenter;
  }
}
