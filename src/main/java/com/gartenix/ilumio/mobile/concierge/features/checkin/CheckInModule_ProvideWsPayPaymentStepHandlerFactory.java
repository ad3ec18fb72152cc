/*
 * Dagger Factory for the PaymentStepHandler that CheckInModule.provideWsPayPaymentStepHandler
 * creates from a flow fragment factory, an analytics service, check-in helper methods, a flow data
 * provider and a WsPayPaymentInteractor. The module is kept directly, and the five dependencies
 * are kept as Providers, resolved anew each time get() runs and passed straight into the static
 * method. Both this factory and the Pxp one produce the PaymentStepHandler type, each through its
 * own module method.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInModule_ProvideWsPayPaymentStepHandlerFactory
    implements Factory<PaymentStepHandler> {
  private final CheckInModule module;

  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CheckInHelperMethods> checkInHelperProvider;

  private final Provider<ICheckInFlowDataProvider> dataProvider;

  private final Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

  public CheckInModule_ProvideWsPayPaymentStepHandlerFactory(
      CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckInHelperMethods> checkInHelperProvider,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.checkInHelperProvider = checkInHelperProvider;
    this.dataProvider = dataProvider;
    this.wsPayPaymentInteractorProvider = wsPayPaymentInteractorProvider;
  }

  @Override
  public PaymentStepHandler get() {
    // Because all five dependency types differ, an argument list out of order would fail to
    // compile rather than pass the wrong object.
    return provideWsPayPaymentStepHandler(
        module,
        fragmentFactoryProvider.get(),
        analyticsServiceProvider.get(),
        checkInHelperProvider.get(),
        dataProvider.get(),
        wsPayPaymentInteractorProvider.get());
  }

  /**
   * Static creation path that wraps the module and providers without resolving any of them;
   * nothing is fetched until get().
   */
  public static CheckInModule_ProvideWsPayPaymentStepHandlerFactory create(
      CheckInModule module,
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckInHelperMethods> checkInHelperProvider,
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider) {
    return new CheckInModule_ProvideWsPayPaymentStepHandlerFactory(
        module,
        fragmentFactoryProvider,
        analyticsServiceProvider,
        checkInHelperProvider,
        dataProvider,
        wsPayPaymentInteractorProvider);
  }

  public static PaymentStepHandler provideWsPayPaymentStepHandler(
      CheckInModule instance,
      ICheckInFlowFragmentFactory fragmentFactory,
      AnalyticsService analyticsService,
      CheckInHelperMethods checkInHelper,
      ICheckInFlowDataProvider dataProvider,
      WsPayPaymentInteractor wsPayPaymentInteractor) {
    // Wraps the module's result in checkNotNullFromProvides, so a null handler raises a
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWsPayPaymentStepHandler(
            fragmentFactory,
            analyticsService,
            checkInHelper,
            dataProvider,
            wsPayPaymentInteractor));
  }
}
