/*
 * Provides the transaction type selection step to the Dagger graph using only a fragment factory
 * and the flow controller. get resolves both providers, fragment factory first, and passes them
 * with the stored module to the static helper. The helper calls
 * CheckInModule.providesTransactionTypeSelectionStep and rejects a null result with
 * NullPointerException.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesTransactionTypeSelectionStepFactory implements Factory<TransactionTypeSelectionStep> {
  private final CheckInModule module;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public CheckInModule_ProvidesTransactionTypeSelectionStepFactory(CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TransactionTypeSelectionStep get() {
    // Nothing is stored between calls, so each get fetches both dependencies again and asks the
    // module for a new step.
    return providesTransactionTypeSelectionStep(module, fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static CheckInModule_ProvidesTransactionTypeSelectionStepFactory create(CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new CheckInModule_ProvidesTransactionTypeSelectionStepFactory(module, fragmentFactoryProvider, controllerProvider);
  }

  public static TransactionTypeSelectionStep providesTransactionTypeSelectionStep(
      CheckInModule instance, ICheckInFlowFragmentFactory fragmentFactory,
      CheckInFlowController controller) {
    // The static helper can be called directly with dependencies the caller already has, skipping
    // the providers, and it applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(instance.providesTransactionTypeSelectionStep(fragmentFactory, controller));
  }
}
