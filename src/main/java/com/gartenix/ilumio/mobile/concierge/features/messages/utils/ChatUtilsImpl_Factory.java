/*
 * Builds ChatUtilsImpl objects from three providers. Each call to get asks the hotel helper, hotel
 * settings helper and chat users manager providers for a value and passes them to newInstance,
 * which calls the constructor. Nothing is cached, so every get yields a new ChatUtilsImpl.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUtilsImpl_Factory implements Factory<ChatUtilsImpl> {
  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  private final Provider<ChatUsersManager> chatUserManagerProvider;

  public ChatUtilsImpl_Factory(Provider<HotelHelper> hotelHelperProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<ChatUsersManager> chatUserManagerProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
    this.chatUserManagerProvider = chatUserManagerProvider;
  }

  @Override
  public ChatUtilsImpl get() {
    // Providers are read in constructor order, and a provider that throws makes get throw before
    // any ChatUtilsImpl exists.
    return newInstance(hotelHelperProvider.get(), hotelSettingsHelperProvider.get(), chatUserManagerProvider.get());
  }

  public static ChatUtilsImpl_Factory create(Provider<HotelHelper> hotelHelperProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<ChatUsersManager> chatUserManagerProvider) {
    return new ChatUtilsImpl_Factory(hotelHelperProvider, hotelSettingsHelperProvider, chatUserManagerProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies and need no providers.
   */
  public static ChatUtilsImpl newInstance(HotelHelper hotelHelper,
      HotelSettingsHelper hotelSettingsHelper, ChatUsersManager chatUserManager) {
    return new ChatUtilsImpl(hotelHelper, hotelSettingsHelper, chatUserManager);
  }
}
