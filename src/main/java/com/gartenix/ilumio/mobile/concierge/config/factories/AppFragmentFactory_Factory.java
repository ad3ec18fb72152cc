/*
 * Supplies AppFragmentFactory objects. create always returns one shared factory, held lazily by a
 * nested holder class, while get and newInstance build a new AppFragmentFactory on every call.
 */
package com.gartenix.ilumio.mobile.concierge.config.factories;

import dagger.internal.Factory;

public final class AppFragmentFactory_Factory implements Factory<AppFragmentFactory> {
  @Override
  public AppFragmentFactory get() {
    return newInstance();
  }

  public static AppFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppFragmentFactory newInstance() {
    return new AppFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final AppFragmentFactory_Factory INSTANCE = new AppFragmentFactory_Factory();
  }
}
