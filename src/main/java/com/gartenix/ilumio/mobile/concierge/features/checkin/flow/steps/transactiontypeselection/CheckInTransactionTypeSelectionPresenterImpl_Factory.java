/*
 * Builds the transaction type selection presenter from a check-in flow controller and flow
 * manager. get() takes a fresh instance from each provider and forwards both to newInstance, which
 * calls the constructor and can also be used directly without providers; create only wraps the
 * providers in a factory.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInTransactionTypeSelectionPresenterImpl_Factory implements Factory<CheckInTransactionTypeSelectionPresenterImpl> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<CheckInFlowManager> flowManagerProvider;

  public CheckInTransactionTypeSelectionPresenterImpl_Factory(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public CheckInTransactionTypeSelectionPresenterImpl get() {
    // Arguments go in constructor order, controller first and flow manager second.
    return newInstance(controllerProvider.get(), flowManagerProvider.get());
  }

  public static CheckInTransactionTypeSelectionPresenterImpl_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    return new CheckInTransactionTypeSelectionPresenterImpl_Factory(controllerProvider, flowManagerProvider);
  }

  public static CheckInTransactionTypeSelectionPresenterImpl newInstance(
      CheckInFlowController controller, CheckInFlowManager flowManager) {
    return new CheckInTransactionTypeSelectionPresenterImpl(controller, flowManager);
  }
}
