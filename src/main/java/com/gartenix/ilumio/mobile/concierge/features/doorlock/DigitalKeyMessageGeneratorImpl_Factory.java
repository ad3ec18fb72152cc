/*
 * Builds DigitalKeyMessageGeneratorImpl instances from an Android Context, a DigitalKeyRepository,
 * a DigitalKeyConfigurationSource and a MessagesHelper. Each is drawn from its own provider every
 * time get() runs. The values flow through newInstance to the generator's constructor, so each
 * get() yields a new generator.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurationSource;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalKeyMessageGeneratorImpl_Factory implements Factory<DigitalKeyMessageGeneratorImpl> {
  private final Provider<Context> ctxProvider;

  private final Provider<DigitalKeyRepository> digitalKeyRepositoryProvider;

  private final Provider<DigitalKeyConfigurationSource> digitalKeyConfigurationSourceProvider;

  private final Provider<MessagesHelper> messagesHelperProvider;

  /**
   * Keeps the providers unresolved and defers every lookup to get().
   */
  public DigitalKeyMessageGeneratorImpl_Factory(Provider<Context> ctxProvider,
      Provider<DigitalKeyRepository> digitalKeyRepositoryProvider,
      Provider<DigitalKeyConfigurationSource> digitalKeyConfigurationSourceProvider,
      Provider<MessagesHelper> messagesHelperProvider) {
    this.ctxProvider = ctxProvider;
    this.digitalKeyRepositoryProvider = digitalKeyRepositoryProvider;
    this.digitalKeyConfigurationSourceProvider = digitalKeyConfigurationSourceProvider;
    this.messagesHelperProvider = messagesHelperProvider;
  }

  /**
   * Provider calls run in argument order, Context first and MessagesHelper last. If one throws, no
   * generator is built and the values already obtained are discarded.
   */
  @Override
  public DigitalKeyMessageGeneratorImpl get() {
    return newInstance(ctxProvider.get(), digitalKeyRepositoryProvider.get(), digitalKeyConfigurationSourceProvider.get(), messagesHelperProvider.get());
  }

  public static DigitalKeyMessageGeneratorImpl_Factory create(Provider<Context> ctxProvider,
      Provider<DigitalKeyRepository> digitalKeyRepositoryProvider,
      Provider<DigitalKeyConfigurationSource> digitalKeyConfigurationSourceProvider,
      Provider<MessagesHelper> messagesHelperProvider) {
    return new DigitalKeyMessageGeneratorImpl_Factory(ctxProvider, digitalKeyRepositoryProvider, digitalKeyConfigurationSourceProvider, messagesHelperProvider);
  }

  /**
   * Lets callers that already hold the four values build a generator directly. Argument order must
   * match the generator's constructor.
   */
  public static DigitalKeyMessageGeneratorImpl newInstance(Context ctx,
      DigitalKeyRepository digitalKeyRepository,
      DigitalKeyConfigurationSource digitalKeyConfigurationSource,
      MessagesHelper messagesHelper) {
    return new DigitalKeyMessageGeneratorImpl(ctx, digitalKeyRepository, digitalKeyConfigurationSource, messagesHelper);
  }
}
