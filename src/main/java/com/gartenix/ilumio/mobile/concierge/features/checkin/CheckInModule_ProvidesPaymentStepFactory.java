/*
 * Supplies the payment step of the check-in flow to the Dagger graph. It holds the module plus
 * providers for two PaymentStepHandler values, a HotelSettingsHelper and the flow controller. get
 * resolves all four and calls CheckInModule.providesPaymentStep through the static helper, which
 * throws NullPointerException on a null result.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidesPaymentStepFactory implements Factory<PaymentStep> {
  private final CheckInModule module;

  /**
   * Both handler providers share the PaymentStepHandler type, so only their position in the
   * constructor and in create tells them apart.
   */
  private final Provider<PaymentStepHandler> pxpPaymentStepHandlerProvider;

  private final Provider<PaymentStepHandler> wsPayPaymentStepHandlerProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  private final Provider<CheckInFlowController> checkInFlowControllerProvider;

  public CheckInModule_ProvidesPaymentStepFactory(CheckInModule module,
      Provider<PaymentStepHandler> pxpPaymentStepHandlerProvider,
      Provider<PaymentStepHandler> wsPayPaymentStepHandlerProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    this.module = module;
    this.pxpPaymentStepHandlerProvider = pxpPaymentStepHandlerProvider;
    this.wsPayPaymentStepHandlerProvider = wsPayPaymentStepHandlerProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
    this.checkInFlowControllerProvider = checkInFlowControllerProvider;
  }

  @Override
  public PaymentStep get() {
    // Both handlers are fetched on every call whatever the settings hold, in the order pxp, wsPay,
    // settings, controller.
    return providesPaymentStep(module, pxpPaymentStepHandlerProvider.get(), wsPayPaymentStepHandlerProvider.get(), hotelSettingsHelperProvider.get(), checkInFlowControllerProvider.get());
  }

  public static CheckInModule_ProvidesPaymentStepFactory create(CheckInModule module,
      Provider<PaymentStepHandler> pxpPaymentStepHandlerProvider,
      Provider<PaymentStepHandler> wsPayPaymentStepHandlerProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CheckInFlowController> checkInFlowControllerProvider) {
    // Swapping the two handler arguments here would still compile, because they share a type, yet
    // each handler would reach the other's module parameter.
    return new CheckInModule_ProvidesPaymentStepFactory(module, pxpPaymentStepHandlerProvider, wsPayPaymentStepHandlerProvider, hotelSettingsHelperProvider, checkInFlowControllerProvider);
  }

  public static PaymentStep providesPaymentStep(CheckInModule instance,
      PaymentStepHandler pxpPaymentStepHandler, PaymentStepHandler wsPayPaymentStepHandler,
      HotelSettingsHelper hotelSettingsHelper, CheckInFlowController checkInFlowController) {
    // Returns the module's step unchanged once checkNotNullFromProvides has confirmed it is not
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentStep(pxpPaymentStepHandler, wsPayPaymentStepHandler, hotelSettingsHelper, checkInFlowController));
  }
}
