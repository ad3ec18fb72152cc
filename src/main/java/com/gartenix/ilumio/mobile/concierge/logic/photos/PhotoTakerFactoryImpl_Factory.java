/*
 * Dagger factory for PhotoTakerFactoryImpl, which needs no dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.logic.photos;

import dagger.internal.Factory;

public final class PhotoTakerFactoryImpl_Factory implements Factory<PhotoTakerFactoryImpl> {
  @Override
  public PhotoTakerFactoryImpl get() {  
    return new PhotoTakerFactoryImpl();
  }

  /**
   * Always returns the one shared factory, which InstanceHolder creates on first use; get still
   * builds a new PhotoTakerFactoryImpl on every call.
   */
  public static PhotoTakerFactoryImpl_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static PhotoTakerFactoryImpl newInstance() {  
    return new PhotoTakerFactoryImpl();
  }

  private static final class InstanceHolder { 
    private static final PhotoTakerFactoryImpl_Factory INSTANCE = new PhotoTakerFactoryImpl_Factory();
  }
}
