/*
 * Supplies VerifyCheckInPossibilityStep instances for Dagger from three providers: the guests
 * repository, the reservation validator and the check-in flow controller. Construction only stores
 * the providers. Each get() resolves all three in that order and passes them through newInstance
 * to the step's constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCheckInPossibilityStep_Factory implements Factory<VerifyCheckInPossibilityStep> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<CheckInReservationValidator> reservationValidatorProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public VerifyCheckInPossibilityStep_Factory(
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckInReservationValidator> reservationValidatorProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.reservationValidatorProvider = reservationValidatorProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerifyCheckInPossibilityStep get() {
    // The providers are resolved again on each call, so whether two steps share a repository,
    // validator or controller depends on how those bindings are scoped.
    return newInstance(guestsRepositoryProvider.get(), reservationValidatorProvider.get(), controllerProvider.get());
  }

  public static VerifyCheckInPossibilityStep_Factory create(
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckInReservationValidator> reservationValidatorProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new VerifyCheckInPossibilityStep_Factory(guestsRepositoryProvider, reservationValidatorProvider, controllerProvider);
  }

  /**
   * Lets a caller build the step from instances it already holds, with no provider lookup.
   */
  public static VerifyCheckInPossibilityStep newInstance(GuestsRepository guestsRepository,
      CheckInReservationValidator reservationValidator, CheckInFlowController controller) {
    return new VerifyCheckInPossibilityStep(guestsRepository, reservationValidator, controller);
  }
}
