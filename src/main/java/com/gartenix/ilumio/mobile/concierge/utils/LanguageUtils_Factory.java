/*
 * Dagger Factory that creates a fresh LanguageUtils on every get() through its package-private
 * constructor, so injected instances differ from the getInstance() singleton; create() returns one
 * shared factory.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import dagger.internal.Factory;

public final class LanguageUtils_Factory implements Factory<LanguageUtils> {
  @Override
  public LanguageUtils get() {
    return newInstance();
  }

  public static LanguageUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageUtils newInstance() {
    return new LanguageUtils();
  }

  private static final class InstanceHolder {
    private static final LanguageUtils_Factory INSTANCE = new LanguageUtils_Factory();
  }
}
