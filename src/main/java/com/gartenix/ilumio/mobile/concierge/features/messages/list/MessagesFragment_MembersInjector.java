/*
 * Fills the five injected fields of a MessagesFragment: messages helper, bottom menu config, chat
 * utilities, analytics service and presenter. create captures one provider per field.
 * injectMembers pulls a value from each provider in that fixed order and passes it to the matching
 * static setter, which writes the fragment field directly. Because those setters assign the fields
 * from outside the class, the fields must be visible to this package.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<MessagesHelper> messagesHelperProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Typed by the MessagesContract.Presenter interface rather than a concrete class, so the binding
   * behind this provider decides which presenter implementation the fragment receives.
   */
  private final Provider<MessagesContract.Presenter> presenterProvider;

  public MessagesFragment_MembersInjector(Provider<MessagesHelper> messagesHelperProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<ChatUtils> chatUtilsProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MessagesContract.Presenter> presenterProvider) {
    this.messagesHelperProvider = messagesHelperProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    this.chatUtilsProvider = chatUtilsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagesFragment> create(
      Provider<MessagesHelper> messagesHelperProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<ChatUtils> chatUtilsProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<MessagesContract.Presenter> presenterProvider) {
    return new MessagesFragment_MembersInjector(messagesHelperProvider, bottomMenuConfigProvider, chatUtilsProvider, analyticsServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // Fields are assigned one after another. If a provider's get throws, the fields set before it
    // keep their new values and the later ones stay untouched.
    injectMessagesHelper(instance, messagesHelperProvider.get());
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMessagesHelper(MessagesFragment instance,
      MessagesHelper messagesHelper) {
    instance.messagesHelper = messagesHelper;
  }

  public static void injectBottomMenuConfigProvider(MessagesFragment instance,
      BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static void injectChatUtils(MessagesFragment instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  public static void injectAnalyticsService(MessagesFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Usable on its own to assign just the presenter, for example with a hand-built instance,
   * without going through the providers.
   */
  public static void injectPresenter(MessagesFragment instance,
      MessagesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
