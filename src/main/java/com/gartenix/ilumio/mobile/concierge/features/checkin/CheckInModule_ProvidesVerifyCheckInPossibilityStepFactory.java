/*
 * Supplies a VerifyCheckInPossibilityStep to the Dagger graph, built from a guests repository, a
 * reservation validator and the flow controller. The constructor stores the module and the three
 * providers. get pulls one value from each, in that order, and passes them to the static helper,
 * which calls CheckInModule.providesVerifyCheckInPossibilityStep and throws NullPointerException
 * if it returns null.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory implements Factory<VerifyCheckInPossibilityStep> {
  private final CheckInModule module;

  /**
   * Unlike most step inputs in these factories, this one and the validator come from the data and
   * validators packages rather than the flow package.
   */
  private final Provider<GuestsRepository> guestRepositoryProvider;

  private final Provider<CheckInReservationValidator> validatorProvider;

  private final Provider<CheckInFlowController> checkInFlowControllerProvider;

  public CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory(CheckInModule module,
      Provider<GuestsRepository> guestRepositoryProvider,
      Provider<CheckInReservationValidator> validatorProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    this.module = module;
    this.guestRepositoryProvider = guestRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.checkInFlowControllerProvider = checkInFlowControllerProvider;
  }

  @Override
  public VerifyCheckInPossibilityStep get() {
    // Repository, validator and controller are resolved left to right on every call, and no step
    // is kept between calls.
    return providesVerifyCheckInPossibilityStep(module, guestRepositoryProvider.get(), validatorProvider.get(), checkInFlowControllerProvider.get());
  }

  public static CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory create(CheckInModule module,
      Provider<GuestsRepository> guestRepositoryProvider,
      Provider<CheckInReservationValidator> validatorProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    return new CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory(module, guestRepositoryProvider, validatorProvider, checkInFlowControllerProvider);
  }

  public static VerifyCheckInPossibilityStep providesVerifyCheckInPossibilityStep(CheckInModule instance,
      GuestsRepository guestRepository, CheckInReservationValidator validator,
      CheckInFlowController checkInFlowController) {
    // Returns the module's step once checkNotNullFromProvides has confirmed it is not null.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyCheckInPossibilityStep(guestRepository, validator, checkInFlowController));
  }
}
