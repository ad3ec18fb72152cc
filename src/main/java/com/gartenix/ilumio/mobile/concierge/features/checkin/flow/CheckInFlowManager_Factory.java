/*
 * Supplies CheckInFlowManager to a Dagger graph. The factory stores two Providers. Each get()
 * resolves the step factory and the hotel settings helper at that moment, then passes them to
 * newInstance, which calls the manager's constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CheckInFlowManager; it builds a new manager on every get(), and the
 * component keeps one per check-in scope.
 */
public final class CheckInFlowManager_Factory implements Factory<CheckInFlowManager> {
  /**
   * Resolved on every get(), not when the factory is built.
   */
  private final Provider<CheckInStepFactory> checkInStepFactoryProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  public CheckInFlowManager_Factory(Provider<CheckInStepFactory> checkInStepFactoryProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    this.checkInStepFactoryProvider = checkInStepFactoryProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
  }

  @Override
  public CheckInFlowManager get() {
    // Arguments follow the constructor order: step factory first, then settings helper.
    return newInstance(checkInStepFactoryProvider.get(), hotelSettingsHelperProvider.get());
  }

  public static CheckInFlowManager_Factory create(
      Provider<CheckInStepFactory> checkInStepFactoryProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider) {
    return new CheckInFlowManager_Factory(checkInStepFactoryProvider, hotelSettingsHelperProvider);
  }

  /**
   * Builds a manager from values already in hand, with no Provider lookup.
   */
  public static CheckInFlowManager newInstance(CheckInStepFactory checkInStepFactory,
      HotelSettingsHelper hotelSettingsHelper) {
    return new CheckInFlowManager(checkInStepFactory, hotelSettingsHelper);
  }
}
