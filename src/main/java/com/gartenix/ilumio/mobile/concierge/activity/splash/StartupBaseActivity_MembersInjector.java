/*
 * Fills StartupBaseActivity's presenter field from a provider after the activity object already
 * exists, because the platform creates activities itself and no dependencies can be passed to
 * their constructor.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupBaseActivity_MembersInjector implements MembersInjector<StartupBaseActivity> {
  private final Provider<StartupBaseContract.Presenter> presenterProvider;

  public StartupBaseActivity_MembersInjector(
      Provider<StartupBaseContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartupBaseActivity> create(
      Provider<StartupBaseContract.Presenter> presenterProvider) {
    return new StartupBaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartupBaseActivity instance) {
    // A presenter is requested from the provider on every injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StartupBaseActivity instance,
      StartupBaseContract.Presenter presenter) {
    // Assigns the field directly from another class, so it cannot be private.
    instance.presenter = presenter;
  }
}
