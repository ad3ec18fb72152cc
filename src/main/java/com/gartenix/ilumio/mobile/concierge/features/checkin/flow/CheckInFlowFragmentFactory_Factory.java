/*
 * Supplies CheckInFlowFragmentFactory, which takes no constructor arguments. create() always
 * returns one shared factory object.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import dagger.internal.Factory;

/**
 * Factory for a class with no dependencies, so a single shared factory instance is enough.
 */
public final class CheckInFlowFragmentFactory_Factory implements Factory<CheckInFlowFragmentFactory> {
  @Override
  public CheckInFlowFragmentFactory get() {
    // Each call still builds a new CheckInFlowFragmentFactory. Only the factory object itself is
    // shared.
    return newInstance();
  }

  public static CheckInFlowFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInFlowFragmentFactory newInstance() {
    return new CheckInFlowFragmentFactory();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is built only when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final CheckInFlowFragmentFactory_Factory INSTANCE = new CheckInFlowFragmentFactory_Factory();
  }
}
