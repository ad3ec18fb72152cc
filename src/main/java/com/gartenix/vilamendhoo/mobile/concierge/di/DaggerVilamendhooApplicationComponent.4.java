package com.gartenix.vilamendhoo.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_IlumioDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideBottomMenuDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvidesBrandDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_GdprFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideAnalyticsServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideBottomMenuConfigProviderFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCampaignHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideChatEffectResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideGuestsManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelSettingsHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideInstallationIdFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLoginLogoutHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideMessagesHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideNotificationHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidePairHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideRulesFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideRxJavaSchedulersFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidesAnalyticsServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidesImageProviderFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideAllMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideCalendarManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideChatUsersManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInfoPagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideDataServiceMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvidePmsRestApiFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule_ProvideRestServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideBottomMenuRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideBrandRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideCalendarDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideCalendarRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideContactRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideDashboardDataServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideGdprRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideInfoPagesRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideWeatherRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvidesGuestsRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage_Factory;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus_Factory;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule_Factory;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl_Factory;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph for this app. Each nested subcomponent factory gets
 * the shared component, so objects cached here are shared with every activity, fragment and
 * service it injects.
 */
public final class DaggerVilamendhooApplicationComponent {

    /**
     * Each field holds a Provider, not an object. Nothing is built until get() is called, so
     * building the component stays cheap and each dependency is created on first use.
     */
    private static final class VilamendhooApplicationComponentImpl implements VilamendhooApplicationComponent {
        private Provider<VilamendhooApplication> applicationProvider;
        private Provider<BluetoothProvider> bindBluetoothProvider;
        private Provider<DigitalKeyConfigurationStorage> bindDigitalKeyConfigurationStorageProvider;
        private Provider<DigitalKeyMessageGenerator> bindDigitalKeyMessageGeneratorProvider;
        private Provider<EventBus> bindEventBusProvider;
        private Provider<FragmentFactory> bindsFragmentFactoryProvider;
        private Provider<BluetoothProviderImpl> bluetoothProviderImplProvider;
        private Provider<BottomMenuImageProviderImpl> bottomMenuImageProviderImplProvider;
        private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory> calendarCurrentEventsFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
        private Provider<ChatUtilsImpl> chatUtilsImplProvider;
        private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory> checkInFlowFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory> checkOutInitFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory> dashboardListFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory> defaultDashboardFragmentSubcomponentFactoryProvider;
        private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;
        private Provider<DigitalKeyMessageGeneratorImpl> digitalKeyMessageGeneratorImplProvider;
        private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;
        private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory> doorLockFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;
        private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory> hotelSelectionActivitySubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory> hotelSelectionFragmentSubcomponentFactoryProvider;
        private Provider<IlumioDatabase> ilumioDatabaseProvider;
        private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;
        private Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory> infoPageDetailsFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory> initialDashboardFragmentSubcomponentFactoryProvider;
        private Provider<LanguageRule> languageRuleProvider;
        private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
        private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;
        private Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory> messagesListFragmentSubcomponentFactoryProvider;

