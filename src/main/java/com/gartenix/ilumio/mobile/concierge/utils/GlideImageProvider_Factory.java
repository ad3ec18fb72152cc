/*
 * Dagger Factory that builds a new GlideImageProvider on every get(), while create() returns one
 * shared factory instance held by a lazily initialised holder class.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import dagger.internal.Factory;

public final class GlideImageProvider_Factory implements Factory<GlideImageProvider> {
  @Override
  public GlideImageProvider get() {
    return newInstance();
  }

  public static GlideImageProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideImageProvider newInstance() {
    return new GlideImageProvider();
  }

  private static final class InstanceHolder {
    private static final GlideImageProvider_Factory INSTANCE = new GlideImageProvider_Factory();
  }
}
