/*
 * Builds PxpPaymentPresenter instances for Dagger from providers of the analytics service, the
 * check-in flow controller and the check-in flow manager. Construction goes through the static
 * newInstance, so code that already holds the three objects can build a presenter without
 * providers.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PxpPaymentPresenter_Factory implements Factory<PxpPaymentPresenter> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<CheckInFlowManager> flowManagerProvider;

  public PxpPaymentPresenter_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.controllerProvider = controllerProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public PxpPaymentPresenter get() {
    // Each call pulls values from all three providers and creates a new presenter. Nothing is
    // cached here, so any sharing depends on how the providers are scoped.
    return newInstance(analyticsServiceProvider.get(), controllerProvider.get(), flowManagerProvider.get());
  }

  public static PxpPaymentPresenter_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    return new PxpPaymentPresenter_Factory(analyticsServiceProvider, controllerProvider, flowManagerProvider);
  }

  /**
   * The argument order mirrors the presenter constructor: analytics, then controller, then flow
   * manager.
   */
  public static PxpPaymentPresenter newInstance(AnalyticsService analyticsService,
      CheckInFlowController controller, CheckInFlowManager flowManager) {
    return new PxpPaymentPresenter(analyticsService, controller, flowManager);
  }
}
