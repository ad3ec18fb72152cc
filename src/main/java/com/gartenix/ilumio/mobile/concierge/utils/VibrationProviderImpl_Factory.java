/*
 * Dagger factory that creates a VibrationProviderImpl from the Context supplied by the injected
 * provider. get() asks the provider for a Context on every call, so each call yields a separate
 * instance. newInstance builds one directly from a given Context.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationProviderImpl_Factory implements Factory<VibrationProviderImpl> {
  private final Provider<Context> contextProvider;

  public VibrationProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VibrationProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static VibrationProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new VibrationProviderImpl_Factory(contextProvider);
  }

  public static VibrationProviderImpl newInstance(Context context) {
    return new VibrationProviderImpl(context);
  }
}
