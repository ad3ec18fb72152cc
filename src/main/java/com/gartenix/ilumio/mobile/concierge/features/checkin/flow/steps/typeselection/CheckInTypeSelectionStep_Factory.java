/*
 * Builds the check-in type selection step from hotel settings, a flow fragment factory and a flow
 * controller. get() draws one instance from each provider and forwards them to newInstance, which
 * calls the constructor directly; create only wraps the three providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInTypeSelectionStep_Factory implements Factory<CheckInTypeSelectionStep> {
  /**
   * Unlike the transaction type step's factory, this step also needs hotel settings, supplied
   * through this provider.
   */
  private final Provider<HotelSettingsHelperMethods> hotelSettingsProvider;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public CheckInTypeSelectionStep_Factory(Provider<HotelSettingsHelperMethods> hotelSettingsProvider,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.hotelSettingsProvider = hotelSettingsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckInTypeSelectionStep get() {
    // The three values are fetched on every call, in constructor order: settings, fragment
    // factory, controller.
    return newInstance(hotelSettingsProvider.get(), fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static CheckInTypeSelectionStep_Factory create(
      Provider<HotelSettingsHelperMethods> hotelSettingsProvider,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new CheckInTypeSelectionStep_Factory(hotelSettingsProvider, fragmentFactoryProvider, controllerProvider);
  }

  /**
   * Callable without providers, for example to build a step from instances already at hand.
   */
  public static CheckInTypeSelectionStep newInstance(HotelSettingsHelperMethods hotelSettings,
      ICheckInFlowFragmentFactory fragmentFactory, CheckInFlowController controller) {
    return new CheckInTypeSelectionStep(hotelSettings, fragmentFactory, controller);
  }
}
