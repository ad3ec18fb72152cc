/*
 * Dagger factory for RxEventBus. create always returns the one factory held in the InstanceHolder
 * class, which is set up on first access, while get and newInstance build a new bus on every call.
 */
package com.gartenix.ilumio.mobile.concierge.event;

import dagger.internal.Factory;

public final class RxEventBus_Factory implements Factory<RxEventBus> {
  @Override
  public RxEventBus get() {
    return newInstance();
  }

  public static RxEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxEventBus newInstance() {
    return new RxEventBus();
  }

  private static final class InstanceHolder {
    private static final RxEventBus_Factory INSTANCE = new RxEventBus_Factory();
  }
}
