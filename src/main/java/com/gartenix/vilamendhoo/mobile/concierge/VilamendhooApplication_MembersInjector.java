/*
 * Fills the injectable members of a VilamendhooApplication from ten providers that are stored when
 * the injector is built. injectMembers asks each provider for one value per call. It hands eight
 * of them to the static setters of ConciergeApplication_MembersInjector and writes the last two,
 * the Android injector and the activity router, through this class's own static setters. Nothing
 * is resolved before injectMembers runs.
 */
package com.gartenix.vilamendhoo.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VilamendhooApplication_MembersInjector implements MembersInjector<VilamendhooApplication> {
  /**
   * The providers are only held here; none is queried until injectMembers, so a provider that
   * fails shows up at injection time and not when the injector is built.
   */
  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<CampaignHelper> campaignHelperProvider;

  private final Provider<PairHelper> pairHelperProvider;

  private final Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<InstallationIdUtils> installationIdProvider;

  private final Provider<AppInitializers> initializersProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VilamendhooActivityRouter> activityRouterProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public VilamendhooApplication_MembersInjector(
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider,
      Provider<RestApi> restApiProvider,
      Provider<InstallationIdUtils> installationIdProvider,
      Provider<AppInitializers> initializersProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VilamendhooActivityRouter> activityRouterProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.campaignHelperProvider = campaignHelperProvider;
    this.pairHelperProvider = pairHelperProvider;
    this.checkInStatusChangeCheckProvider = checkInStatusChangeCheckProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.restApiProvider = restApiProvider;
    this.installationIdProvider = installationIdProvider;
    this.initializersProvider = initializersProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityRouterProvider = activityRouterProvider;
  }

  /**
   * Static factory equal to the constructor. Each parameter has a distinct Provider type, so
   * passing the arguments in the wrong order is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<VilamendhooApplication> create(
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider,
      Provider<RestApi> restApiProvider,
      Provider<InstallationIdUtils> installationIdProvider,
      Provider<AppInitializers> initializersProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VilamendhooActivityRouter> activityRouterProvider) {
    return new VilamendhooApplication_MembersInjector(hotelHelperProvider, campaignHelperProvider, pairHelperProvider, checkInStatusChangeCheckProvider, dataServiceProvider, restApiProvider, installationIdProvider, initializersProvider, androidInjectorProvider, activityRouterProvider);
  }

  @Override
  public void injectMembers(VilamendhooApplication instance) {
    // These eight members are set through ConciergeApplication_MembersInjector's static setters
    // rather than by writing fields here.
    ConciergeApplication_MembersInjector.injectHotelHelper(instance, hotelHelperProvider.get());
    ConciergeApplication_MembersInjector.injectCampaignHelper(instance, campaignHelperProvider.get());
    ConciergeApplication_MembersInjector.injectPairHelper(instance, pairHelperProvider.get());
    ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheckProvider.get());
    ConciergeApplication_MembersInjector.injectDataService(instance, dataServiceProvider.get());
    ConciergeApplication_MembersInjector.injectRestApi(instance, restApiProvider.get());
    ConciergeApplication_MembersInjector.injectInstallationIdProvider(instance, installationIdProvider.get());
    ConciergeApplication_MembersInjector.injectInitializers(instance, initializersProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
  }

  /**
   * Static, so callers can set this one member without building an injector; it overwrites the
   * field and does not check for null.
   */
  public static void injectAndroidInjector(VilamendhooApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain field write, which only compiles because the field is not private and this class
    // sits in the same package.
    instance.androidInjector = androidInjector;
  }

  /**
   * Works like injectAndroidInjector: it overwrites the router field directly and accepts any
   * value, including null.
   */
  public static void injectActivityRouter(VilamendhooApplication instance,
      VilamendhooActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }
}
