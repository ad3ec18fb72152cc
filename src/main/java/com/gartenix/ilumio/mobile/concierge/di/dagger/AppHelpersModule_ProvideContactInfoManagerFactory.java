/*
 * Provides ContactInfoManager by asking the held AppHelpersModule for it on every request.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.contact.ContactInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppHelpersModule_ProvideContactInfoManagerFactory implements Factory<ContactInfoManager> {
  private final AppHelpersModule module;

  public AppHelpersModule_ProvideContactInfoManagerFactory(AppHelpersModule module) {
    this.module = module;
  }

  @Override
  public ContactInfoManager get() {
    return provideContactInfoManager(module);
  }

  /**
   * The module passed here is the only source of managers for the new factory.
   */
  public static AppHelpersModule_ProvideContactInfoManagerFactory create(AppHelpersModule module) {
    return new AppHelpersModule_ProvideContactInfoManagerFactory(module);
  }

  public static ContactInfoManager provideContactInfoManager(AppHelpersModule instance) {
    // A null ContactInfoManager from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideContactInfoManager());
  }
}
