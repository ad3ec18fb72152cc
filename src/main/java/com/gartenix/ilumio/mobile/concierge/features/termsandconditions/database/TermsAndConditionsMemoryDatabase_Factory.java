/*
 * Supplies TermsAndConditionsMemoryDatabase objects. The database needs no arguments, so one
 * factory instance is shared.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database;

import dagger.internal.Factory;

public final class TermsAndConditionsMemoryDatabase_Factory implements Factory<TermsAndConditionsMemoryDatabase> {
  @Override
  public TermsAndConditionsMemoryDatabase get() {
    // Returns a new database on each call; the shared part is only the factory.
    return newInstance();
  }

  public static TermsAndConditionsMemoryDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsMemoryDatabase newInstance() {
    return new TermsAndConditionsMemoryDatabase();
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is made once,
   * lazily.
   */
  private static final class InstanceHolder {
    private static final TermsAndConditionsMemoryDatabase_Factory INSTANCE = new TermsAndConditionsMemoryDatabase_Factory();
  }
}
