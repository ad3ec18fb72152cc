/*
 * Dagger members injector that fills the presenter field of an already constructed FaqFragment
 * from a provider.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<LoyaltyFaqContract.Presenter> presenterProvider;

  public FaqFragment_MembersInjector(Provider<LoyaltyFaqContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<LoyaltyFaqContract.Presenter> presenterProvider) {
    return new FaqFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Asks the provider for a presenter on every injection; whether calls share one instance
    // depends on how the presenter binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqFragment instance,
      LoyaltyFaqContract.Presenter presenter) {
    // A direct field write from another class, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
