/*
 * Fills the three @Inject fields of ThreadDetailsFragment, the menu config provider, the analytics
 * service and the chat utils, from Provider instances. Instances come from create or the
 * constructor, and injectMembers, which the fragment's injection call in onAttach reaches, reads
 * each provider and writes the matching field through a static setter.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadDetailsFragment_MembersInjector implements MembersInjector<ThreadDetailsFragment> {
  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  public ThreadDetailsFragment_MembersInjector(
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<ChatUtils> chatUtilsProvider) {
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.chatUtilsProvider = chatUtilsProvider;
  }

  public static MembersInjector<ThreadDetailsFragment> create(
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<ChatUtils> chatUtilsProvider) {
    return new ThreadDetailsFragment_MembersInjector(bottomMenuConfigProvider, analyticsServiceProvider, chatUtilsProvider);
  }

  @Override
  public void injectMembers(ThreadDetailsFragment instance) {
    // get() is called on every injectMembers call; whether that yields a new object or a shared
    // one depends on the provider's scope.
    injectBottomMenuConfigProvider(instance, bottomMenuConfigProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
  }

  /**
   * The static setters assign the fields directly, which needs them to be non-private, and they
   * let one field be set on its own.
   */
  public static void injectBottomMenuConfigProvider(ThreadDetailsFragment instance,
      BottomMenuConfigProvider bottomMenuConfigProvider) {
    instance.bottomMenuConfigProvider = bottomMenuConfigProvider;
  }

  public static void injectAnalyticsService(ThreadDetailsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectChatUtils(ThreadDetailsFragment instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }
}
