/*
 * Builds `BottomMenuImageProviderImpl` for Dagger. `get` pulls an `ImagePreloader` from the held
 * provider and constructs a new instance; `create` wraps a provider, and `newInstance` builds
 * directly from a preloader.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu;

import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomMenuImageProviderImpl_Factory implements Factory<BottomMenuImageProviderImpl> {
  private final Provider<ImagePreloader> imagePreloaderProvider;

  public BottomMenuImageProviderImpl_Factory(Provider<ImagePreloader> imagePreloaderProvider) {
    this.imagePreloaderProvider = imagePreloaderProvider;
  }

  @Override
  public BottomMenuImageProviderImpl get() {
    // Each call creates a new object; any reuse has to come from scoping outside this factory.
    return newInstance(imagePreloaderProvider.get());
  }

  public static BottomMenuImageProviderImpl_Factory create(
      Provider<ImagePreloader> imagePreloaderProvider) {
    return new BottomMenuImageProviderImpl_Factory(imagePreloaderProvider);
  }

  public static BottomMenuImageProviderImpl newInstance(ImagePreloader imagePreloader) {
    return new BottomMenuImageProviderImpl(imagePreloader);
  }
}
