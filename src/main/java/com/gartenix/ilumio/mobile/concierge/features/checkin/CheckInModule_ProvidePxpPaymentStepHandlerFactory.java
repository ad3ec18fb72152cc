/*
 * Dagger Factory for the PaymentStepHandler that CheckInModule.providePxpPaymentStepHandler builds
 * from a check-in flow fragment factory and a check-in flow data provider. get() resolves both
 * Providers on each call and passes them, with the stored module, to the static method. That
 * method fails with a NullPointerException if the module returns null.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvidePxpPaymentStepHandlerFactory
    implements Factory<PaymentStepHandler> {
  private final CheckInModule module;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<ICheckInFlowDataProvider> dataProvider;

  public CheckInModule_ProvidePxpPaymentStepHandlerFactory(
      CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ICheckInFlowDataProvider> dataProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PaymentStepHandler get() {
    return providePxpPaymentStepHandler(
        module, fragmentFactoryProvider.get(), dataProvider.get());
  }

  /**
   * Only wraps the module and the two providers; neither provider is called until get() runs.
   */
  public static CheckInModule_ProvidePxpPaymentStepHandlerFactory create(
      CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<ICheckInFlowDataProvider> dataProvider) {
    return new CheckInModule_ProvidePxpPaymentStepHandlerFactory(
        module, fragmentFactoryProvider, dataProvider);
  }

  /**
   * Static entry point that takes dependencies already resolved, so callers can build the handler
   * without wrapping them in Providers.
   */
  public static PaymentStepHandler providePxpPaymentStepHandler(
      CheckInModule instance,
      ICheckInFlowFragmentFactory fragmentFactory,
      ICheckInFlowDataProvider dataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePxpPaymentStepHandler(fragmentFactory, dataProvider));
  }
}
