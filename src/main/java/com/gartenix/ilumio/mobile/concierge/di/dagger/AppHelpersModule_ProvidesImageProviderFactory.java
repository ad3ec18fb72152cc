/*
 * Obtains an ImageProvider from the module on each get(), passing no arguments, and refuses a null
 * result with a NullPointerException.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches the module again, with no caching here.
 */
public final class AppHelpersModule_ProvidesImageProviderFactory implements Factory<ImageProvider> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvidesImageProviderFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public ImageProvider get() {
    return providesImageProvider(module);
  }

  /**
   * create only stores the module, so the module is first called at get(), not when the factory is
   * built.
   */
  public static AppHelpersModule_ProvidesImageProviderFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvidesImageProviderFactory(module);
  }

  public static ImageProvider providesImageProvider(AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageProvider());
  }
}
