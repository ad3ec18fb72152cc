/*
 * Creates AppActionEffectHelper instances for Dagger from seven Providers, one for each
 * constructor argument. The Providers are stored when the factory is built and are read only in
 * get(), which calls each one and passes the results to newInstance, so every get() builds a new
 * helper. create is a static shortcut to the constructor, and newInstance calls the helper's
 * constructor directly for callers that already hold the dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppActionEffectHelper_Factory implements Factory<AppActionEffectHelper> {
  /**
   * Each Provider is held unresolved; nothing is fetched until get() runs, so building this
   * factory creates none of the dependencies.
   */
  private final Provider<ActivityRouter> routerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<OpenChatEffectResolver> chatResolverProvider;

  private final Provider<OpenWebsiteAddressEffectResolver> websiteAddressResolverProvider;

  private final Provider<OpenCalendarEventEffectResolver> calendarEventResolverProvider;

  private final Provider<OpenReservationServiceBookingEffectResolver> reservationServiceBookingResolverProvider;

  private final Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider;

  /**
   * The argument order matches the helper's constructor: router first, then the fragment factory
   * and the five resolvers.
   */
  public AppActionEffectHelper_Factory(Provider<ActivityRouter> routerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<OpenChatEffectResolver> chatResolverProvider,
      Provider<OpenWebsiteAddressEffectResolver> websiteAddressResolverProvider,
      Provider<OpenCalendarEventEffectResolver> calendarEventResolverProvider,
      Provider<OpenReservationServiceBookingEffectResolver> reservationServiceBookingResolverProvider,
      Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider) {
    this.routerProvider = routerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.chatResolverProvider = chatResolverProvider;
    this.websiteAddressResolverProvider = websiteAddressResolverProvider;
    this.calendarEventResolverProvider = calendarEventResolverProvider;
    this.reservationServiceBookingResolverProvider = reservationServiceBookingResolverProvider;
    this.openDoorLockEffectResolverProvider = openDoorLockEffectResolverProvider;
  }

  @Override
  public AppActionEffectHelper get() {
    // Calls every Provider afresh on each invocation; whether a dependency instance is shared
    // between helpers depends on how each Provider is scoped.
    return newInstance(routerProvider.get(), fragmentFactoryProvider.get(), chatResolverProvider.get(), websiteAddressResolverProvider.get(), calendarEventResolverProvider.get(), reservationServiceBookingResolverProvider.get(), openDoorLockEffectResolverProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order.
   */
  public static AppActionEffectHelper_Factory create(Provider<ActivityRouter> routerProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<OpenChatEffectResolver> chatResolverProvider,
      Provider<OpenWebsiteAddressEffectResolver> websiteAddressResolverProvider,
      Provider<OpenCalendarEventEffectResolver> calendarEventResolverProvider,
      Provider<OpenReservationServiceBookingEffectResolver> reservationServiceBookingResolverProvider,
      Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider) {
    return new AppActionEffectHelper_Factory(routerProvider, fragmentFactoryProvider, chatResolverProvider, websiteAddressResolverProvider, calendarEventResolverProvider, reservationServiceBookingResolverProvider, openDoorLockEffectResolverProvider);
  }

  /**
   * Skips Providers entirely; the arguments go to the helper's constructor unchanged and in the
   * same order.
   */
  public static AppActionEffectHelper newInstance(ActivityRouter router,
      FragmentFactory fragmentFactory, OpenChatEffectResolver chatResolver,
      OpenWebsiteAddressEffectResolver websiteAddressResolver,
      OpenCalendarEventEffectResolver calendarEventResolver,
      OpenReservationServiceBookingEffectResolver reservationServiceBookingResolver,
      OpenDoorLockEffectResolver openDoorLockEffectResolver) {
    return new AppActionEffectHelper(router, fragmentFactory, chatResolver, websiteAddressResolver, calendarEventResolver, reservationServiceBookingResolver, openDoorLockEffectResolver);
  }
}
