/*
 * Dagger factory that builds a new ShopProductsFilterImpl on every get() call, while create()
 * always returns one shared factory.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils;

import dagger.internal.Factory;

public final class ShopProductsFilterImpl_Factory implements Factory<ShopProductsFilterImpl> {
  @Override
  public ShopProductsFilterImpl get() {
    return newInstance();
  }

  public static ShopProductsFilterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShopProductsFilterImpl newInstance() {
    return new ShopProductsFilterImpl();
  }

  /**
   * A holder class, so the shared factory is built only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ShopProductsFilterImpl_Factory INSTANCE = new ShopProductsFilterImpl_Factory();
  }
}
