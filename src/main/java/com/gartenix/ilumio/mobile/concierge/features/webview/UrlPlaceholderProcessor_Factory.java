/*
 * Builds UrlPlaceholderProcessor instances for dependency injection from an injected set of Rule
 * objects. Each get() call asks the provider for the current rule set and constructs a new
 * processor around it, so instances are not cached here; create wraps a provider, and newInstance
 * builds a processor directly from a set.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UrlPlaceholderProcessor_Factory implements Factory<UrlPlaceholderProcessor> {
  private final Provider<Set<UrlPlaceholderProcessor.Rule>> rulesProvider;

  public UrlPlaceholderProcessor_Factory(Provider<Set<UrlPlaceholderProcessor.Rule>> rulesProvider) {
    this.rulesProvider = rulesProvider;
  }

  @Override
  public UrlPlaceholderProcessor get() {
    return newInstance(rulesProvider.get());
  }

  public static UrlPlaceholderProcessor_Factory create(Provider<Set<UrlPlaceholderProcessor.Rule>> rulesProvider) {
    return new UrlPlaceholderProcessor_Factory(rulesProvider);
  }

  public static UrlPlaceholderProcessor newInstance(Set<UrlPlaceholderProcessor.Rule> rules) {
    return new UrlPlaceholderProcessor(rules);
  }
}
