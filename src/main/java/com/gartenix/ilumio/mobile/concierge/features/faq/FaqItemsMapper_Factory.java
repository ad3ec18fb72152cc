/*
 * Dagger factory that builds a FaqItemsMapper from the language utilities supplied by a provider.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqItemsMapper_Factory implements Factory<FaqItemsMapper> {
  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public FaqItemsMapper_Factory(Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public FaqItemsMapper get() {
    // Each call fetches the language utilities and constructs a fresh mapper, so this factory
    // itself caches nothing.
    return newInstance(languageUtilsProvider.get());
  }

  public static FaqItemsMapper_Factory create(Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new FaqItemsMapper_Factory(languageUtilsProvider);
  }

  /**
   * Static path for callers that already hold the dependency and want to skip the provider.
   */
  public static FaqItemsMapper newInstance(LanguageUtilsMethods languageUtils) {
    return new FaqItemsMapper(languageUtils);
  }
}
