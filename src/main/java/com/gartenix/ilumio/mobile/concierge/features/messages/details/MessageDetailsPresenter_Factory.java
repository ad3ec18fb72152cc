/*
 * Builds MessageDetailsPresenter instances for Dagger from five providers: message helper,
 * messages manager, analytics adapter, bottom menu config and RxJava schedulers. create stores the
 * providers. Each get pulls one value from every provider in that order and hands them to
 * newInstance, which passes them to the presenter constructor in the same order. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.details;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsPresenter_Factory implements Factory<MessageDetailsPresenter> {
  private final Provider<MessagesHelper> messageHelperProvider;

  private final Provider<MessagesManager> messagesManagerProvider;

  private final Provider<AnalyticsServiceAdapter> analyticsServiceProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public MessageDetailsPresenter_Factory(Provider<MessagesHelper> messageHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.messageHelperProvider = messageHelperProvider;
    this.messagesManagerProvider = messagesManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public MessageDetailsPresenter get() {
    // A new presenter is constructed on every call, because nothing here caches the result. Any
    // reuse must come from a scope applied where this factory is used.
    return newInstance(messageHelperProvider.get(), messagesManagerProvider.get(), analyticsServiceProvider.get(), bottomMenuConfigProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static MessageDetailsPresenter_Factory create(
      Provider<MessagesHelper> messageHelperProvider,
      Provider<MessagesManager> messagesManagerProvider,
      Provider<AnalyticsServiceAdapter> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new MessageDetailsPresenter_Factory(messageHelperProvider, messagesManagerProvider, analyticsServiceProvider, bottomMenuConfigProvider, rxJavaSchedulersProvider);
  }

  public static MessageDetailsPresenter newInstance(MessagesHelper messageHelper,
      MessagesManager messagesManager, AnalyticsServiceAdapter analyticsService,
      BottomMenuConfigProvider bottomMenuConfigProvider,
      RxJavaSchedulers rxJavaSchedulers) {
    // The five parameters all have different types, so passing them in the wrong order fails to
    // compile instead of silently wiring the wrong dependency.
    return new MessageDetailsPresenter(messageHelper, messagesManager, analyticsService, bottomMenuConfigProvider, rxJavaSchedulers);
  }
}
