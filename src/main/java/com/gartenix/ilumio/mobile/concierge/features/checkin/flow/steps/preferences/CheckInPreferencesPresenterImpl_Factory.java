/*
 * Dagger factory that builds CheckInPreferencesPresenterImpl from five providers. These cover the
 * flow controller, the guest saver, the language helpers, the Rx schedulers and the flow manager.
 * get resolves all five providers and passes the results to newInstance, which calls the
 * constructor in that fixed argument order. create only wraps the providers. Nothing is resolved
 * until get is called.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInPreferencesPresenterImpl_Factory implements Factory<CheckInPreferencesPresenterImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at call time and
   * not when the factory is built.
   */
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<CheckInGuestSaver> checkInGuestSaverProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<CheckInFlowManager> flowManagerProvider;

  public CheckInPreferencesPresenterImpl_Factory(Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInGuestSaver> checkInGuestSaverProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.checkInGuestSaverProvider = checkInGuestSaverProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.schedulersProvider = schedulersProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public CheckInPreferencesPresenterImpl get() {
    // Calls every provider on each call and builds a new presenter each time, though the
    // dependencies it receives may be shared instances depending on their bindings.
    return newInstance(controllerProvider.get(), checkInGuestSaverProvider.get(), languageUtilsProvider.get(), schedulersProvider.get(), flowManagerProvider.get());
  }

  public static CheckInPreferencesPresenterImpl_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInGuestSaver> checkInGuestSaverProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInFlowManager> flowManagerProvider) {
    return new CheckInPreferencesPresenterImpl_Factory(controllerProvider, checkInGuestSaverProvider, languageUtilsProvider, schedulersProvider, flowManagerProvider);
  }

  /**
   * Builds the presenter directly from ready values. Both get and any caller holding the
   * dependencies use this same constructor path.
   */
  public static CheckInPreferencesPresenterImpl newInstance(CheckInFlowController controller,
      CheckInGuestSaver checkInGuestSaver, LanguageUtilsMethods languageUtils,
      RxJavaSchedulers schedulers, CheckInFlowManager flowManager) {
    return new CheckInPreferencesPresenterImpl(controller, checkInGuestSaver, languageUtils, schedulers, flowManager);
  }
}
