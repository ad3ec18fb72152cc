/*
 * Fills the five injectable fields of a CheckInGuestDetailsFragment from Dagger providers. create
 * wraps the providers in an injector, and injectMembers then asks each provider for a value and
 * passes it to a matching static setter that writes the fragment field directly. The static
 * setters can also be called on their own to set a single field. Nothing is cached here, so every
 * injectMembers call invokes get() on all five providers again.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper;
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved objects, so the same injector can be reused for several
 * fragment instances.
 */
public final class CheckInGuestDetailsFragment_MembersInjector implements MembersInjector<CheckInGuestDetailsFragment> {
  private final Provider<CheckInFlowController> controllerProvider;

  /**
   * The presenter is typed by the contract interface, so whichever Presenter implementation the
   * graph binds is what the fragment receives.
   */
  private final Provider<CheckInGuestDetailsContract.Presenter> presenterProvider;

  private final Provider<CheckInConfigurationManager> checkInConfigurationManagerProvider;

  private final Provider<CheckInInitHelper> checkInInitHelperProvider;

  private final Provider<PhotoTakerFactory> photoTakerFactoryProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs. Null
   * providers are not rejected here and would only fail with a NullPointerException on the first
   * injection.
   */
  public CheckInGuestDetailsFragment_MembersInjector(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInGuestDetailsContract.Presenter> presenterProvider,
      Provider<CheckInConfigurationManager> checkInConfigurationManagerProvider,
      Provider<CheckInInitHelper> checkInInitHelperProvider,
      Provider<PhotoTakerFactory> photoTakerFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
    this.checkInConfigurationManagerProvider = checkInConfigurationManagerProvider;
    this.checkInInitHelperProvider = checkInInitHelperProvider;
    this.photoTakerFactoryProvider = photoTakerFactoryProvider;
  }

  public static MembersInjector<CheckInGuestDetailsFragment> create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<CheckInGuestDetailsContract.Presenter> presenterProvider,
      Provider<CheckInConfigurationManager> checkInConfigurationManagerProvider,
      Provider<CheckInInitHelper> checkInInitHelperProvider,
      Provider<PhotoTakerFactory> photoTakerFactoryProvider) {
    return new CheckInGuestDetailsFragment_MembersInjector(controllerProvider, presenterProvider, checkInConfigurationManagerProvider, checkInInitHelperProvider, photoTakerFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInGuestDetailsFragment instance) {
    // Fields are set in this fixed order, and if a provider's get() throws, the fields after it
    // stay unset on the fragment.
    injectController(instance, controllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCheckInConfigurationManager(instance, checkInConfigurationManagerProvider.get());
    injectCheckInInitHelper(instance, checkInInitHelperProvider.get());
    injectPhotoTakerFactory(instance, photoTakerFactoryProvider.get());
  }

  public static void injectController(CheckInGuestDetailsFragment instance,
      CheckInFlowController controller) {
    // Writes the field directly instead of through a setter, which compiles only because the
    // fragment field is not private.
    instance.controller = controller;
  }

  public static void injectPresenter(CheckInGuestDetailsFragment instance,
      CheckInGuestDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCheckInConfigurationManager(CheckInGuestDetailsFragment instance,
      CheckInConfigurationManager checkInConfigurationManager) {
    instance.checkInConfigurationManager = checkInConfigurationManager;
  }

  public static void injectCheckInInitHelper(CheckInGuestDetailsFragment instance,
      CheckInInitHelper checkInInitHelper) {
    instance.checkInInitHelper = checkInInitHelper;
  }

  public static void injectPhotoTakerFactory(CheckInGuestDetailsFragment instance,
      PhotoTakerFactory photoTakerFactory) {
    instance.photoTakerFactory = photoTakerFactory;
  }
}
