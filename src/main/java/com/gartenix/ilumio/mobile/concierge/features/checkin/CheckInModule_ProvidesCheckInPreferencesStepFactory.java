/*
 * Builds the check-in preferences step for the Dagger graph from a fragment factory, a flow data
 * provider and the flow controller. create or the constructor stores the module and the three
 * providers. get resolves each provider in turn and forwards the values to the static helper,
 * which calls CheckInModule.providesCheckInPreferencesStep and rejects a null result.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesCheckInPreferencesStepFactory implements Factory<CheckInPreferencesStep> {
  private final CheckInModule module;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  /**
   * Despite its name, this field holds a Provider, not the data provider itself; get calls its get
   * to obtain the ICheckInFlowDataProvider.
   */
  private final Provider<ICheckInFlowDataProvider> dataProvider;

  private final Provider<CheckInFlowController> checkInFlowControllerProvider;

  public CheckInModule_ProvidesCheckInPreferencesStepFactory(CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.dataProvider = dataProvider;
    this.checkInFlowControllerProvider = checkInFlowControllerProvider;
  }

  @Override
  public CheckInPreferencesStep get() {
    // Providers are resolved in argument order, fragment factory first, and one set of
    // dependencies is fetched per call.
    return providesCheckInPreferencesStep(module, fragmentFactoryProvider.get(), dataProvider.get(), checkInFlowControllerProvider.get());
  }

  public static CheckInModule_ProvidesCheckInPreferencesStepFactory create(CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    return new CheckInModule_ProvidesCheckInPreferencesStepFactory(module, fragmentFactoryProvider, dataProvider, checkInFlowControllerProvider);
  }

  public static CheckInPreferencesStep providesCheckInPreferencesStep(CheckInModule instance,
      ICheckInFlowFragmentFactory fragmentFactory, ICheckInFlowDataProvider dataProvider,
      CheckInFlowController checkInFlowController) {
    // The static form lets a caller that already has the dependencies obtain the step without any
    // Provider. A null from the module still ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckInPreferencesStep(fragmentFactory, dataProvider, checkInFlowController));
  }
}
