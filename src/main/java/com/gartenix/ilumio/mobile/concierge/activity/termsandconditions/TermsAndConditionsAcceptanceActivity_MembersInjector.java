/*
 * Fills the presenter and activity router fields of an already constructed
 * TermsAndConditionsAcceptanceActivity. injectMembers takes one value from each provider and
 * passes it to a static setter that writes the field directly. Because of this, the fields cannot
 * be private and must be visible from this package.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsAcceptanceActivity_MembersInjector implements MembersInjector<TermsAndConditionsAcceptanceActivity> {
  private final Provider<TermsAndConditionsAcceptanceContract.Presenter> presenterProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  public TermsAndConditionsAcceptanceActivity_MembersInjector(
      Provider<TermsAndConditionsAcceptanceContract.Presenter> presenterProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityRouterProvider = activityRouterProvider;
  }

  public static MembersInjector<TermsAndConditionsAcceptanceActivity> create(
      Provider<TermsAndConditionsAcceptanceContract.Presenter> presenterProvider,
      Provider<ActivityRouter> activityRouterProvider) {
    return new TermsAndConditionsAcceptanceActivity_MembersInjector(presenterProvider, activityRouterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsAcceptanceActivity instance) {
    // Both providers are called on every injection. Whether two injections share one presenter
    // therefore depends on how the binding is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
  }

  /**
   * The setters are static so a component that already holds a presenter or router can assign it
   * without going through a provider.
   */
  public static void injectPresenter(TermsAndConditionsAcceptanceActivity instance,
      TermsAndConditionsAcceptanceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivityRouter(TermsAndConditionsAcceptanceActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }
}
