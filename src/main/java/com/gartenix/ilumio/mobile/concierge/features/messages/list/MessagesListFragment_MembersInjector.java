/*
 * Fills the four injected fields of a MessagesListFragment from Dagger providers. The providers
 * are stored at construction. Each call to injectMembers asks every provider for a value and hands
 * it to one static setter per field, which writes the fragment's field directly. The static
 * setters can also be called on their own to set one dependency without going through the
 * providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of MessagesListFragment and nothing else, so one injector
 * can be reused for many fragment instances.
 */
public final class MessagesListFragment_MembersInjector implements MembersInjector<MessagesListFragment> {
  private final Provider<ChatUtils> chatUtilsProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<ThreadsManager> threadsManagerProvider;

  private final Provider<AllMessagesManager> allMessagesManagerProvider;

  public MessagesListFragment_MembersInjector(Provider<ChatUtils> chatUtilsProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ThreadsManager> threadsManagerProvider,
      Provider<AllMessagesManager> allMessagesManagerProvider) {
    this.chatUtilsProvider = chatUtilsProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.threadsManagerProvider = threadsManagerProvider;
    this.allMessagesManagerProvider = allMessagesManagerProvider;
  }

  public static MembersInjector<MessagesListFragment> create(Provider<ChatUtils> chatUtilsProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<ThreadsManager> threadsManagerProvider,
      Provider<AllMessagesManager> allMessagesManagerProvider) {
    return new MessagesListFragment_MembersInjector(chatUtilsProvider, messagesManagerProvider, threadsManagerProvider, allMessagesManagerProvider);
  }

  @Override
  public void injectMembers(MessagesListFragment instance) {
    // Each get runs at injection time, so whether the fragment receives a new or a shared instance
    // depends on how that provider is bound. Fields are set in this order: chatUtils,
    // messagesManager, threadsManager, allMessagesManager.
    injectChatUtils(instance, chatUtilsProvider.get());
    injectMessagesManager(instance, messagesManagerProvider.get());
    injectThreadsManager(instance, threadsManagerProvider.get());
    injectAllMessagesManager(instance, allMessagesManagerProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be visible from this package. No null
   * check is made, so a null argument leaves the field null.
   */
  public static void injectChatUtils(MessagesListFragment instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  public static void injectMessagesManager(MessagesListFragment instance,
      MessagesManager messagesManager) {
    instance.messagesManager = messagesManager;
  }

  public static void injectThreadsManager(MessagesListFragment instance,
      ThreadsManager threadsManager) {
    instance.threadsManager = threadsManager;
  }

  public static void injectAllMessagesManager(MessagesListFragment instance,
      AllMessagesManager allMessagesManager) {
    instance.allMessagesManager = allMessagesManager;
  }
}
