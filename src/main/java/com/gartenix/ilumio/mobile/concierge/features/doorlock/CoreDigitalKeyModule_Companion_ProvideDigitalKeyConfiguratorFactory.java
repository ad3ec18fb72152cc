/*
 * Supplies DigitalKeyConfigurator by resolving a DigitalKeyRepository from its single provider and
 * handing it to the configurator method on CoreDigitalKeyModule's companion. get() repeats that
 * call every time, so any sharing of the result depends on that method.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory implements Factory<DigitalKeyConfigurator> {
  private final Provider<DigitalKeyRepository> repositoryProvider;

  public CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory(
      Provider<DigitalKeyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalKeyConfigurator get() {
    return provideDigitalKeyConfigurator(repositoryProvider.get());
  }

  public static CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory create(
      Provider<DigitalKeyRepository> repositoryProvider) {
    return new CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory(repositoryProvider);
  }

  public static DigitalKeyConfigurator provideDigitalKeyConfigurator(
      DigitalKeyRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null configurator.
    return Preconditions.checkNotNullFromProvides(CoreDigitalKeyModule.Companion.provideDigitalKeyConfigurator(repository));
  }
}
