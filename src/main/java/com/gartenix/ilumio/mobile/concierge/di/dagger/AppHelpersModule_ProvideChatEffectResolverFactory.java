/*
 * Builds an OpenChatEffectResolver through AppHelpersModule, passing it ChatUtils and an Android
 * Context. Both inputs arrive as providers and are resolved on each get() call before the module
 * method runs. The result is then checked for null.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppHelpersModule_ProvideChatEffectResolverFactory implements Factory<OpenChatEffectResolver> {
  private final AppHelpersModule module;

  private final Provider<ChatUtils> chatUtilsProvider;

  /**
   * Which Context this supplies, the application's or another, is decided by whoever passes the
   * provider in.
   */
  private final Provider<Context> contextProvider;

  public AppHelpersModule_ProvideChatEffectResolverFactory(AppHelpersModule module,
      Provider<ChatUtils> chatUtilsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.chatUtilsProvider = chatUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenChatEffectResolver get() {
    return provideChatEffectResolver(module, chatUtilsProvider.get(), contextProvider.get());
  }

  public static AppHelpersModule_ProvideChatEffectResolverFactory create(AppHelpersModule module,
      Provider<ChatUtils> chatUtilsProvider, Provider<Context> contextProvider) {
    return new AppHelpersModule_ProvideChatEffectResolverFactory(module, chatUtilsProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds ChatUtils and a Context get a checked resolver without going
   * through providers.
   */
  public static OpenChatEffectResolver provideChatEffectResolver(AppHelpersModule instance,
      ChatUtils chatUtils, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatEffectResolver(chatUtils, context));
  }
}
