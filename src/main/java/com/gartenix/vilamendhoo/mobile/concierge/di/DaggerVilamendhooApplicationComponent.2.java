package com.gartenix.vilamendhoo.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.HotelsInitializer;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerVilamendhooApplicationComponent {
  /**
   * Component implementation whose provider fields are all filled in during construction; a field
   * left unassigned there fails with a null dereference on first use rather than at build time.
   */
  private static final class VilamendhooApplicationComponentImpl implements VilamendhooApplicationComponent {
    /**
     * Self-reference handed to the subcomponent factories so each one can reach this component's
     * providers without capturing an outer instance.
     */
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl = this;

    private final AppHelpersModule appHelpersModule;

    private final AppRepositoryModule appRepositoryModule;

    private Provider<AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory> startupSplashActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory> termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory> threadDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory> startupScalableVideoActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory> reservationServiceBookFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory> wayfinderFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory> shopOrderFragmentSubcomponentFactoryProvider;

    private Provider<VilamendhooActivityRouter> vilamendhooActivityRouterProvider;

    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;

    private Provider<VibrationProviderImpl> vibrationProviderImplProvider;

    private Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<PmsRestApi> providePmsRestApiProvider;

    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;

    private Provider<DataServiceMethods> provideDataServiceMethodsProvider;

    private Provider<GuestsManager> provideGuestsManagerProvider;

    private Provider<CheckInHelper> provideCheckInHelperProvider;

    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;

    private Provider<GuestsRepository> providesGuestsRepositoryProvider;

    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;

    private Provider<HotelHelperMethods> provideHotelHelperMethodsProvider;

    private Provider<SecuredDigitalKeyConfigurationStorage> securedDigitalKeyConfigurationStorageProvider;

    private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;

    private Provider<PxpPaymentInteractor> pxpPaymentInteractorProvider;

    private Provider<ReservationDataRule> reservationDataRuleProvider;

    private Provider<Set<UrlPlaceholderProcessor.Rule>> setOfRuleProvider;

    private Provider<UrlPlaceholderProcessor> urlPlaceholderProcessorProvider;

    /**
     * Every module and the application instance must be supplied here; the modules backing
     * providers are only read during initialization, except the helpers and repository modules,
     * which are kept as fields.
     */
    private VilamendhooApplicationComponentImpl(AppDatabaseModule appDatabaseModuleParam,
        AppHelpersModule appHelpersModuleParam, AppNetworkModule appNetworkModuleParam,
        AppRepositoryModule appRepositoryModuleParam, AppManagersModule appManagersModuleParam,
        VilamendhooApplication applicationParam) {
      // The module fields are assigned before the initialize calls so that any provider or factory
      // built there that reads these fields sees them already set.
      this.appHelpersModule = appHelpersModuleParam;
      this.appRepositoryModule = appRepositoryModuleParam;
      initialize(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);
      // initialize2 continues the provider setup begun by initialize, so it must run after it:
      // providers assigned in initialize may be read while the later ones are built, and swapping
      // the calls would leave those fields null when dereferenced.
      initialize2(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);

    }

    /**
     * Builds a new instance on every call, with no caching. Each dependency is taken from its
     * provider at call time, so scoped providers return shared instances while unscoped ones yield
     * fresh objects.
     */
    private CheckInStatusChangeCheck checkInStatusChangeCheck() {
      return new CheckInStatusChangeCheck(provideLoginLogoutHelperMethodsProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get(), provideGuestsManagerProvider.get(), provideCheckInHelperProvider.get(), provideAnalyticsServiceProvider.get());
    }

    /**
     * Not scoped: every call constructs a separate HotelsInitializer around the current provider
     * results.
     */
    private HotelsInitializer hotelsInitializer() {
      return new HotelsInitializer(provideDataServiceMethodsProvider.get(), providesGuestsRepositoryProvider.get(), provideHotelHelperMethodsProvider.get());
    }

    /**
     * Initial capacity 3 matches the three contributions added below. The result is a Set, so the
     * call order here does not fix the order in which the initializers will later be iterated. Two
     * contributions that are equal by equals would collapse into one element.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      // hotelsInitializer() is created fresh on each call, while the other two entries come from
      // providers and may be shared if those providers are scoped.
      return SetBuilder.<AppInitializer>newSetBuilder(3).add(hotelsInitializer()).add(digitalKeyConfiguratorInitializerProvider.get()).add(digitalKeyMessageGeneratorInitializerProvider.get()).build();
    }

    /**
     * Each call wraps a newly built set of initializers, so holding onto one AppInitializers
     * instance is what keeps the same set of instances.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }
  }
}
