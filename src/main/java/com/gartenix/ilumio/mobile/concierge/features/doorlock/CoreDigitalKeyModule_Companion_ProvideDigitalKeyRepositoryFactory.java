/*
 * Supplies the DigitalKeyRepository from CoreDigitalKeyModule's companion and needs no inputs.
 * Each get() calls the companion method again and rejects a null result with NullPointerException.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory implements Factory<DigitalKeyRepository> {
  @Override
  public DigitalKeyRepository get() {
    return provideDigitalKeyRepository();
  }

  public static CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitalKeyRepository provideDigitalKeyRepository() {
    return Preconditions.checkNotNullFromProvides(CoreDigitalKeyModule.Companion.provideDigitalKeyRepository());
  }

  /**
   * Holder-class idiom: INSTANCE is built when create() first touches this class, giving one
   * shared, stateless factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory INSTANCE = new CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory();
  }
}
