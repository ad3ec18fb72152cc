/*
 * Builds MessagesPresenter instances from six Dagger providers. get pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the presenter's
 * constructor. create is the static entry point that wraps the providers into a factory. Nothing
 * is cached here, so each get builds a new presenter and asks every provider again.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataServiceMethods> dataServiceProvider;

  private final Provider<CampaignHelper> campaignHelperProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<AllMessagesManager> allMessagesManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * The six providers are stored as given. Nothing is requested from them until get runs, so
   * constructing the factory does no work on the dependencies themselves.
   */
  public MessagesPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DataServiceMethods> dataServiceProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<AllMessagesManager> allMessagesManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.campaignHelperProvider = campaignHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.allMessagesManagerProvider = allMessagesManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public MessagesPresenter get() {
    // Argument order must match newInstance and the presenter constructor: context, data service,
    // campaign helper, schedulers, all-messages manager, notification helper. If any provider
    // throws, no presenter is built.
    return newInstance(contextProvider.get(), dataServiceProvider.get(), campaignHelperProvider.get(), schedulersProvider.get(), allMessagesManagerProvider.get(), notificationHelperProvider.get());
  }

  public static MessagesPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DataServiceMethods> dataServiceProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<AllMessagesManager> allMessagesManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MessagesPresenter_Factory(contextProvider, dataServiceProvider, campaignHelperProvider, schedulersProvider, allMessagesManagerProvider, notificationHelperProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a presenter without any providers,
   * bypassing the factory instance entirely.
   */
  public static MessagesPresenter newInstance(Context context, DataServiceMethods dataService,
      CampaignHelper campaignHelper, RxJavaSchedulers schedulers,
      AllMessagesManager allMessagesManager, NotificationHelper notificationHelper) {
    return new MessagesPresenter(context, dataService, campaignHelper, schedulers, allMessagesManager, notificationHelper);
  }
}
