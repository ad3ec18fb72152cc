package com.gartenix.vilamendhoo.mobile.concierge.di;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBaseActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideSidebarDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLocationMessagesHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideBeaconWayfinderManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInstantAdvertManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideThreadsManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideSidebarRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication_MembersInjector;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the object graph for the application, with one nested subcomponent per activity or
 * service. Each subcomponent keeps a reference to the application-level component and draws every
 * dependency from it, so nothing injected into an activity outlives or differs from what the
 * application graph offers.
 */
public final class DaggerVilamendhooApplicationComponent {
  /**
   * Holds one Provider field per binding. A binding wrapped in DoubleCheck hands out the same
   * instance for the life of this component. A bare factory builds a new instance on every get().
   */
  private static final class VilamendhooApplicationComponentImpl implements VilamendhooApplicationComponent {
    private Provider<VibrationProviderImpl> vibrationProviderImplProvider;

    private Provider<VibrationProvider> bindVibrationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<RestApi> provideRestServiceProvider;

    private Provider<ThreadsManager> provideThreadsManagerProvider;

    private Provider<InstantAdvertManager> provideInstantAdvertManagerProvider;

    private Provider<BeaconWayfinderManager> provideBeaconWayfinderManagerProvider;

    private Provider<LocationMessagesHelper> provideLocationMessagesHelperProvider;

    private Provider<IlumioDatabase> ilumioDatabaseProvider;

    private Provider<SidebarRepository> provideSidebarRepositoryProvider;

    private Provider<HotelSettingsHelper> provideHotelSettingsHelperProvider;

    private Provider<SideBarItemWrapperFactory> provideSidebarItemVisibilityWrapperFactoryProvider;

    private Provider<LoginLogoutHelper> provideLoginLogoutHelperProvider;

    private Provider<CheckInHelper> provideCheckInHelperProvider;

    private Provider<SideBarItemVisibilityFilter> provideSidebarItemVisibilityResolverProvider;

    private Provider<NetworkSidebarItemsProvider> networkSidebarItemsProvider;

    private Provider<ISideBarItemsProvider> bindsSideBarItemsProvider;

    private Provider<VilamendhooActivityRouter> vilamendhooActivityRouterProvider;

    private Provider<HotelHelper> provideHotelHelperProvider;

    private Provider<CampaignHelper> provideCampaignHelperProvider;

    private Provider<PairHelper> providePairHelperProvider;

    private Provider<UrlPlaceholderProcessor> urlPlaceholderProcessorProvider;

    private Provider<OpenWebsiteAddressEffectResolver> openWebsiteAddressEffectResolverProvider;

    private Provider<CalendarRepository> provideCalendarRepositoryProvider;

    private Provider<OpenCalendarEventEffectResolver> openCalendarEventEffectResolverProvider;

    private Provider<OpenReservationServiceBookingEffectResolver> openReservationServiceBookingEffectResolverProvider;

    private Provider<BluetoothProvider> bindBluetoothProvider;

    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;

    private Provider<CheckInHelperMethods> provideCheckInHelperMethodsProvider;

    private Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider;

    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    private Provider<OpenChatEffectResolver> provideChatEffectResolverProvider;

    private Provider<AppActionEffectHelper> appActionEffectHelperProvider;

    private Provider<ActionEffectHelper> bindsActionEffectHelperProvider;

    private Provider<DataService> provideDataServiceProvider;

    private Provider<SideBarDatabase> provideSidebarDatabaseProvider;

    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;

    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;

    private Provider<InstallationIdUtils> provideInstallationIdProvider;

