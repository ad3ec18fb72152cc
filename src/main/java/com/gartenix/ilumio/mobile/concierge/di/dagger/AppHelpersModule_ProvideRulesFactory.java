/*
 * On each get(), resolves a LanguageRule and then a ReservationDataRule from their providers and
 * hands both to the module, which builds the returned Set of UrlPlaceholderProcessor.Rule. This
 * factory neither copies nor inspects the set; it only rejects a null one.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;

/**
 * Supplies the collection of URL placeholder rules that the module contributes to the set.
 */
public final class AppHelpersModule_ProvideRulesFactory implements Factory<Set<UrlPlaceholderProcessor.Rule>> {
  private final AppHelpersModule module;

  /**
   * Providers are kept instead of rule instances, so each rule is resolved only when get() runs.
   */
  private final Provider<LanguageRule> languageProvider;

  private final Provider<ReservationDataRule> reservationProvider;

  public AppHelpersModule_ProvideRulesFactory(
      AppHelpersModule module, Provider<LanguageRule> languageProvider,
      Provider<ReservationDataRule> reservationProvider) {
    this.module = module;
    this.languageProvider = languageProvider;
    this.reservationProvider = reservationProvider;
  }

  @Override
  public Set<UrlPlaceholderProcessor.Rule> get() {
    // Both rules are fetched on every call, so unless their bindings are scoped, each get() may
    // hand the module new rule instances.
    return provideRules(module, languageProvider.get(), reservationProvider.get());
  }

  public static AppHelpersModule_ProvideRulesFactory create(
      AppHelpersModule module, Provider<LanguageRule> languageProvider,
      Provider<ReservationDataRule> reservationProvider) {
    return new AppHelpersModule_ProvideRulesFactory(module, languageProvider, reservationProvider);
  }

  public static Set<UrlPlaceholderProcessor.Rule> provideRules(
      AppHelpersModule instance, LanguageRule language, ReservationDataRule reservation) {
    return Preconditions.checkNotNullFromProvides(instance.provideRules(language, reservation));
  }
}
