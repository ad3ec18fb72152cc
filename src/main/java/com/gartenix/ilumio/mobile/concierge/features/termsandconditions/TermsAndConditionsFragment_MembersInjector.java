/*
 * Fills the languageUtils field of a TermsAndConditionsFragment from a provider. injectMembers
 * asks the provider for a value on every call, and the static setter lets callers assign a value
 * they already have.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new TermsAndConditionsFragment_MembersInjector(languageUtilsProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  public static void injectLanguageUtils(TermsAndConditionsFragment instance,
      LanguageUtilsMethods languageUtils) {
    // Direct field assignment, so languageUtils must stay non-private and in this package.
    instance.languageUtils = languageUtils;
  }
}