        // Builds the shared providers and the providers of the subcomponent factories.
        private void initialize(final AppDatabaseModule appDatabaseModule,
                final AppHelpersModule appHelpersModule, final AppNetworkModule appNetworkModule,
                final AppRepositoryModule appRepositoryModule, final AppManagersModule appManagersModule,
                final VilamendhooApplication application) {
            // Wrapping a factory in DoubleCheck.provider caches the first result. Every later
            // get() returns that same instance, and the creation is guarded so that concurrent
            // callers on different threads still get one object. Providers assigned without
            // DoubleCheck (for example at 397, 398, 410, 422 and 425) return a new instance on
            // every get().
            provideHotelHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperFactory.create(appHelpersModule));
            provideCampaignHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCampaignHelperFactory.create(appHelpersModule));
            providePairHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvidePairHelperFactory.create(appHelpersModule));
            provideLoginLogoutHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory.create(appHelpersModule));
            // Both network entry points are created here as cached singletons. They are later
            // shared by the data service, the repositories and the payment interactor, so every
            // caller uses the same client instance.
            providePmsRestApiProvider = DoubleCheck.provider(AppNetworkModule_ProvidePmsRestApiFactory.create(appNetworkModule));
            provideRxJavaSchedulersProvider = DoubleCheck.provider(AppHelpersModule_ProvideRxJavaSchedulersFactory.create(appHelpersModule));
            provideGuestsManagerProvider = DoubleCheck.provider(AppHelpersModule_ProvideGuestsManagerFactory.create(appHelpersModule));
            provideCheckInHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperFactory.create(appHelpersModule));
            provideAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvideAnalyticsServiceFactory.create(appHelpersModule));
            provideRestServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideRestServiceFactory.create(appNetworkModule));
            provideHotelHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperMethodsFactory.create(appHelpersModule));
            // The local copy only lets the next call use the same cached provider without reading
            // the field again. It is the "Provides" analytics provider, separate from the one on
            // 176. The data service receives this one.
            Provider analyticsServiceProvider = providesAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvidesAnalyticsServiceFactory.create(appHelpersModule));
            // The data service depends on the REST service and the hotel-helper methods from 177
            // and 178. Moving this line above them would capture unassigned providers.
            provideDataServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceFactory.create(provideRestServiceProvider, provideHotelHelperMethodsProvider, analyticsServiceProvider));
            // The application object is wrapped in an InstanceFactory, so get() always returns the
            // instance passed to initialize. That context provider is assigned inside this
            // expression. Lines 185, 188, 396, 402, 408, 410 and 425 depend on it, so they must
            // stay after this line.
            provideInstallationIdProvider = DoubleCheck.provider(AppHelpersModule_ProvideInstallationIdFactory.create(appHelpersModule, provideContextProvider = DoubleCheck.provider(applicationProvider = InstanceFactory.create(application))));
            // The data service methods wrap the cached data service from 180. This makes them
            // share one underlying data service instance.
            provideDataServiceMethodsProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceMethodsFactory.create(appNetworkModule, provideDataServiceProvider));
            providesGuestsRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvidesGuestsRepositoryFactory.create(appRepositoryModule));
            // The digital-key repository provider is assigned inside this expression. It is
            // cached, so the configurator here and the message generator on 188 receive the same
            // repository instance.
            provideDigitalKeyConfiguratorProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory.create(provideDigitalKeyRepositoryProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory.create())));
            // The secured storage factory is kept in its own field, but consumers of the storage
            // type get the cached binding. So code that asks for DigitalKeyConfigurationStorage
            // always sees one shared instance, even though the raw factory would build a new one
            // on each get().
            Provider digitalKeyConfigurationStorageProvider = bindDigitalKeyConfigurationStorageProvider = DoubleCheck.provider(securedDigitalKeyConfigurationStorageProvider = SecuredDigitalKeyConfigurationStorage_Factory.create(provideContextProvider));
            // The initializer needs the pairing helper, the configurator, the storage and the
            // installation id. All four are assigned on lines 170, 181, 184 and 185. Those lines
            // must stay above this one.
            digitalKeyConfiguratorInitializerProvider = DoubleCheck.provider(DigitalKeyConfiguratorInitializer_Factory.create((Provider) providePairHelperProvider, provideDigitalKeyConfiguratorProvider, digitalKeyConfigurationStorageProvider, provideInstallationIdProvider));
            Provider messagesHelperProvider = provideMessagesHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideMessagesHelperFactory.create(appHelpersModule));
            // The implementation factory is not cached, but the interface binding wrapping it is.
            // Injecting DigitalKeyMessageGenerator therefore gives one shared generator, and the
            // initializer receives that same instance. The messages helper from 187 and the
            // repository from 184 must already be assigned here.
            digitalKeyMessageGeneratorInitializerProvider = DoubleCheck.provider(DigitalKeyMessageGeneratorInitializer_Factory.create(bindDigitalKeyMessageGeneratorProvider = DoubleCheck.provider(digitalKeyMessageGeneratorImplProvider = DigitalKeyMessageGeneratorImpl_Factory.create(provideContextProvider, provideDigitalKeyRepositoryProvider, (Provider) providePairHelperProvider, messagesHelperProvider))));
            // From here to 391, each subcomponent factory provider is an anonymous Provider that
            // builds a new, lightweight factory on every get(). Each factory is given the parent
            // component, so the child graph it creates can reach the singletons cached above.
            infoPageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory get() {
                    return new InfoPageDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            contactFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory get() {
                    return new ContactFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            gdprFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory get() {
                    return new GdprFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            defaultDashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory get() {
                    return new DefaultDashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            initialDashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory get() {
                    return new InitialDashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            servicesFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory get() {
                    return new ServicesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            dashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            dashboardListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory get() {
                    return new DashboardListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            messagesFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                    return new MessagesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            messageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory get() {
                    return new MessageDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            checkInFlowFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory get() {
                    return new CheckInFlowFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            doorLockFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory get() {
                    return new DoorLockFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            threadDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory get() {
                    return new ThreadDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            reservationServiceBookFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory get() {
                    return new ReservationServiceBookFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            messagesListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory get() {
                    return new MessagesListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            calendarCurrentEventsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory get() {
                    return new CalendarCurrentEventsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            calendarFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
                    return new CalendarFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            wayfinderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory get() {
                    return new WayfinderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            profileFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
                    return new TermsAndConditionsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            faqFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory get() {
                    return new FaqFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            paymentDataInputFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory get() {
                    return new PaymentDataInputFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            checkOutInitFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory get() {
                    return new CheckOutInitFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            pMSHotelSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory get() {
                    return new PMSHotelSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            hotelSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory get() {
                    return new HotelSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            shopOrderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory get() {
                    return new ShopOrderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The activity subcomponent factories follow the same pattern as the fragment ones.
            // Each get() returns a new factory bound to this component.
            mainActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            loginActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            hotelSelectionActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory get() {
                    return new HotelSelectionActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            startupScalableVideoActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory get() {
                    return new StartupScalableVideoActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            startupSplashActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory get() {
                    return new StartupSplashActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory get() {
                    return new TermsAndConditionsAcceptanceActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get() {
                    return new TermsAndConditionsActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The order-reminder service uses the same per-call factory pattern as the activities
            // and fragments.
            orderReminderServiceSubcomponentFactoryProvider = new Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory>() {
                @Override
                public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory get() {
                    return new OrderReminderServiceSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The fragment factory binding is cached, so the whole app shares one fragment factory
            // instance.
            bindsFragmentFactoryProvider = DoubleCheck.provider(AppFragmentFactory_Factory.create());
            provideHotelSettingsHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperFactory.create(appHelpersModule));
            // The chat-users manager is cached before ChatUtilsImpl is created on the next line,
            // which captures it. ChatUtilsImpl is not cached itself, but it is only passed into
            // the cached chat effect resolver, so it is created when that resolver is first built.
            Provider chatUsersManagerProvider = provideChatUsersManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideChatUsersManagerFactory.create(appManagersModule));
            // This line depends on the hotel helper (168), the hotel-settings helper (394) and the
            // context provider (181). Moving it above 394 would capture an unassigned
            // hotel-settings provider.
            provideChatEffectResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideChatEffectResolverFactory.create(appHelpersModule, chatUtilsImplProvider = ChatUtilsImpl_Factory.create(provideHotelHelperProvider, provideHotelSettingsHelperProvider, chatUsersManagerProvider), provideContextProvider));
            // The language rule is rebuilt on every get(), and so is its language utility, since
            // neither is wrapped in DoubleCheck.
            languageRuleProvider = LanguageRule_Factory.create(LanguageUtils_Factory.create());
            // The reservation data rule reads from the guests repository assigned on 183. The cast
            // is only there to pass the concrete factory type to the rules factory on the next
            // line.
            ReservationDataRule_Factory reservationDataRuleFactory = (ReservationDataRule_Factory) (reservationDataRuleProvider = ReservationDataRule_Factory.create(providesGuestsRepositoryProvider));
            // The rules provider is not cached. Each get() asks the helpers module for a fresh
            // collection built from the language and reservation rules.
            provideRulesProvider = AppHelpersModule_ProvideRulesFactory.create(appHelpersModule, languageRuleProvider, reservationDataRuleFactory);
            // SetFactory.builder(0, 1) sizes the builder for zero single-element contributions and
            // one collection contribution. The resulting set holds exactly the elements of the
            // rules collection, and the set is rebuilt on each get(). The URL placeholder
            // processor that receives it is cached, so it asks for that set only when it is first
            // created.
            urlPlaceholderProcessorProvider = DoubleCheck.provider(UrlPlaceholderProcessor_Factory.create(setOfRuleProvider = SetFactory.builder(0, 1).addCollectionProvider(provideRulesProvider).build()));
            // The calendar repository uses the REST service from 177. All repositories below take
            // that same cached instance.
            provideCalendarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
            // The Bluetooth implementation factory is kept in its own field, but the interface
            // binding is cached. Injecting BluetoothProvider therefore always yields one shared
            // instance.
            bindBluetoothProvider = DoubleCheck.provider(bluetoothProviderImplProvider = BluetoothProviderImpl_Factory.create(provideContextProvider));
            provideCheckInHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperMethodsFactory.create(appHelpersModule));
            // The info-pages manager is cached before the repository on the next line captures it.
            Provider infoPagesManagerProvider = provideInfoPagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInfoPagesManagerFactory.create(appManagersModule));
            provideInfoPagesRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideInfoPagesRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, infoPagesManagerProvider));
            provideContactRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideContactRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
            // The GDPR repository also takes the shared RxJava schedulers from 173.
            provideGdprRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideGdprRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideRxJavaSchedulersProvider));
            // The database provider is assigned inside this expression and cached. The bottom-menu
            // database here, the brand database (412) and the weather repository (414) all read
            // from one database instance. Those lines must stay after this one.
            provideBottomMenuDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBottomMenuDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_IlumioDatabaseFactory.create(appDatabaseModule, provideContextProvider))));
            // The image provider is cached, but the image preloader built from it on the next line
            // is not. Each new preloader still gets the same image provider.
            Provider imageProvider = providesImageProvider = DoubleCheck.provider(AppHelpersModule_ProvidesImageProviderFactory.create(appHelpersModule));
            // Neither the bottom-menu image provider nor its preloader is cached. The cast only
            // lets the concrete factory be passed as a raw Provider to the repository on 411.
            BottomMenuImageProviderImpl_Factory bottomMenuImageProviderFactory = (BottomMenuImageProviderImpl_Factory) (bottomMenuImageProviderImplProvider = BottomMenuImageProviderImpl_Factory.create(imagePreloaderImplProvider = ImagePreloaderImpl_Factory.create(provideContextProvider, imageProvider)));
            // The bottom-menu repository is created and cached inside this expression, then handed
            // to the config provider. Both receive the same schedulers instance from 173.
            provideBottomMenuConfigProvider = DoubleCheck.provider(AppHelpersModule_ProvideBottomMenuConfigProviderFactory.create(appHelpersModule, provideBottomMenuRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBottomMenuRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideBottomMenuDatabaseProvider, (Provider) bottomMenuImageProviderFactory, provideRxJavaSchedulersProvider)), provideRxJavaSchedulersProvider));
            // The brand database comes from the shared database assigned on 408. It must therefore
            // stay after that line.
            Provider brandDatabaseProvider = providesBrandDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesBrandDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider));
            provideBrandRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBrandRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, brandDatabaseProvider, provideRxJavaSchedulersProvider));
            provideWeatherRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideWeatherRepositoryFactory.create(appRepositoryModule, ilumioDatabaseProvider, provideRestServiceProvider));
            // The calendar data service wraps the data service from 180, not the REST service
            // directly.
            provideCalendarDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarDataServiceFactory.create(appRepositoryModule, provideDataServiceProvider));
            // The calendar manager is cached before the dashboard data service captures it on the
            // next line.
            Provider calendarManagerProvider = provideCalendarManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideCalendarManagerFactory.create(appManagersModule));
            // The dashboard data service takes eleven providers. All of them are assigned above
            // this line: brand (413), weather (414), hotel helper (168), calendar data service
            // (415), data service (180), check-in helper (175), login-logout helper methods (171),
            // hotel settings (394), calendar manager (416) and schedulers (173). Moving any of
            // those below this line would capture an unassigned provider.
            provideDashboardDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideDashboardDataServiceFactory.create(appRepositoryModule, provideBrandRepositoryProvider, provideWeatherRepositoryProvider, provideHotelHelperProvider, provideCalendarDataServiceProvider, provideDataServiceProvider, provideCheckInHelperProvider, provideLoginLogoutHelperMethodsProvider, provideHotelSettingsHelperProvider, calendarManagerProvider, provideRxJavaSchedulersProvider));
            provideAllMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAllMessagesManagerFactory.create(appManagersModule));
            provideNotificationHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideNotificationHelperFactory.create(appHelpersModule));
            provideMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideMessagesManagerFactory.create(appManagersModule));
            provideHotelSettingsHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory.create(appHelpersModule));
            // The payment interactor is not cached, so each get() builds a new interactor. Every
            // interactor still shares the cached REST service, PMS API and schedulers.
            pxpPaymentInteractorProvider = PxpPaymentInteractor_Factory.create(provideRestServiceProvider, providePmsRestApiProvider, provideRxJavaSchedulersProvider);
            provideLoginLogoutHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperFactory.create(appHelpersModule));
            // The event bus is cached, so every injection point sees the same bus. That matters
            // because two separate bus instances would not deliver events to each other's
            // subscribers.
            bindEventBusProvider = DoubleCheck.provider(RxEventBus_Factory.create());
            // The vibration provider is rebuilt on every get(). It relies only on the context
            // provider assigned on 181.
            vibrationProviderImplProvider = VibrationProviderImpl_Factory.create(provideContextProvider);
        }
    }
}
