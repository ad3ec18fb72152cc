/*
 * Builds LanguageRule instances for dependency injection from a LanguageUtils provider. Each get()
 * takes the provider's current LanguageUtils and constructs a new rule, with no caching here;
 * create wraps a provider, and newInstance builds a rule directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview.rules;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRule_Factory implements Factory<LanguageRule> {
  private final Provider<LanguageUtils> languageUtilsProvider;

  public LanguageRule_Factory(Provider<LanguageUtils> languageUtilsProvider) {
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public LanguageRule get() {
    return newInstance(languageUtilsProvider.get());
  }

  public static LanguageRule_Factory create(Provider<LanguageUtils> languageUtilsProvider) {
    return new LanguageRule_Factory(languageUtilsProvider);
  }

  public static LanguageRule newInstance(LanguageUtils languageUtils) {
    return new LanguageRule(languageUtils);
  }
}
