/*
 * Builds a VilamendhooActivityRouter from a Context taken from a Provider. get() queries the
 * provider on every call and passes the result to newInstance, so each get() returns a new router.
 * create only wraps the provider.
 */
package com.gartenix.vilamendhoo.mobile.concierge.config.activities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VilamendhooActivityRouter_Factory implements Factory<VilamendhooActivityRouter> {
  private final Provider<Context> contextProvider;

  public VilamendhooActivityRouter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VilamendhooActivityRouter get() {
    return newInstance(contextProvider.get());
  }

  public static VilamendhooActivityRouter_Factory create(Provider<Context> contextProvider) {
    return new VilamendhooActivityRouter_Factory(contextProvider);
  }

  public static VilamendhooActivityRouter newInstance(Context context) {
    return new VilamendhooActivityRouter(context);
  }
}
