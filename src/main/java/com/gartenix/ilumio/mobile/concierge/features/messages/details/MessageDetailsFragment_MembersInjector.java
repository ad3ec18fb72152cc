/*
 * Fills the two injected fields of a MessageDetailsFragment, the message helper and the presenter,
 * from Dagger providers. create wraps the providers in an injector. injectMembers then asks each
 * provider for a value, helper first and presenter second, and passes it to a static setter that
 * writes the fragment field directly.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.details;

import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsFragment_MembersInjector implements MembersInjector<MessageDetailsFragment> {
  private final Provider<MessagesHelper> messageHelperProvider;

  private final Provider<MessageDetailsPresenter> presenterProvider;

  public MessageDetailsFragment_MembersInjector(Provider<MessagesHelper> messageHelperProvider,
      Provider<MessageDetailsPresenter> presenterProvider) {
    this.messageHelperProvider = messageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageDetailsFragment> create(
      Provider<MessagesHelper> messageHelperProvider,
      Provider<MessageDetailsPresenter> presenterProvider) {
    return new MessageDetailsFragment_MembersInjector(messageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how each provider is scoped.
    injectMessageHelper(instance, messageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMessageHelper(MessageDetailsFragment instance,
      MessagesHelper messageHelper) {
    instance.messageHelper = messageHelper;
  }

  public static void injectPresenter(MessageDetailsFragment instance,
      MessageDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
