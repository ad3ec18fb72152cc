/*
 * Builds TermsAndConditionsPresenter objects for Dagger from three providers: a repository, RxJava
 * schedulers and language utilities. The providers are kept, not resolved, when the factory is
 * made. Each get call pulls one value from each provider and hands them to newInstance, which
 * calls the presenter constructor in that same order. create is the entry point for wiring, and
 * newInstance is for callers that already hold the three objects.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions;

import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.repository.TermsAndConditionsRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private final Provider<TermsAndConditionsRepository> termsRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public TermsAndConditionsPresenter_Factory(
      Provider<TermsAndConditionsRepository> termsRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Each call builds a new presenter. Whether the repository, schedulers and utilities are
    // shared between presenters depends only on what the providers return.
    return newInstance(termsRepositoryProvider.get(), schedulersProvider.get(), languageUtilsProvider.get());
  }

  public static TermsAndConditionsPresenter_Factory create(
      Provider<TermsAndConditionsRepository> termsRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new TermsAndConditionsPresenter_Factory(termsRepositoryProvider, schedulersProvider, languageUtilsProvider);
  }

  public static TermsAndConditionsPresenter newInstance(
      TermsAndConditionsRepository termsRepository, RxJavaSchedulers schedulers,
      LanguageUtilsMethods languageUtils) {
    // Argument order must match the presenter constructor: repository, then schedulers, then
    // language utilities.
    return new TermsAndConditionsPresenter(termsRepository, schedulers, languageUtils);
  }
}
