/*
 * Builds TermsAndConditionsAcceptancePresenter objects for Dagger. Each presenter's storage
 * dependency comes from the injected provider and is passed to the presenter's constructor.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsAcceptancePresenter_Factory implements Factory<TermsAndConditionsAcceptancePresenter> {
  private final Provider<TermsAndConditionsStorage> termsAndConditionsStorageProvider;

  public TermsAndConditionsAcceptancePresenter_Factory(
      Provider<TermsAndConditionsStorage> termsAndConditionsStorageProvider) {
    this.termsAndConditionsStorageProvider = termsAndConditionsStorageProvider;
  }

  @Override
  public TermsAndConditionsAcceptancePresenter get() {
    // The storage provider is asked on every get(), so each presenter receives whatever the
    // storage binding yields at that moment. That may be a shared object or a new one.
    return newInstance(termsAndConditionsStorageProvider.get());
  }

  public static TermsAndConditionsAcceptancePresenter_Factory create(
      Provider<TermsAndConditionsStorage> termsAndConditionsStorageProvider) {
    return new TermsAndConditionsAcceptancePresenter_Factory(termsAndConditionsStorageProvider);
  }

  /**
   * Callers that already hold a storage can use this to build a presenter without a provider.
   */
  public static TermsAndConditionsAcceptancePresenter newInstance(
      TermsAndConditionsStorage termsAndConditionsStorage) {
    return new TermsAndConditionsAcceptancePresenter(termsAndConditionsStorage);
  }
}
