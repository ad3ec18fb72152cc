/*
 * Builds the type selection presenter from a check-in flow controller and flow manager. get()
 * pulls one of each from the providers and passes them to newInstance, which calls the constructor
 * and can be used directly; create only wraps the providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInTypeSelectionPresenter_Factory implements Factory<CheckInTypeSelectionPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<CheckInFlowManager> flowManagerProvider;

  public CheckInTypeSelectionPresenter_Factory(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public CheckInTypeSelectionPresenter get() {
    // Arguments follow constructor order, controller before flow manager.
    return newInstance(controllerProvider.get(), flowManagerProvider.get());
  }

  public static CheckInTypeSelectionPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    return new CheckInTypeSelectionPresenter_Factory(controllerProvider, flowManagerProvider);
  }

  public static CheckInTypeSelectionPresenter newInstance(CheckInFlowController controller,
      CheckInFlowManager flowManager) {
    return new CheckInTypeSelectionPresenter(controller, flowManager);
  }
}
