/*
 * Supplies a new CheckInTypePMSApiMapper on every get(); the mapper needs no dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import dagger.internal.Factory;

public final class CheckInTypePMSApiMapper_Factory implements Factory<CheckInTypePMSApiMapper> {
  @Override
  public CheckInTypePMSApiMapper get() {
    return newInstance();
  }

  public static CheckInTypePMSApiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInTypePMSApiMapper newInstance() {
    return new CheckInTypePMSApiMapper();
  }

  /**
   * The class is only loaded on the first create() call, so the single shared factory is built
   * lazily and thread-safely through class initialization.
   */
  private static final class InstanceHolder {
    private static final CheckInTypePMSApiMapper_Factory INSTANCE = new CheckInTypePMSApiMapper_Factory();
  }
}
