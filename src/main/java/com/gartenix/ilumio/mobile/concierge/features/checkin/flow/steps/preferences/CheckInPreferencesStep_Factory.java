/*
 * Dagger factory for CheckInPreferencesStep, built from a check-in fragment factory, a flow data
 * provider and the flow controller. The providers are stored by the constructor or by create and
 * are resolved only when get is called. get then hands the three values to newInstance, which
 * calls the step's constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInPreferencesStep_Factory implements Factory<CheckInPreferencesStep> {
  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  /**
   * Unlike the other two fields, this one has no Provider suffix in its name, but it also holds a
   * provider.
   */
  private final Provider<ICheckInFlowDataProvider> dataProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public CheckInPreferencesStep_Factory(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckInPreferencesStep get() {
    // Resolves all three providers on each call, so every get returns a new step.
    return newInstance(fragmentFactoryProvider.get(), dataProvider.get(), controllerProvider.get());
  }

  public static CheckInPreferencesStep_Factory create(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new CheckInPreferencesStep_Factory(fragmentFactoryProvider, dataProvider, controllerProvider);
  }

  /**
   * The argument order must match the constructor of CheckInPreferencesStep: fragment factory,
   * data provider, controller.
   */
  public static CheckInPreferencesStep newInstance(ICheckInFlowFragmentFactory fragmentFactory,
      ICheckInFlowDataProvider dataProvider, CheckInFlowController controller) {
    return new CheckInPreferencesStep(fragmentFactory, dataProvider, controller);
  }
}
