/*
 * Supplies OpenReservationServiceBookingEffectResolver instances through Dagger's Factory
 * interface. The single Context provider is read on each get() call, and a new resolver is built
 * every time.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenReservationServiceBookingEffectResolver_Factory implements Factory<OpenReservationServiceBookingEffectResolver> {
  private final Provider<Context> contextProvider;

  public OpenReservationServiceBookingEffectResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenReservationServiceBookingEffectResolver get() {
    // No caching here: each call yields a distinct resolver, built with whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static OpenReservationServiceBookingEffectResolver_Factory create(
      Provider<Context> contextProvider) {
    return new OpenReservationServiceBookingEffectResolver_Factory(contextProvider);
  }

  public static OpenReservationServiceBookingEffectResolver newInstance(Context context) {
    return new OpenReservationServiceBookingEffectResolver(context);
  }
}
