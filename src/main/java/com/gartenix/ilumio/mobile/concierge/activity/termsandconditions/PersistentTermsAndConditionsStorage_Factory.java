/*
 * Supplies PersistentTermsAndConditionsStorage objects to Dagger through one shared factory that
 * holds no state of its own.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions;

import dagger.internal.Factory;

public final class PersistentTermsAndConditionsStorage_Factory implements Factory<PersistentTermsAndConditionsStorage> {
  @Override
  public PersistentTermsAndConditionsStorage get() {
    // Each call builds a new storage object. Nothing is cached here, so any sharing must come from
    // the binding's scope.
    return newInstance();
  }

  public static PersistentTermsAndConditionsStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersistentTermsAndConditionsStorage newInstance() {
    return new PersistentTermsAndConditionsStorage();
  }

  /**
   * The JVM creates INSTANCE once, under its class-initialization locking, the first time create()
   * touches this holder.
   */
  private static final class InstanceHolder {
    private static final PersistentTermsAndConditionsStorage_Factory INSTANCE = new PersistentTermsAndConditionsStorage_Factory();
  }
}
