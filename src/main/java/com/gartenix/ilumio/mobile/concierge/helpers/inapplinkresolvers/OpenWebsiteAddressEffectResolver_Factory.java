/*
 * Supplies OpenWebsiteAddressEffectResolver instances through Dagger's Factory interface. get()
 * takes a Context and a UrlPlaceholderProcessor from their providers and builds a new resolver on
 * each call. create wraps the providers, and newInstance builds from ready objects.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWebsiteAddressEffectResolver_Factory implements Factory<OpenWebsiteAddressEffectResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlPlaceholderProcessor> placeholderProcessorProvider;

  public OpenWebsiteAddressEffectResolver_Factory(Provider<Context> contextProvider,
      Provider<UrlPlaceholderProcessor> placeholderProcessorProvider) {
    this.contextProvider = contextProvider;
    this.placeholderProcessorProvider = placeholderProcessorProvider;
  }

  @Override
  public OpenWebsiteAddressEffectResolver get() {
    // Both providers are queried per call, so sharing of the placeholder processor depends on the
    // provider's scope, not on this factory.
    return newInstance(contextProvider.get(), placeholderProcessorProvider.get());
  }

  public static OpenWebsiteAddressEffectResolver_Factory create(Provider<Context> contextProvider,
      Provider<UrlPlaceholderProcessor> placeholderProcessorProvider) {
    return new OpenWebsiteAddressEffectResolver_Factory(contextProvider, placeholderProcessorProvider);
  }

  /**
   * The argument order, context then placeholderProcessor, must match the resolver's constructor.
   */
  public static OpenWebsiteAddressEffectResolver newInstance(Context context,
      UrlPlaceholderProcessor placeholderProcessor) {
    return new OpenWebsiteAddressEffectResolver(context, placeholderProcessor);
  }
}
