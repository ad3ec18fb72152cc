/*
 * Builds a CheckInStepFactory for Dagger from seven step providers, one for each check-in step
 * type. The constructor and create() only store the providers, so no step is built until get()
 * runs. Each get() asks every provider for its step in constructor order and hands the results to
 * newInstance, which calls the CheckInStepFactory constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can serve repeated get() calls; whether those
 * calls share step instances depends on each provider's own scoping.
 */
public final class CheckInStepFactory_Factory implements Factory<CheckInStepFactory> {
  private final Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider;

  private final Provider<CheckInTypeSelectionStep> typeSelectionStepProvider;

  private final Provider<CheckInGuestDetailsStep> guestDetailsStepProvider;

  private final Provider<CheckInPreferencesStep> preferencesStepProvider;

  private final Provider<TransactionTypeSelectionStep> transactionTypeStepProvider;

  private final Provider<PaymentStep> paymentStepProvider;

  private final Provider<CheckInGuestStep> checkInGuestStepProvider;

  /**
   * Keeps the providers unresolved; the parameter order here matches create() and the order in
   * which get() reads them.
   */
  public CheckInStepFactory_Factory(
      Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider,
      Provider<CheckInTypeSelectionStep> typeSelectionStepProvider,
      Provider<CheckInGuestDetailsStep> guestDetailsStepProvider,
      Provider<CheckInPreferencesStep> preferencesStepProvider,
      Provider<TransactionTypeSelectionStep> transactionTypeStepProvider,
      Provider<PaymentStep> paymentStepProvider,
      Provider<CheckInGuestStep> checkInGuestStepProvider) {
    this.verifyCheckInPossibilityStepProvider = verifyCheckInPossibilityStepProvider;
    this.typeSelectionStepProvider = typeSelectionStepProvider;
    this.guestDetailsStepProvider = guestDetailsStepProvider;
    this.preferencesStepProvider = preferencesStepProvider;
    this.transactionTypeStepProvider = transactionTypeStepProvider;
    this.paymentStepProvider = paymentStepProvider;
    this.checkInGuestStepProvider = checkInGuestStepProvider;
  }

  @Override
  public CheckInStepFactory get() {
    // Java evaluates these arguments left to right, so if building one step throws, the later
    // providers are never asked and no CheckInStepFactory is returned.
    return newInstance(verifyCheckInPossibilityStepProvider.get(), typeSelectionStepProvider.get(), guestDetailsStepProvider.get(), preferencesStepProvider.get(), transactionTypeStepProvider.get(), paymentStepProvider.get(), checkInGuestStepProvider.get());
  }

  /**
   * Static entry point that returns a new wrapper on every call rather than a cached one; like the
   * constructor, it resolves nothing.
   */
  public static CheckInStepFactory_Factory create(
      Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider,
      Provider<CheckInTypeSelectionStep> typeSelectionStepProvider,
      Provider<CheckInGuestDetailsStep> guestDetailsStepProvider,
      Provider<CheckInPreferencesStep> preferencesStepProvider,
      Provider<TransactionTypeSelectionStep> transactionTypeStepProvider,
      Provider<PaymentStep> paymentStepProvider,
      Provider<CheckInGuestStep> checkInGuestStepProvider) {
    return new CheckInStepFactory_Factory(verifyCheckInPossibilityStepProvider, typeSelectionStepProvider, guestDetailsStepProvider, preferencesStepProvider, transactionTypeStepProvider, paymentStepProvider, checkInGuestStepProvider);
  }

  /**
   * Builds the factory straight from already-resolved steps without touching any provider, for
   * callers that hold the instances themselves.
   */
  public static CheckInStepFactory newInstance(VerifyCheckInPossibilityStep verifyCheckInPossibilityStep,
      CheckInTypeSelectionStep typeSelectionStep, CheckInGuestDetailsStep guestDetailsStep,
      CheckInPreferencesStep preferencesStep, TransactionTypeSelectionStep transactionTypeStep,
      PaymentStep paymentStep, CheckInGuestStep checkInGuestStep) {
    return new CheckInStepFactory(verifyCheckInPossibilityStep, typeSelectionStep, guestDetailsStep, preferencesStep, transactionTypeStep, paymentStep, checkInGuestStep);
  }
}
