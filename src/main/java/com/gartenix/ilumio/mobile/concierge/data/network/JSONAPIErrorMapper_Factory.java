/*
 * Dagger factory for JSONAPIErrorMapper: create stores a Gson provider, and each get call pulls a
 * Gson from it and passes it to newInstance.
 */
package com.gartenix.ilumio.mobile.concierge.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JSONAPIErrorMapper_Factory implements Factory<JSONAPIErrorMapper> {
  private final Provider<Gson> gsonProvider;

  public JSONAPIErrorMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JSONAPIErrorMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static JSONAPIErrorMapper_Factory create(Provider<Gson> gsonProvider) {
    return new JSONAPIErrorMapper_Factory(gsonProvider);
  }

  /**
   * Static path that skips the provider, so callers holding a Gson can build a mapper directly.
   */
  public static JSONAPIErrorMapper newInstance(Gson gson) {
    return new JSONAPIErrorMapper(gson);
  }
}
