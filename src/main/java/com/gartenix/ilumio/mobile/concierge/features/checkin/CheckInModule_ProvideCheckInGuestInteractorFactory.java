/*
 * Dagger Factory that produces an ICheckInGuestInteractor by delegating to
 * CheckInModule.provideCheckInGuestInteractor with a login/logout helper, an analytics service, a
 * check-in handler and an event bus. The module instance is held directly, while the four
 * dependencies are held as Providers and resolved only when get() runs, so each get() asks every
 * provider again. create builds the factory, and the static provideCheckInGuestInteractor lets
 * callers invoke the module method with dependencies already in hand.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideCheckInGuestInteractorFactory
    implements Factory<ICheckInGuestInteractor> {
  private final CheckInModule module;

  private final Provider<LoginLogoutHelper> loginLogoutHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ICheckInHandler> checkInHandlerProvider;

  private final Provider<EventBus> eventBusProvider;

  public CheckInModule_ProvideCheckInGuestInteractorFactory(
      CheckInModule module,
      Provider<LoginLogoutHelper> loginLogoutHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ICheckInHandler> checkInHandlerProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.checkInHandlerProvider = checkInHandlerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ICheckInGuestInteractor get() {
    // Resolves the providers in the order the module method declares its parameters, so a change
    // to that method's signature must be matched here.
    return provideCheckInGuestInteractor(
        module,
        loginLogoutHelperProvider.get(),
        analyticsServiceProvider.get(),
        checkInHandlerProvider.get(),
        eventBusProvider.get());
  }

  /**
   * Only wraps the module and providers; nothing is resolved until get() is called.
   */
  public static CheckInModule_ProvideCheckInGuestInteractorFactory create(
      CheckInModule module,
      Provider<LoginLogoutHelper> loginLogoutHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ICheckInHandler> checkInHandlerProvider,
      Provider<EventBus> eventBusProvider) {
    return new CheckInModule_ProvideCheckInGuestInteractorFactory(
        module,
        loginLogoutHelperProvider,
        analyticsServiceProvider,
        checkInHandlerProvider,
        eventBusProvider);
  }

  public static ICheckInGuestInteractor provideCheckInGuestInteractor(
      CheckInModule instance,
      LoginLogoutHelper loginLogoutHelper,
      AnalyticsService analyticsService,
      ICheckInHandler checkInHandler,
      EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckInGuestInteractor(
            loginLogoutHelper, analyticsService, checkInHandler, eventBus));
  }
}
