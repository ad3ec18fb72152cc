/*
 * Dagger factory for NormalRxJavaSchedulers, which needs no dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import dagger.internal.Factory;

public final class NormalRxJavaSchedulers_Factory implements Factory<NormalRxJavaSchedulers> {
  @Override
  public NormalRxJavaSchedulers get() {  
    return new NormalRxJavaSchedulers();
  }

  /**
   * Always returns the one shared factory, which InstanceHolder creates on first use; get still
   * builds a new NormalRxJavaSchedulers on every call.
   */
  public static NormalRxJavaSchedulers_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static NormalRxJavaSchedulers newInstance() {  
    return new NormalRxJavaSchedulers();
  }

  private static final class InstanceHolder { 
    private static final NormalRxJavaSchedulers_Factory INSTANCE = new NormalRxJavaSchedulers_Factory();
  }
}
