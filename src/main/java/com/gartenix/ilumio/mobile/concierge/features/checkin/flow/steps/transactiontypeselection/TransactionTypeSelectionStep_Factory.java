/*
 * Builds the transaction type selection step from a check-in flow fragment factory and a flow
 * controller. get() draws both from their providers on every call and passes them to newInstance,
 * which calls the constructor directly; create only wraps the two providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionTypeSelectionStep_Factory implements Factory<TransactionTypeSelectionStep> {
  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public TransactionTypeSelectionStep_Factory(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TransactionTypeSelectionStep get() {
    // Each call produces a new step; any sharing depends on the providers' scopes.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static TransactionTypeSelectionStep_Factory create(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new TransactionTypeSelectionStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  public static TransactionTypeSelectionStep newInstance(
      ICheckInFlowFragmentFactory fragmentFactory, CheckInFlowController controller) {
    return new TransactionTypeSelectionStep(fragmentFactory, controller);
  }
}
