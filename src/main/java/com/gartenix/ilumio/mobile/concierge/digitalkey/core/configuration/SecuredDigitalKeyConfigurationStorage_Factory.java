/*
 * Supplies SecuredDigitalKeyConfigurationStorage objects to Dagger. get() takes a Context from the
 * injected provider on each call and hands it to newInstance, so each call builds a new storage
 * object. create wraps a provider in a new factory, and newInstance builds directly from a Context
 * it is given.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuredDigitalKeyConfigurationStorage_Factory
    implements Factory<SecuredDigitalKeyConfigurationStorage> {
  private final Provider<Context> contextProvider;

  public SecuredDigitalKeyConfigurationStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecuredDigitalKeyConfigurationStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SecuredDigitalKeyConfigurationStorage_Factory create(
      Provider<Context> contextProvider) {
    return new SecuredDigitalKeyConfigurationStorage_Factory(contextProvider);
  }

  public static SecuredDigitalKeyConfigurationStorage newInstance(Context context) {
    return new SecuredDigitalKeyConfigurationStorage(context);
  }
}
