/*
 * Supplies OpenChatEffectResolver instances through Dagger's Factory interface. get() reads
 * ChatUtils and Context from their providers and builds a new resolver each time, while
 * newInstance accepts those two objects directly.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChatEffectResolver_Factory implements Factory<OpenChatEffectResolver> {
  private final Provider<ChatUtils> chatUtilsProvider;

  private final Provider<Context> contextProvider;

  public OpenChatEffectResolver_Factory(Provider<ChatUtils> chatUtilsProvider,
      Provider<Context> contextProvider) {
    this.chatUtilsProvider = chatUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenChatEffectResolver get() {
    // Both providers are queried on every call; the argument order, chatUtils then context, must
    // match newInstance.
    return newInstance(chatUtilsProvider.get(), contextProvider.get());
  }

  public static OpenChatEffectResolver_Factory create(Provider<ChatUtils> chatUtilsProvider,
      Provider<Context> contextProvider) {
    return new OpenChatEffectResolver_Factory(chatUtilsProvider, contextProvider);
  }

  public static OpenChatEffectResolver newInstance(ChatUtils chatUtils, Context context) {
    return new OpenChatEffectResolver(chatUtils, context);
  }
}