    /**
     * Order matters here. Each assignment reads Provider fields that must already hold their final
     * value, because factories capture the Provider object, not the field. Fields read but not
     * assigned in this method (context, REST, database, schedulers, helpers, image preloader and
     * others) must be set before it runs. Moving a line above the one that assigns its input
     * captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppDatabaseModule appDatabaseModuleParam,
        final AppHelpersModule appHelpersModuleParam, final AppNetworkModule appNetworkModuleParam,
        final AppRepositoryModule appRepositoryModuleParam,
        final AppManagersModule appManagersModuleParam,
        final VilamendhooApplication applicationParam) {

      // Exposes the implementation under its interface through a raw cast. The cast is needed
      // because Provider<VibrationProviderImpl> is not a Provider<VibrationProvider>. DoubleCheck
      // makes every VibrationProvider consumer share one instance.
      this.bindVibrationProvider = DoubleCheck.provider((Provider) vibrationProviderImplProvider);
      this.provideThreadsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideThreadsManagerFactory.create(appManagersModuleParam));
      this.provideBeaconWayfinderManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideBeaconWayfinderManagerFactory.create(appManagersModuleParam));
      this.provideLocationMessagesHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideLocationMessagesHelperFactory.create(appHelpersModuleParam));
      // Left unscoped, so each vilamendhooActivityRouter() call and each get() builds a new router
      // around the shared context. Code must not rely on routers being identical across callers.
      this.vilamendhooActivityRouterProvider = VilamendhooActivityRouter_Factory.create(provideContextProvider);
      // The effect resolvers on this line and the next few are also unscoped. They live as long as
      // the single AppActionEffectHelper that receives them, because that helper is cached at the
      // bindsActionEffectHelperProvider line.
      this.openWebsiteAddressEffectResolverProvider = OpenWebsiteAddressEffectResolver_Factory.create(provideContextProvider, urlPlaceholderProcessorProvider);
      this.openCalendarEventEffectResolverProvider = OpenCalendarEventEffectResolver_Factory.create(provideCalendarRepositoryProvider);
      this.openReservationServiceBookingEffectResolverProvider = OpenReservationServiceBookingEffectResolver_Factory.create(provideContextProvider);
      // AppFragmentFactory_Factory.create() is called inline instead of read from a field. This
      // resolver gets its own fragment factory source, separate from bindsFragmentFactoryProvider,
      // which is passed to the action helper on the next line. The Bluetooth, login/logout and
      // check-in method providers must be assigned before this line.
      this.openDoorLockEffectResolverProvider = OpenDoorLockEffectResolver_Factory.create(provideContextProvider, bindBluetoothProvider, provideLoginLogoutHelperMethodsProvider, provideCheckInHelperMethodsProvider, AppFragmentFactory_Factory.create());
      // Must come after every resolver assignment above it, since all six providers are captured
      // here. The router is passed with a raw cast so the concrete router type can fill the
      // parameter typed by its supertype.
      this.appActionEffectHelperProvider = AppActionEffectHelper_Factory.create((Provider) vilamendhooActivityRouterProvider, bindsFragmentFactoryProvider, provideChatEffectResolverProvider, openWebsiteAddressEffectResolverProvider, openCalendarEventEffectResolverProvider, openReservationServiceBookingEffectResolverProvider, openDoorLockEffectResolverProvider);
      // Caches the helper. The first get() builds AppActionEffectHelper with its resolvers and
      // router. Later calls return that same object, even though appActionEffectHelperProvider
      // alone would build a fresh one each time.
      this.bindsActionEffectHelperProvider = DoubleCheck.provider((Provider) appActionEffectHelperProvider);
      this.provideInstantAdvertManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInstantAdvertManagerFactory.create(appManagersModuleParam));
      // The sidebar database is derived from ilumioDatabaseProvider, so that field must be
      // assigned first. The DoubleCheck wrapper keeps the derived database to one instance.
      this.provideSidebarDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideSidebarDatabaseFactory.create(appDatabaseModuleParam, ilumioDatabaseProvider));
      // Depends on the sidebar database from the previous line. Swapping these two lines would
      // capture a null provider.
      this.provideSidebarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideSidebarRepositoryFactory.create(appRepositoryModuleParam, provideRestServiceProvider, provideSidebarDatabaseProvider, provideRxJavaSchedulersProvider));
      // The wrapper factory and the visibility resolver on the next line are both cached. The
      // network items provider built below always sees one instance of each.
      this.provideSidebarItemVisibilityWrapperFactoryProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory.create(appHelpersModuleParam, provideHotelSettingsHelperProvider));
      this.provideSidebarItemVisibilityResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory.create(appHelpersModuleParam, provideLoginLogoutHelperProvider, provideCheckInHelperProvider));
      // Needs the repository, wrapper factory and visibility resolver assigned above. The raw cast
      // lets the concrete image preloader stand in for the parameter type the factory declares.
      this.networkSidebarItemsProvider = NetworkSidebarItemsProvider_Factory.create(provideSidebarRepositoryProvider, (Provider) imagePreloaderImplProvider, provideSidebarItemVisibilityWrapperFactoryProvider, provideSidebarItemVisibilityResolverProvider, provideRxJavaSchedulersProvider);
      // The items provider is reachable only through this cached interface binding. Every
      // ISideBarItemsProvider consumer therefore shares one NetworkSidebarItemsProvider and its
      // state.
      this.bindsSideBarItemsProvider = DoubleCheck.provider((Provider) networkSidebarItemsProvider);
    }

    /**
     * Entry point called with the running application instance. Fields are filled in place on the
     * passed object.
     */
    @Override
    public void inject(VilamendhooApplication application) {
      injectVilamendhooApplication(application);
    }

