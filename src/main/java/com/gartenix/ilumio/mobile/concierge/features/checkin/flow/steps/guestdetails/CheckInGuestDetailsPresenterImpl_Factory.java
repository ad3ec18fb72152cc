/*
 * Builds CheckInGuestDetailsPresenterImpl instances for Dagger from eleven providers. get resolves
 * every provider and passes the results, in constructor order, to newInstance, which simply calls
 * the presenter constructor. No instance is cached, so each get call yields a new presenter with
 * freshly requested dependencies, and whether those dependencies are shared depends on how each
 * provider is scoped. create is the static way to build the factory, and newInstance serves
 * callers that already hold the dependency objects.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidator;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInGuestDetailsPresenterImpl_Factory implements Factory<CheckInGuestDetailsPresenterImpl> {
  /**
   * This field lacks the Provider suffix used by the other fields, but it is still a provider and
   * is unwrapped with get() like the rest.
   */
  private final Provider<ICheckInFlowDataProvider> dataProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the RxJavaSchedulers handed to the presenter, and like every other provider here it
   * is asked again on each get call.
   */
  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<CheckInGuestSaver> guestSaverProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  private final Provider<CheckInHelperMethods> checkInHelperMethodsProvider;

  private final Provider<PersonModelValidator> personModelValidatorProvider;

  /**
   * Typed by the ICheckInConfigurationManager interface, whereas the fragment injector in this
   * package receives the concrete CheckInConfigurationManager.
   */
  private final Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider;

  private final Provider<HotelSettingsHelper> hotelSettingsHelperProvider;

  private final Provider<CheckInFlowManager> flowManagerProvider;

  /**
   * Only stores the eleven providers, so constructing the factory creates no dependencies and
   * performs no null checks.
   */
  public CheckInGuestDetailsPresenterImpl_Factory(Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInGuestSaver> guestSaverProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider,
      Provider<CheckInHelperMethods> checkInHelperMethodsProvider,
      Provider<PersonModelValidator> personModelValidatorProvider,
      Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.guestSaverProvider = guestSaverProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.checkInHelperMethodsProvider = checkInHelperMethodsProvider;
    this.personModelValidatorProvider = personModelValidatorProvider;
    this.checkInConfigurationManagerProvider = checkInConfigurationManagerProvider;
    this.hotelSettingsHelperProvider = hotelSettingsHelperProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public CheckInGuestDetailsPresenterImpl get() {
    // Java evaluates these get() calls left to right, so dependencies are requested in parameter
    // order. If one throws, no presenter is built and the objects already obtained from earlier
    // providers are simply dropped.
    return newInstance(dataProvider.get(), controllerProvider.get(), analyticsServiceProvider.get(), schedulersProvider.get(), guestSaverProvider.get(), languageUtilsProvider.get(), checkInHelperMethodsProvider.get(), personModelValidatorProvider.get(), checkInConfigurationManagerProvider.get(), hotelSettingsHelperProvider.get(), flowManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same eleven providers in the same order.
   */
  public static CheckInGuestDetailsPresenterImpl_Factory create(
      Provider<ICheckInFlowDataProvider> dataProvider,
      Provider<CheckInFlowController> controllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInGuestSaver> guestSaverProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider,
      Provider<CheckInHelperMethods> checkInHelperMethodsProvider,
      Provider<PersonModelValidator> personModelValidatorProvider,
      Provider<ICheckInConfigurationManager> checkInConfigurationManagerProvider,
      Provider<HotelSettingsHelper> hotelSettingsHelperProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    return new CheckInGuestDetailsPresenterImpl_Factory(dataProvider, controllerProvider, analyticsServiceProvider, schedulersProvider, guestSaverProvider, languageUtilsProvider, checkInHelperMethodsProvider, personModelValidatorProvider, checkInConfigurationManagerProvider, hotelSettingsHelperProvider, flowManagerProvider);
  }

  /**
   * Bypasses the providers entirely: the caller supplies ready dependency objects, which are
   * passed unchanged and in the same order to the presenter constructor.
   */
  public static CheckInGuestDetailsPresenterImpl newInstance(ICheckInFlowDataProvider dataProvider,
      CheckInFlowController controller, AnalyticsService analyticsService,
      RxJavaSchedulers schedulers, CheckInGuestSaver guestSaver, LanguageUtilsMethods languageUtils,
      CheckInHelperMethods checkInHelperMethods, PersonModelValidator personModelValidator,
      ICheckInConfigurationManager checkInConfigurationManager,
      HotelSettingsHelper hotelSettingsHelper, CheckInFlowManager flowManager) {
    return new CheckInGuestDetailsPresenterImpl(dataProvider, controller, analyticsService, schedulers, guestSaver, languageUtils, checkInHelperMethods, personModelValidator, checkInConfigurationManager, hotelSettingsHelper, flowManager);
  }
}
