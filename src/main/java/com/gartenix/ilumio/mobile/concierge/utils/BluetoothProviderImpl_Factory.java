/*
 * Dagger factory that builds a BluetoothProviderImpl from a Context obtained through an injected
 * provider.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothProviderImpl_Factory implements Factory<BluetoothProviderImpl> {
  private final Provider<Context> contextProvider;

  public BluetoothProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothProviderImpl get() {
    // Asks the provider for a Context on each call and builds a new instance each time, with no
    // caching here.
    return newInstance(contextProvider.get());
  }

  public static BluetoothProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new BluetoothProviderImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that builds the object directly from a Context the caller already has,
   * without a provider.
   */
  public static BluetoothProviderImpl newInstance(Context context) {
    return new BluetoothProviderImpl(context);
  }
}
