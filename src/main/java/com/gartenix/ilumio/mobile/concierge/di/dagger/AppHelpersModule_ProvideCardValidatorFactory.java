/*
 * Hands out CardValidator instances obtained from provideCardValidator on the held module.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideCardValidatorFactory implements Factory<CardValidator> {
  /**
   * Fixed at construction; every validator comes from this one module object.
   */
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideCardValidatorFactory(AppHelpersModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so both paths share the same null check.
   */
  @Override
  public CardValidator get() {
    return provideCardValidator(module);
  }

  public static AppHelpersModule_ProvideCardValidatorFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideCardValidatorFactory(module);
  }

  public static CardValidator provideCardValidator(AppHelpersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardValidator());
  }
}
