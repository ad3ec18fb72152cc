/*
 * Dagger factory that builds a new CheckInReservationValidatorImpl on each get(), with no
 * dependencies to inject.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import dagger.internal.Factory;

public final class CheckInReservationValidatorImpl_Factory implements Factory<CheckInReservationValidatorImpl> {
  @Override
  public CheckInReservationValidatorImpl get() {
    return newInstance();
  }

  public static CheckInReservationValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInReservationValidatorImpl newInstance() {
    return new CheckInReservationValidatorImpl();
  }

  /**
   * Holder idiom: the shared factory is created only when create() first touches this class, and
   * class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final CheckInReservationValidatorImpl_Factory INSTANCE = new CheckInReservationValidatorImpl_Factory();
  }
}
