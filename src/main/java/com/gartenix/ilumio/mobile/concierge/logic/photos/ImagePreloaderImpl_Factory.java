/*
 * Dagger factory that builds an ImagePreloaderImpl from a Context and an ImageProvider. create
 * wraps the two providers in a factory. Each get call asks both providers for a value at that
 * moment and builds a new ImagePreloaderImpl.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreloaderImpl_Factory implements Factory<ImagePreloaderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageProvider> imageProvider;

  public ImagePreloaderImpl_Factory(Provider<Context> contextProvider, Provider<ImageProvider> imageProvider) {  
    this.contextProvider = contextProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public ImagePreloaderImpl get() {  
    return new ImagePreloaderImpl(contextProvider.get(), imageProvider.get());
  }

  public static ImagePreloaderImpl_Factory create(Provider<Context> contextProvider, Provider<ImageProvider> imageProvider) {  
    return new ImagePreloaderImpl_Factory(contextProvider, imageProvider);
  }

  /**
   * Builds an instance straight from given values, bypassing the providers.
   */
  public static ImagePreloaderImpl newInstance(Context context, ImageProvider imageProvider) {  
    return new ImagePreloaderImpl(context, imageProvider);
  }
}
