/*
 * Produces CheckInGuestStep instances for Dagger. Each get() resolves an ICheckInGuestInteractor
 * provider and a CheckInFlowController provider and passes both to the step's constructor through
 * newInstance. The constructor and create() only store the providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInGuestStep_Factory implements Factory<CheckInGuestStep> {
  private final Provider<ICheckInGuestInteractor> checkInGuestInteractorProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public CheckInGuestStep_Factory(
      Provider<ICheckInGuestInteractor> checkInGuestInteractorProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.checkInGuestInteractorProvider = checkInGuestInteractorProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckInGuestStep get() {
    // The interactor is requested before the controller; if the first provider throws, the second
    // is never asked.
    return newInstance(checkInGuestInteractorProvider.get(), controllerProvider.get());
  }

  public static CheckInGuestStep_Factory create(
      Provider<ICheckInGuestInteractor> checkInGuestInteractorProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new CheckInGuestStep_Factory(checkInGuestInteractorProvider, controllerProvider);
  }

  public static CheckInGuestStep newInstance(ICheckInGuestInteractor checkInGuestInteractor,
      CheckInFlowController controller) {
    return new CheckInGuestStep(checkInGuestInteractor, controller);
  }
}
