/*
 * Dagger factory that creates a ResourcesStringsProvider from the Context supplied by the injected
 * provider. get() asks the provider for a Context on every call, so each call yields a separate
 * instance. newInstance builds one directly from a given Context.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesStringsProvider_Factory implements Factory<ResourcesStringsProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesStringsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesStringsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesStringsProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourcesStringsProvider_Factory(contextProvider);
  }

  public static ResourcesStringsProvider newInstance(Context context) {
    return new ResourcesStringsProvider(context);
  }
}
