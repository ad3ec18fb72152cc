package com.gartenix.vilamendhoo.mobile.concierge.di;

import android.content.Context;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.InstantAdvertManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerVilamendhooApplicationComponent {
  /**
   * The private constructor keeps this holder class from being instantiated; it only exposes
   * builder().
   */
  private DaggerVilamendhooApplicationComponent() {
  }

  /**
   * This is the single entry point for creating the component. Each call returns an independent
   * builder, so builders are not shared between callers.
   */
  public static VilamendhooApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The builder is private and reachable only through builder(), so callers see it only as the
   * VilamendhooApplicationComponent.Builder interface. It holds exactly one required value and no
   * defaults.
   */
  private static final class Builder implements VilamendhooApplicationComponent.Builder {
    private VilamendhooApplication application;

    @Override
    public Builder application(VilamendhooApplication application) {
      // A null application is rejected at the point it is passed in, so the error names this
      // setter rather than surfacing later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public VilamendhooApplicationComponent build() {
      // build() fails fast when application(...) was never called, so a component can never exist
      // without its VilamendhooApplication. Calling application(...) again before build() simply
      // replaces the earlier value.
      Preconditions.checkBuilderRequirement(application, VilamendhooApplication.class);
      // Every build() call creates a fresh set of the five module instances, so two components
      // built from separate builders share no module state or scoped objects. The application
      // instance is the only input that comes from outside the builder.
      return new VilamendhooApplicationComponentImpl(new AppDatabaseModule(), new AppHelpersModule(), new AppNetworkModule(), new AppRepositoryModule(), new AppManagersModule(), application);
    }
  }

  /**
   * This is the concrete component. Every dependency is held behind a javax.inject.Provider field,
   * so construction is deferred until get() is called on that field. Each field must be assigned
   * before anything reads it, because a field left unset stays null. The fields fall into three
   * groups: per-screen subcomponent factories, interface bindings, and module-provided services.
   */
  private static final class VilamendhooApplicationComponentImpl implements VilamendhooApplicationComponent {
    /**
     * The fields from here through the OrderReminderService entry hold one subcomponent factory
     * each. There is one per fragment, activity or service that receives member injection. Each
     * factory is keyed by its screen class, so adding a new injectable screen requires a new
     * factory field here.
     */
    private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory> calendarCurrentEventsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory> doorLockFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory> messagesListFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory> dashboardListFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory> defaultDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory> initialDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory> infoPageDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The PMS hotel selection fragment has its own factory, separate from the plain hotel
     * selection fragment below it. Both must be kept when either screen is changed.
     */
    private Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory> pMSHotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory> hotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory> checkInFlowFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory> checkOutInitFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory> paymentDataInputFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    /**
     * Activity factories sit apart from fragment factories, so a fragment subcomponent cannot
     * stand in for an activity of the same name.
     */
    private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory> hotelSelectionActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * This is the only service-level injector held by the component. Other services receive no
     * member injection through this component.
     */
    private Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory> orderReminderServiceSubcomponentFactoryProvider;

    /**
     * From here on, the fields named bind... or binds... expose an interface that is backed by an
     * implementation provider. Anything that depends on the interface must go through these fields
     * rather than through the implementation field.
     */
    private Provider<DigitalKeyConfigurationStorage> bindDigitalKeyConfigurationStorageProvider;

    private Provider<DigitalKeyMessageGenerator> bindDigitalKeyMessageGeneratorProvider;

    private Provider<VibrationProvider> bindVibrationProvider;

    private Provider<EventBus> bindEventBusProvider;

    /**
     * Both the concrete AppActionEffectHelper and its ActionEffectHelper binding are held.
     * Consumers of the interface and consumers of the class must therefore reach the same
     * underlying provider if they are to see one instance.
     */
    private Provider<AppActionEffectHelper> appActionEffectHelperProvider;

    private Provider<ActionEffectHelper> bindsActionEffectHelperProvider;

    private Provider<BottomMenuImageProviderImpl> bottomMenuImageProviderImplProvider;

    private Provider<ChatUtilsImpl> chatUtilsImplProvider;

    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;

    private Provider<LanguageRule> languageRuleProvider;

    private Provider<SideBarItemVisibilityFilter> provideSidebarItemVisibilityResolverProvider;

    private Provider<SideBarItemWrapperFactory> provideSidebarItemVisibilityWrapperFactoryProvider;

    /**
     * The network sidebar provider is also exposed through the ISideBarItemsProvider binding
     * below. Replacing the implementation only requires changing what that binding wraps.
     */
    private Provider<NetworkSidebarItemsProvider> networkSidebarItemsProvider;

    private Provider<ISideBarItemsProvider> bindsSideBarItemsProvider;

    /**
     * The Open...EffectResolver providers sit beside the action-effect helper. Each handles one
     * kind of in-app link effect: calendar event, door lock, reservation booking, website address
     * or chat.
     */
    private Provider<OpenCalendarEventEffectResolver> openCalendarEventEffectResolverProvider;

    private Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider;

    private Provider<OpenReservationServiceBookingEffectResolver> openReservationServiceBookingEffectResolverProvider;

    private Provider<OpenWebsiteAddressEffectResolver> openWebsiteAddressEffectResolverProvider;

    private Provider<OpenChatEffectResolver> provideChatEffectResolverProvider;

    /**
     * This field holds the whole set of URL placeholder rules, not a single rule. LanguageRule
     * above is one element of that set. An empty set is still a valid value for this field.
     */
    private Provider<Set<UrlPlaceholderProcessor.Rule>> provideRulesProvider;

    /**
     * Each ...Methods interface is stored apart from its matching helper. For example,
     * HotelSettingsHelperMethods is held separately from HotelSettingsHelper, so code that needs
     * only the method contract does not depend on the full helper.
     */
    private Provider<HotelSettingsHelperMethods> provideHotelSettingsHelperMethodsProvider;

    private Provider<HotelHelperMethods> provideHotelHelperMethodsProvider;

    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;

    private Provider<CheckInHelperMethods> provideCheckInHelperMethodsProvider;

    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;

    private Provider<HotelSettingsHelper> provideHotelSettingsHelperProvider;

    /**
     * The Context provider is kept separate from applicationProvider. Services that need only a
     * Context then do not depend on the VilamendhooApplication type.
     */
    private Provider<Context> provideContextProvider;

    /**
     * The concrete Bluetooth implementation and its BluetoothProvider binding are both held.
     * Injecting the interface keeps consumers independent of the implementation.
     */
    private Provider<BluetoothProviderImpl> bluetoothProviderImplProvider;

    private Provider<BluetoothProvider> bindBluetoothProvider;

    private Provider<HotelHelper> provideHotelHelperProvider;

    private Provider<PairHelper> providePairHelperProvider;

    private Provider<NotificationHelper> provideNotificationHelperProvider;

    /**
     * The application passed to the builder is exposed here as an injectable instance. It is the
     * only dependency in the graph that comes from outside the modules.
     */
    private Provider<VilamendhooApplication> applicationProvider;

    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    /**
     * These initializer providers prepare the digital key configurator and the message generator.
     * The configurator, its storage and the repository must all come from this same component for
     * the digital key state to stay consistent.
     */
    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;

    private Provider<DigitalKeyMessageGeneratorImpl> digitalKeyMessageGeneratorImplProvider;

    private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;

    /**
     * The shared Room database backs the message, calendar, guest and info-page managers further
     * down. The separate BottomMenu, SideBar and Brand databases each have their own provider.
     */
    private Provider<IlumioDatabase> ilumioDatabaseProvider;

    private Provider<AllMessagesManager> provideAllMessagesManagerProvider;

    private Provider<BeaconWayfinderManager> provideBeaconWayfinderManagerProvider;

    private Provider<BottomMenuConfigProvider> provideBottomMenuConfigProvider;

    private Provider<BottomMenuDatabase> provideBottomMenuDatabaseProvider;

    private Provider<BottomMenuRepository> provideBottomMenuRepositoryProvider;

    private Provider<BrandRepository> provideBrandRepositoryProvider;

    private Provider<CalendarDataService> provideCalendarDataServiceProvider;

    private Provider<CalendarManager> provideCalendarManagerProvider;

    private Provider<CalendarRepository> provideCalendarRepositoryProvider;

    private Provider<CampaignHelper> provideCampaignHelperProvider;

    private Provider<ChatUsersManager> provideChatUsersManagerProvider;

    private Provider<CheckInHelper> provideCheckInHelperProvider;

    private Provider<ContactRepository> provideContactRepositoryProvider;

    private Provider<DashboardRepository> provideDashboardDataServiceProvider;

    /**
     * DataServiceMethods and DataService are separate bindings. A consumer of one does not receive
     * the other.
     */
    private Provider<DataServiceMethods> provideDataServiceMethodsProvider;

    private Provider<DataService> provideDataServiceProvider;

    private Provider<DigitalKeyConfigurator> provideDigitalKeyConfiguratorProvider;

    private Provider<DigitalKeyRepository> provideDigitalKeyRepositoryProvider;

    private Provider<GdprRepository> provideGdprRepositoryProvider;

    private Provider<GuestsManager> provideGuestsManagerProvider;

    private Provider<InfoPagesManager> provideInfoPagesManagerProvider;

    private Provider<InfoPagesRepository> provideInfoPagesRepositoryProvider;

    private Provider<InstallationIdUtils> provideInstallationIdProvider;

    private Provider<InstantAdvertManager> provideInstantAdvertManagerProvider;

    private Provider<LocationMessagesHelper> provideLocationMessagesHelperProvider;

    private Provider<LoginLogoutHelper> provideLoginLogoutHelperProvider;

    private Provider<MessagesHelper> provideMessagesHelperProvider;

    private Provider<MessagesManager> provideMessagesManagerProvider;

    /**
     * Two REST clients are held: PmsRestApi and the general RestApi. Repositories pick one of them
     * by type, so the two are never interchangeable.
     */
    private Provider<PmsRestApi> providePmsRestApiProvider;

    private Provider<RestApi> provideRestServiceProvider;

    /**
     * The RxJava schedulers come from a provider rather than being created directly, which lets
     * the graph supply different schedulers where needed.
     */
    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;

    private Provider<SideBarDatabase> provideSidebarDatabaseProvider;

    private Provider<SidebarRepository> provideSidebarRepositoryProvider;

    private Provider<ThreadsManager> provideThreadsManagerProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    /**
     * The AnalyticsService binding is distinct from the AnalyticsServiceAdapter provider above.
     * Both must stay in the graph while any code injects either type.
     */
    private Provider<AnalyticsService> providesAnalyticsServiceProvider;

    private Provider<BrandDatabase> providesBrandDatabaseProvider;

    private Provider<GuestsRepository> providesGuestsRepositoryProvider;

    private Provider<ImageProvider> providesImageProvider;
  }
}
