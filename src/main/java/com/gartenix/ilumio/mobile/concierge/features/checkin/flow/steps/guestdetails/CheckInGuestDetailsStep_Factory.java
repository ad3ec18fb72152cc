/*
 * Dagger factory for CheckInGuestDetailsStep. get asks the data, flow-controller and
 * fragment-factory providers for one value each and hands them, in that order, to newInstance,
 * which calls the step constructor. Nothing is cached, so each get returns a new step.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInGuestDetailsStep_Factory implements Factory<CheckInGuestDetailsStep> {
  private final Provider<ICheckInFlowDataProvider> dataProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  /**
   * Stores the three providers only, so nothing is resolved until get is called.
   */
  public CheckInGuestDetailsStep_Factory(Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider) {
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public CheckInGuestDetailsStep get() {
    return newInstance(dataProvider.get(), controllerProvider.get(), fragmentFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static CheckInGuestDetailsStep_Factory create(
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider) {
    return new CheckInGuestDetailsStep_Factory(dataProvider, controllerProvider, fragmentFactoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a step without going through
   * providers.
   */
  public static CheckInGuestDetailsStep newInstance(ICheckInFlowDataProvider dataProvider,
      CheckInFlowController controller, ICheckInFlowFragmentFactory fragmentFactory) {
    return new CheckInGuestDetailsStep(dataProvider, controller, fragmentFactory);
  }
}
