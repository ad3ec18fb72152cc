/*
 * Supplies a CheckInGuestStep to the Dagger graph by delegating to
 * CheckInModule.providesCheckInEndProcessStep. The factory holds the module and two providers, set
 * once through create or the constructor. Each get pulls a value from both providers and passes
 * them through the static helper, which enforces a non-null result.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesCheckInEndProcessStepFactory implements Factory<CheckInGuestStep> {
  private final CheckInModule module;

  private final Provider<ICheckInGuestInteractor> checkInGuestInteractorProvider;

  private final Provider<CheckInFlowController> checkInFlowControllerProvider;

  public CheckInModule_ProvidesCheckInEndProcessStepFactory(CheckInModule module,
      Provider<ICheckInGuestInteractor> checkInGuestInteractorProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    this.module = module;
    this.checkInGuestInteractorProvider = checkInGuestInteractorProvider;
    this.checkInFlowControllerProvider = checkInFlowControllerProvider;
  }

  @Override
  public CheckInGuestStep get() {
    // The interactor provider is asked before the controller provider, because Java evaluates
    // arguments left to right. Nothing is cached here, so every call reaches the module method
    // again.
    return providesCheckInEndProcessStep(module, checkInGuestInteractorProvider.get(), checkInFlowControllerProvider.get());
  }

  public static CheckInModule_ProvidesCheckInEndProcessStepFactory create(CheckInModule module,
      Provider<ICheckInGuestInteractor> checkInGuestInteractorProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    return new CheckInModule_ProvidesCheckInEndProcessStepFactory(module, checkInGuestInteractorProvider, checkInFlowControllerProvider);
  }

  public static CheckInGuestStep providesCheckInEndProcessStep(CheckInModule instance,
      ICheckInGuestInteractor checkInGuestInteractor,
      CheckInFlowController checkInFlowController) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null step fails when it is injected rather than later in the flow.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckInEndProcessStep(checkInGuestInteractor, checkInFlowController));
  }
}
