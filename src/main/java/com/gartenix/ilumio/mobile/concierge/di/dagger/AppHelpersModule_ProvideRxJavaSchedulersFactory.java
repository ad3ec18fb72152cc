/*
 * Supplies the RxJavaSchedulers that the module returns, forwarding get() to the static provide
 * method so that both entry points share one null check.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for new schedulers; caching is left to the component.
 */
public final class AppHelpersModule_ProvideRxJavaSchedulersFactory implements Factory<RxJavaSchedulers> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideRxJavaSchedulersFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public RxJavaSchedulers get() {
    return provideRxJavaSchedulers(module);
  }

  public static AppHelpersModule_ProvideRxJavaSchedulersFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideRxJavaSchedulersFactory(module);
  }

  public static RxJavaSchedulers provideRxJavaSchedulers(AppHelpersModule instance) {
    // A null from the module becomes a NullPointerException here, before any caller can use
    // missing schedulers.
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaSchedulers());
  }
}
