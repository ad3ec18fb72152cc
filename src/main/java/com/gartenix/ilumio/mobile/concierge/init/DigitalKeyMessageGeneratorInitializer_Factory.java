/*
 * Builds DigitalKeyMessageGeneratorInitializer instances for Dagger. The factory keeps a Provider
 * for the generator, and on each get() it takes a generator from that provider and passes it to
 * the initializer's constructor through newInstance.
 */
package com.gartenix.ilumio.mobile.concierge.init;

import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKeyMessageGeneratorInitializer_Factory implements Factory<DigitalKeyMessageGeneratorInitializer> {
  private final Provider<DigitalKeyMessageGenerator> digitalKeyMessageGeneratorProvider;

  public DigitalKeyMessageGeneratorInitializer_Factory(
      Provider<DigitalKeyMessageGenerator> digitalKeyMessageGeneratorProvider) {
    this.digitalKeyMessageGeneratorProvider = digitalKeyMessageGeneratorProvider;
  }

  @Override
  public DigitalKeyMessageGeneratorInitializer get() {
    // Each call asks the provider again, so the provider's own scope decides whether the generator
    // is shared or fresh. A new initializer is made every time.
    return newInstance(digitalKeyMessageGeneratorProvider.get());
  }

  public static DigitalKeyMessageGeneratorInitializer_Factory create(
      Provider<DigitalKeyMessageGenerator> digitalKeyMessageGeneratorProvider) {
    return new DigitalKeyMessageGeneratorInitializer_Factory(digitalKeyMessageGeneratorProvider);
  }

  public static DigitalKeyMessageGeneratorInitializer newInstance(
      DigitalKeyMessageGenerator digitalKeyMessageGenerator) {
    return new DigitalKeyMessageGeneratorInitializer(digitalKeyMessageGenerator);
  }
}
