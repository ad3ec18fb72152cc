/*
 * Dagger members injector that fills four fields of a ContactFragment: contact repository, chat
 * utils, schedulers and analytics service. The values come from the providers captured at
 * construction. injectMembers asks each provider for a value at injection time, in the fixed order
 * repository, chat utils, schedulers, analytics, and hands it to a static setter that writes the
 * field directly. The static setters can also be called on their own, so a caller can assign one
 * field without touching the other providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  /**
   * Providers are kept, not values, so each injectMembers call fetches from them again; whether
   * that yields a new object depends on each provider's scope.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ChatUtils> chatUtilsProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ContactFragment_MembersInjector(Provider<ContactRepository> contactRepositoryProvider,
      Provider<ChatUtils> chatUtilsProvider, Provider<RxJavaSchedulers> schedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.chatUtilsProvider = chatUtilsProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactRepository> contactRepositoryProvider, Provider<ChatUtils> chatUtilsProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ContactFragment_MembersInjector(contactRepositoryProvider, chatUtilsProvider, schedulersProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    injectContactRepository(instance, contactRepositoryProvider.get());
    injectChatUtils(instance, chatUtilsProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectContactRepository(ContactFragment instance,
      ContactRepository contactRepository) {
    // Writes the field directly, so the matching field in ContactFragment must not be private.
    instance.contactRepository = contactRepository;
  }

  public static void injectChatUtils(ContactFragment instance, ChatUtils chatUtils) {
    instance.chatUtils = chatUtils;
  }

  public static void injectSchedulers(ContactFragment instance, RxJavaSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectAnalyticsService(ContactFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
