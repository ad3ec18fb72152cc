/*
 * Dagger gives this object one Provider per injected field. injectMembers asks each provider for
 * its value once and writes it into the matching field, one field at a time in declaration order.
 * The static injectX methods each do a single write and can be called without an injector
 * instance. The field names in ConciergeApplication and the parameters here must stay in step. A
 * new @Inject field there needs a matching provider field, constructor parameter, call in
 * injectMembers and static injector here.
 */
package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of ConciergeApplication. The static injectors are also used by the
 * members injectors and components of its subclasses.
 */
public final class ConciergeApplication_MembersInjector implements MembersInjector<ConciergeApplication> {
  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<CampaignHelper> campaignHelperProvider;

  private final Provider<PairHelper> pairHelperProvider;

  private final Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<InstallationIdUtils> installationIdProvider;

  private final Provider<AppInitializers> initializersProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs.
   */
  public ConciergeApplication_MembersInjector(Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider, Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider, Provider<RestApi> restApiProvider,
      Provider<InstallationIdUtils> installationIdProvider,
      Provider<AppInitializers> initializersProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.campaignHelperProvider = campaignHelperProvider;
    this.pairHelperProvider = pairHelperProvider;
    this.checkInStatusChangeCheckProvider = checkInStatusChangeCheckProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.restApiProvider = restApiProvider;
    this.installationIdProvider = installationIdProvider;
    this.initializersProvider = initializersProvider;
  }

  public static MembersInjector<ConciergeApplication> create(
      Provider<HotelHelper> hotelHelperProvider, Provider<CampaignHelper> campaignHelperProvider,
      Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider, Provider<RestApi> restApiProvider,
      Provider<InstallationIdUtils> installationIdProvider,
      Provider<AppInitializers> initializersProvider) {
    // Only wraps the constructor, with the same argument order.
    return new ConciergeApplication_MembersInjector(hotelHelperProvider, campaignHelperProvider, pairHelperProvider, checkInStatusChangeCheckProvider, dataServiceProvider, restApiProvider, installationIdProvider, initializersProvider);
  }

  /**
   * Fills all eight fields on the given application. initializers must not end up null, because
   * onCreate calls init on it as its last step.
   */
  @Override
  public void injectMembers(ConciergeApplication instance) {
    // Values are fetched one after another; if a provider throws, the fields before it are already
    // set and the rest keep their old values.
    injectHotelHelper(instance, hotelHelperProvider.get());
    injectCampaignHelper(instance, campaignHelperProvider.get());
    injectPairHelper(instance, pairHelperProvider.get());
    injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheckProvider.get());
    injectDataService(instance, dataServiceProvider.get());
    injectRestApi(instance, restApiProvider.get());
    injectInstallationIdProvider(instance, installationIdProvider.get());
    injectInitializers(instance, initializersProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares its package;
   * a null argument is stored as is.
   */
  public static void injectHotelHelper(ConciergeApplication instance, HotelHelper hotelHelper) {
    instance.hotelHelper = hotelHelper;
  }

  public static void injectCampaignHelper(ConciergeApplication instance,
      CampaignHelper campaignHelper) {
    instance.campaignHelper = campaignHelper;
  }

  public static void injectPairHelper(ConciergeApplication instance, PairHelper pairHelper) {
    instance.pairHelper = pairHelper;
  }

  public static void injectCheckInStatusChangeCheck(ConciergeApplication instance,
      CheckInStatusChangeCheck checkInStatusChangeCheck) {
    instance.checkInStatusChangeCheck = checkInStatusChangeCheck;
  }

  public static void injectDataService(ConciergeApplication instance, DataService dataService) {
    instance.dataService = dataService;
  }

  /**
   * This is the value ConciergeApplication.getRestService() returns.
   */
  public static void injectRestApi(ConciergeApplication instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectInstallationIdProvider(ConciergeApplication instance,
      InstallationIdUtils installationIdProvider) {
    instance.installationIdProvider = installationIdProvider;
  }

  public static void injectInitializers(ConciergeApplication instance,
      AppInitializers initializers) {
    instance.initializers = initializers;
  }
}
