/*
 * Supplies CheckInFlowDataProvider to a Dagger graph. create or the constructor stores six
 * Providers. Each get() asks every Provider for a value at that moment and hands the six to
 * newInstance, which calls the CheckInFlowDataProvider constructor directly. Whether those values
 * are shared or new depends on how each Provider is bound.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.IPxpPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CheckInFlowDataProvider; every get() constructs a new provider from six
 * freshly resolved dependencies.
 */
public final class CheckInFlowDataProvider_Factory implements Factory<CheckInFlowDataProvider> {
  /**
   * One Provider for each constructor argument. A Provider is held rather than a value so that
   * resolution is deferred until get() runs.
   */
  private final Provider<DataService> dataServiceProvider;

  private final Provider<GuestsManager> guestsManagerProvider;

  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<IPxpPaymentInteractor> pxpInteractorProvider;

  private final Provider<CheckInHelper> checkInHelperProvider;

  private final Provider<LoginLogoutHelper> loginLogoutHelperProvider;

  public CheckInFlowDataProvider_Factory(Provider<DataService> dataServiceProvider,
      Provider<GuestsManager> guestsManagerProvider, Provider<HotelHelper> hotelHelperProvider,
      Provider<IPxpPaymentInteractor> pxpInteractorProvider,
      Provider<CheckInHelper> checkInHelperProvider,
      Provider<LoginLogoutHelper> loginLogoutHelperProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.guestsManagerProvider = guestsManagerProvider;
    this.hotelHelperProvider = hotelHelperProvider;
    this.pxpInteractorProvider = pxpInteractorProvider;
    this.checkInHelperProvider = checkInHelperProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
  }

  @Override
  public CheckInFlowDataProvider get() {
    // The arguments are passed in the constructor's parameter order. Reordering the constructor's
    // parameters requires the same order here and in newInstance.
    return newInstance(dataServiceProvider.get(), guestsManagerProvider.get(), hotelHelperProvider.get(), pxpInteractorProvider.get(), checkInHelperProvider.get(), loginLogoutHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. The component wires the six Providers
   * through it.
   */
  public static CheckInFlowDataProvider_Factory create(Provider<DataService> dataServiceProvider,
      Provider<GuestsManager> guestsManagerProvider, Provider<HotelHelper> hotelHelperProvider,
      Provider<IPxpPaymentInteractor> pxpInteractorProvider,
      Provider<CheckInHelper> checkInHelperProvider,
      Provider<LoginLogoutHelper> loginLogoutHelperProvider) {
    return new CheckInFlowDataProvider_Factory(dataServiceProvider, guestsManagerProvider, hotelHelperProvider, pxpInteractorProvider, checkInHelperProvider, loginLogoutHelperProvider);
  }

  /**
   * Builds a provider from values already in hand, bypassing the Providers entirely.
   */
  public static CheckInFlowDataProvider newInstance(DataService dataService,
      GuestsManager guestsManager, HotelHelper hotelHelper, IPxpPaymentInteractor pxpInteractor,
      CheckInHelper checkInHelper, LoginLogoutHelper loginLogoutHelper) {
    return new CheckInFlowDataProvider(dataService, guestsManager, hotelHelper, pxpInteractor, checkInHelper, loginLogoutHelper);
  }
}
