/*
 * Provides the guest details step of the check-in flow to the Dagger graph. The constructor stores
 * the module with providers for flow data, the flow controller and the fragment factory. get
 * fetches one value from each and hands them to the static helper, which calls
 * CheckInModule.providesGuestDetailsStep and rejects null.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesGuestDetailsStepFactory implements Factory<CheckInGuestDetailsStep> {
  private final CheckInModule module;

  private final Provider<ICheckInFlowDataProvider> dataProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  public CheckInModule_ProvidesGuestDetailsStepFactory(CheckInModule module,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public CheckInGuestDetailsStep get() {
    // Unlike the preferences step factory, the order here is data provider, controller, fragment
    // factory, matching the module method's parameters. Every call fetches new values from the
    // providers and runs the module method again.
    return providesGuestDetailsStep(module, dataProvider.get(), controllerProvider.get(), fragmentFactoryProvider.get());
  }

  public static CheckInModule_ProvidesGuestDetailsStepFactory create(CheckInModule module,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider) {
    return new CheckInModule_ProvidesGuestDetailsStepFactory(module, dataProvider, controllerProvider, fragmentFactoryProvider);
  }

  public static CheckInGuestDetailsStep providesGuestDetailsStep(CheckInModule instance,
      ICheckInFlowDataProvider dataProvider, CheckInFlowController controller,
      ICheckInFlowFragmentFactory fragmentFactory) {
    // A null step from the module makes checkNotNullFromProvides throw NullPointerException;
    // otherwise the step is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesGuestDetailsStep(dataProvider, controller, fragmentFactory));
  }
}
