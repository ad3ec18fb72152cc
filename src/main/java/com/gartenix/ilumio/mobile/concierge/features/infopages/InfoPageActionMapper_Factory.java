/*
 * Dagger factory for InfoPageActionMapper, which needs no dependencies. create() always returns
 * one shared factory, held lazily in a nested holder class, while get() and newInstance() build a
 * new mapper on every call.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import dagger.internal.Factory;

public final class InfoPageActionMapper_Factory implements Factory<InfoPageActionMapper> {
  @Override
  public InfoPageActionMapper get() {
    return newInstance();
  }

  public static InfoPageActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoPageActionMapper newInstance() {
    return new InfoPageActionMapper();
  }

  private static final class InstanceHolder {
    private static final InfoPageActionMapper_Factory INSTANCE = new InfoPageActionMapper_Factory();
  }
}
