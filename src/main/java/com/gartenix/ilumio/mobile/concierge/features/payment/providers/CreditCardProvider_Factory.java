/*
 * Dagger factory for CreditCardProvider, which needs no dependencies. get() and newInstance() each
 * build a new provider, while create() returns one shared factory that InstanceHolder creates on
 * first use.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardProvider_Factory implements Factory<CreditCardProvider> {
  @Override
  public CreditCardProvider get() {
    return newInstance();
  }

  public static CreditCardProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardProvider newInstance() {
    return new CreditCardProvider();
  }

  private static final class InstanceHolder {
    private static final CreditCardProvider_Factory INSTANCE = new CreditCardProvider_Factory();
  }
}
