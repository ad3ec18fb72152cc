/*
 * Dagger factory that builds a new GuestCheckOutValidator on each get call, while the factory
 * itself is one shared instance returned by create.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.validator;

import dagger.internal.Factory;

public final class GuestCheckOutValidator_Factory implements Factory<GuestCheckOutValidator> {
  @Override
  public GuestCheckOutValidator get() {
    return newInstance();
  }

  public static GuestCheckOutValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestCheckOutValidator newInstance() {
    return new GuestCheckOutValidator();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final GuestCheckOutValidator_Factory INSTANCE = new GuestCheckOutValidator_Factory();
  }
}
