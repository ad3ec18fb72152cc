/*
 * Supplies new CardValidator objects for Dagger through a factory with no state.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators;

import dagger.internal.Factory;

public final class CardValidator_Factory implements Factory<CardValidator> {
  @Override
  public CardValidator get() {
    return newInstance();
  }

  public static CardValidator_Factory create() {
    // The factory has no fields, so one lazily created holder instance is shared, while each get
    // still returns a new validator.
    return InstanceHolder.INSTANCE;
  }

  public static CardValidator newInstance() {
    return new CardValidator();
  }

  private static final class InstanceHolder {
    private static final CardValidator_Factory INSTANCE = new CardValidator_Factory();
  }
}