    /**
     * The base-class fields (ConciergeApplication) are injected before the subclass fields.
     * checkInStatusChangeCheck(), appInitializers() and dispatchingAndroidInjectorOfObject() are
     * method calls made at this moment, not cached fields. Each injection asks for them again.
     * Every get() here forces creation of that binding, so injecting the application instantiates
     * all of these dependencies eagerly.
     */
    private VilamendhooApplication injectVilamendhooApplication(VilamendhooApplication instance) {
      ConciergeApplication_MembersInjector.injectHotelHelper(instance, provideHotelHelperProvider.get());
      ConciergeApplication_MembersInjector.injectCampaignHelper(instance, provideCampaignHelperProvider.get());
      ConciergeApplication_MembersInjector.injectPairHelper(instance, providePairHelperProvider.get());
      ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheck());
      ConciergeApplication_MembersInjector.injectDataService(instance, provideDataServiceProvider.get());
      ConciergeApplication_MembersInjector.injectRestApi(instance, provideRestServiceProvider.get());
      ConciergeApplication_MembersInjector.injectInstallationIdProvider(instance, provideInstallationIdProvider.get());
      ConciergeApplication_MembersInjector.injectInitializers(instance, appInitializers());
      // Supplies the injector that Android components use to reach the subcomponents below.
      // Injection for activities and services can only work after this line has run.
      VilamendhooApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The application receives its own router instance, separate from the one handed to
      // TermsAndConditionsAcceptanceActivity, because the router binding is not cached.
      VilamendhooApplication_MembersInjector.injectActivityRouter(instance, vilamendhooActivityRouter());
      return instance;
    }
  }

  /**
   * Subcomponent for TermsAndConditionsActivity. It keeps the parent component and ignores the
   * activity passed at construction.
   */
  private static final class TermsAndConditionsActivitySubcomponentImpl implements AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final TermsAndConditionsActivitySubcomponentImpl termsAndConditionsActivitySubcomponentImpl = this;

    private TermsAndConditionsActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        TermsAndConditionsActivity arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    /**
     * Injects nothing: the activity is left with whatever its own fields hold. Adding injected
     * members to that activity needs bindings wired in here too.
     */
    @Override
    public void inject(TermsAndConditionsActivity arg0) {
    }
  }

  /**
   * Subcomponent for StartupSplashActivity. It shares its presenter source with the scalable video
   * startup screen.
   */
  private static final class StartupSplashActivitySubcomponentImpl implements AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final StartupSplashActivitySubcomponentImpl startupSplashActivitySubcomponentImpl = this;

    private StartupSplashActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        StartupSplashActivity arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    @Override
    public void inject(StartupSplashActivity arg0) {
      injectStartupSplashActivity(arg0);
    }

    /**
     * Only the presenter field declared on StartupBaseActivity is filled. It comes from the parent
     * component, so its lifetime follows whatever startupBasePresenter() does there.
     */
    private StartupSplashActivity injectStartupSplashActivity(StartupSplashActivity instance) {
      StartupBaseActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for StartupScalableVideoActivity. Injection matches the splash screen: both use
   * the StartupBaseActivity members injector.
   */
  private static final class StartupScalableVideoActivitySubcomponentImpl implements AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final StartupScalableVideoActivitySubcomponentImpl startupScalableVideoActivitySubcomponentImpl = this;

    private StartupScalableVideoActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        StartupScalableVideoActivity arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    @Override
    public void inject(StartupScalableVideoActivity arg0) {
      injectStartupScalableVideoActivity(arg0);
    }

    private StartupScalableVideoActivity injectStartupScalableVideoActivity(
        StartupScalableVideoActivity instance) {
      StartupBaseActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for HotelSelectionActivity. It holds only the parent reference.
   */
  private static final class HotelSelectionActivitySubcomponentImpl implements AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final HotelSelectionActivitySubcomponentImpl hotelSelectionActivitySubcomponentImpl = this;

    private HotelSelectionActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        HotelSelectionActivity arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }
  }

  /**
   * Subcomponent for TermsAndConditionsAcceptanceActivity. It fills both a presenter and an
   * activity router.
   */
  private static final class TermsAndConditionsAcceptanceActivitySubcomponentImpl implements AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final TermsAndConditionsAcceptanceActivitySubcomponentImpl termsAndConditionsAcceptanceActivitySubcomponentImpl = this;

    private TermsAndConditionsAcceptanceActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        TermsAndConditionsAcceptanceActivity arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    @Override
    public void inject(TermsAndConditionsAcceptanceActivity arg0) {
      injectTermsAndConditionsAcceptanceActivity(arg0);
    }

    /**
     * The presenter is injected before the router. The router is a fresh instance built from the
     * application context, not the one stored on the application.
     */
    private TermsAndConditionsAcceptanceActivity injectTermsAndConditionsAcceptanceActivity(
        TermsAndConditionsAcceptanceActivity instance) {
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.termsAndConditionsAcceptancePresenter());
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectActivityRouter(instance, vilamendhooApplicationComponentImpl.vilamendhooActivityRouter());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderReminderService.
   */
  private static final class OrderReminderServiceSubcomponentImpl implements AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final OrderReminderServiceSubcomponentImpl orderReminderServiceSubcomponentImpl = this;

    private OrderReminderServiceSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        OrderReminderService arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    /**
     * Injects nothing into the service. Any field it expects to be injected stays at its default
     * value.
     */
    @Override
    public void inject(OrderReminderService arg0) {
    }
  }
}
