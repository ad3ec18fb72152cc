/*
 * Supplies the check-in type selection step to the Dagger graph. It keeps the module and providers
 * for hotel settings helper methods, the flow fragment factory and the flow controller. Each get
 * asks those providers for values in that order and passes them to the static helper, which calls
 * CheckInModule.providesTypeSelectionStep and throws NullPointerException if the module returns
 * null. No step is kept between calls.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesCheckInTypeSelectionStepFactory implements Factory<CheckInTypeSelectionStep> {
  private final CheckInModule module;

  /**
   * Yields a HotelSettingsHelperMethods value, the one input to this step that comes from the
   * config package rather than the check-in flow package.
   */
  private final Provider<HotelSettingsHelperMethods> hotelSettingsProvider;

  private final Provider<ICheckInFlowFragmentFactory> checkInFlowFragmentFactoryProvider;

  private final Provider<CheckInFlowController> checkInFlowControllerProvider;

  public CheckInModule_ProvidesCheckInTypeSelectionStepFactory(CheckInModule module,
      Provider<HotelSettingsHelperMethods> hotelSettingsProvider,
      Provider<ICheckInFlowFragmentFactory> checkInFlowFragmentFactoryProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    this.module = module;
    this.hotelSettingsProvider = hotelSettingsProvider;
    this.checkInFlowFragmentFactoryProvider = checkInFlowFragmentFactoryProvider;
    this.checkInFlowControllerProvider = checkInFlowControllerProvider;
  }

  @Override
  public CheckInTypeSelectionStep get() {
    return providesCheckInTypeSelectionStep(module, hotelSettingsProvider.get(), checkInFlowFragmentFactoryProvider.get(), checkInFlowControllerProvider.get());
  }

  public static CheckInModule_ProvidesCheckInTypeSelectionStepFactory create(CheckInModule module,
      Provider<HotelSettingsHelperMethods> hotelSettingsProvider,
      Provider<ICheckInFlowFragmentFactory> checkInFlowFragmentFactoryProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    return new CheckInModule_ProvidesCheckInTypeSelectionStepFactory(module, hotelSettingsProvider, checkInFlowFragmentFactoryProvider, checkInFlowControllerProvider);
  }

  public static CheckInTypeSelectionStep providesCheckInTypeSelectionStep(CheckInModule instance,
      HotelSettingsHelperMethods hotelSettings,
      ICheckInFlowFragmentFactory checkInFlowFragmentFactory,
      CheckInFlowController checkInFlowController) {
    // Argument order here matches the module method's parameters: settings, fragment factory,
    // controller. The three types differ, so a mismatch would not compile.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckInTypeSelectionStep(hotelSettings, checkInFlowFragmentFactory, checkInFlowController));
  }
}
