/*
 * Builds the object graph for VilamendhooApplication with Dagger: a builder takes the application,
 * the component creates every module and fills its provider fields, and inject() sets the
 * application's members, including a dispatching injector. That injector maps each activity,
 * fragment and service class to a provider of a small factory; on lookup the factory creates a
 * subcomponent that reads providers from the parent component and sets that screen's members.
 * Providers wrapped in DoubleCheck hold one instance per component, shared by every screen, while
 * unwrapped providers and the helper methods build a new object on each call. The shop order and
 * check-in flow fragments carry nested subcomponents whose lookup maps add their child screens,
 * and the check-in one keeps its own shared flow controller and flow manager.
 */
package com.gartenix.vilamendhoo.mobile.concierge.di;

import android.content.Context;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.main.MainActivityPresenter;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBaseActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBasePresenter;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.PersistentTermsAndConditionsStorage;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptancePresenter;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider_Factory;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_IlumioDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideBottomMenuDatabaseFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppDatabaseModule_ProvideSidebarDatabaseFactory;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoDialog;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCardValidatorFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideChatEffectResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInConfigurationManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInInitHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideGuestsManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelSettingsHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideInstallationIdFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLocationMessagesHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLoginLogoutHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideMessagesHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideNotificationHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidePairHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideRulesFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideRxJavaSchedulersFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidesAnalyticsServiceFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvidesImageProviderFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideAllMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideBeaconWayfinderManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideCalendarManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideChatUsersManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInfoPagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideInstantAdvertManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideMessagesManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppManagersModule_ProvideThreadsManagerFactory;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideInfoPagesRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideSidebarRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideWeatherRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvidesGuestsRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage_Factory;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus_Factory;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository.BottomMenuRepository;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideCheckInGuestInteractorFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideCheckInHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidePxpPaymentStepHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvideWsPayPaymentStepHandlerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInEndProcessStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInFlowControllerFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInPreferencesStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesCheckInTypeSelectionStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesGuestDetailsStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesPaymentStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesTransactionTypeSelectionStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvancePresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.GuestCheckOutValidator;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGeneratorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockPresenter;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqItemsMapper;
import com.gartenix.ilumio.mobile.concierge.features.faq.LoyaltyFaqPresenter;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageActionMapper;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageActionsHelper;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsPresenter;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsPresenter;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesPresenter;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentPresenter;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsExpandableListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilterImpl;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsListBaseFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.weather.repository.WeatherRepository;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.LanguageRule_Factory;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule;
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper_Factory;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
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
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer_Factory;
import com.gartenix.ilumio.mobile.concierge.init.HotelsInitializer;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloaderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerFactoryImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.BeaconWayfinderManager;
import com.gartenix.ilumio.mobile.concierge.modules.beacons.LocationMessagesHelper;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.ilumio.mobile.concierge.view.info.InfoDialog;
import com.gartenix.ilumio.mobile.concierge.view.info.InfoDialog_MembersInjector;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication;
import com.gartenix.vilamendhoo.mobile.concierge.VilamendhooApplication_MembersInjector;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Silences the warnings raised by the many casts to raw Provider below, which let a provider of an
 * implementation type fill a slot typed for an interface or a wildcard factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerVilamendhooApplicationComponent {
  // Private and empty, so the class is never instantiated; builder() is its only entry point.
  private DaggerVilamendhooApplicationComponent() {
  }

  // Returns a new Builder on every call; a caller must pass the application and then call build(),
  // which is the only way to obtain the component.
  public static VilamendhooApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the application, before the component exists. Modules
  // cannot be supplied from outside; build() always creates fresh module instances.
  private static final class Builder implements VilamendhooApplicationComponent.Builder {
    /**
     * Null until application(...) is called; build() checks it before creating the component.
     */
    private VilamendhooApplication application;

    @Override
    public Builder application(VilamendhooApplication application) {
      // Rejects null at once with a NullPointerException, so a bad value fails here rather than
      // deep inside the graph. Calling this again simply replaces the stored application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public VilamendhooApplicationComponent build() {
      // Throws IllegalStateException when application(...) was never called, so an incomplete
      // builder cannot produce a component whose Context provider would wrap null.
      Preconditions.checkBuilderRequirement(application, VilamendhooApplication.class);
      // Each module is a new instance made with its no-arg constructor. The argument order must
      // match the private constructor, which stores two of the modules and passes all of them to
      // initialize and initialize2.
      return new VilamendhooApplicationComponentImpl(new AppDatabaseModule(), new AppHelpersModule(), new AppNetworkModule(), new AppRepositoryModule(), new AppManagersModule(), application);
    }
  }

  // The application-wide graph. Its provider fields are assigned once during construction and not
  // reassigned afterwards; every subcomponent keeps a reference to this object and reads these
  // fields directly, so a provider wrapped in DoubleCheck here yields one instance shared by the
  // application and all screens.
  private static final class VilamendhooApplicationComponentImpl implements VilamendhooApplicationComponent {
    /**
     * Factory providers for fragment subcomponents. Each is an anonymous Provider set in
     * initialize whose get() builds a new factory holding only this component; they are the values
     * of the class-keyed lookup maps here and in the shop order and check-in flow subcomponents,
     * which read these same fields.
     */
    private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory> calendarCurrentEventsFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory> doorLockFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent.Factory> infoDialogSubcomponentFactoryProvider;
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
     * Same pattern for the hotel selection, check-in flow, check-out, payment data input, GDPR and
     * FAQ fragments: each get() returns a new factory, and nothing is created before a lookup asks
     * for it.
     */
    private Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory> pMSHotelSelectionFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory> hotelSelectionFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory> checkInFlowFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory> checkOutInitFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory> paymentDataInputFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    /**
     * Factory providers for activities; the startup, terms and conditions and terms acceptance
     * activities have theirs declared further down with the later fields.
     */
    private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory> hotelSelectionActivitySubcomponentFactoryProvider;
    private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * The only service in the lookup map; its subcomponent sets no members on the service.
     */
    private Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory> orderReminderServiceSubcomponentFactoryProvider;

    /**
     * Binding providers: each wraps an implementation provider in DoubleCheck and hands the result
     * out as the interface type, so every consumer of that interface receives one shared
     * implementation object.
     */
    private Provider<DigitalKeyConfigurationStorage> bindDigitalKeyConfigurationStorageProvider;
    private Provider<DigitalKeyMessageGenerator> bindDigitalKeyMessageGeneratorProvider;
    private Provider<VibrationProvider> bindVibrationProvider;
    private Provider<EventBus> bindEventBusProvider;

    /**
     * Unscoped, so each get() builds a new AppActionEffectHelper with new resolvers.
     * bindsActionEffectHelperProvider wraps it, so MainActivity receives one helper per component,
     * created on the first MainActivity injection.
     */
    private Provider<AppActionEffectHelper> appActionEffectHelperProvider;
    private Provider<ActionEffectHelper> bindsActionEffectHelperProvider;
    /**
     * Unscoped: each get() constructs a new BottomMenuImageProviderImpl over a new image
     * preloader. Only the cached bottom menu repository factory reads it.
     */
    private Provider<BottomMenuImageProviderImpl> bottomMenuImageProviderImplProvider;
    /**
     * Unscoped; it feeds only the chat effect resolver. Fragments that need chat utilities call
     * chatUtilsImpl() instead, which also builds a new object per call.
     */
    private Provider<ChatUtilsImpl> chatUtilsImplProvider;
    /**
     * Unscoped preloader built from the Context and the cached image provider. Both the bottom
     * menu image provider and the sidebar items provider read it, so each receives its own
     * preloader instance.
     */
    private Provider<ImagePreloaderImpl> imagePreloaderImplProvider;
    /**
     * Unscoped rule providers feeding provideRulesProvider; LanguageRule gets a new LanguageUtils
     * each time it is built.
     */
    private Provider<LanguageRule> languageRuleProvider;
    /**
     * Sidebar helpers, each DoubleCheck-wrapped in initialize2 and passed into the network sidebar
     * items provider.
     */
    private Provider<SideBarItemVisibilityFilter> provideSidebarItemVisibilityResolverProvider;
    private Provider<SideBarItemWrapperFactory> provideSidebarItemVisibilityWrapperFactoryProvider;

    /**
     * Unscoped NetworkSidebarItemsProvider factory; bindsSideBarItemsProvider caches one and
     * exposes it as ISideBarItemsProvider to MainActivityPresenter.
     */
    private Provider<NetworkSidebarItemsProvider> networkSidebarItemsProvider;
    private Provider<ISideBarItemsProvider> bindsSideBarItemsProvider;

    /**
     * Resolvers combined by AppActionEffectHelper_Factory. Only provideChatEffectResolverProvider
     * is cached; the other four build new resolvers on each get(), so every action helper made
     * from these providers has its own four resolvers but shares one chat resolver.
     */
    private Provider<OpenCalendarEventEffectResolver> openCalendarEventEffectResolverProvider;
    private Provider<OpenDoorLockEffectResolver> openDoorLockEffectResolverProvider;
    private Provider<OpenReservationServiceBookingEffectResolver> openReservationServiceBookingEffectResolverProvider;
    private Provider<OpenWebsiteAddressEffectResolver> openWebsiteAddressEffectResolverProvider;
    private Provider<OpenChatEffectResolver> provideChatEffectResolverProvider;

    /**
     * Unscoped: each get() calls the module's provideRules with both rule providers, yielding a
     * new set of new rule objects.
     */
    private Provider<Set<UrlPlaceholderProcessor.Rule>> provideRulesProvider;

    /**
     * Helper providers from AppHelpersModule, each cached by DoubleCheck in initialize.
     * provideAnalyticsServiceProvider yields an AnalyticsServiceAdapter and is a separate object
     * from providesAnalyticsServiceProvider, which yields AnalyticsService; each consumer below
     * takes one or the other.
     */
    private Provider<HotelSettingsHelperMethods> provideHotelSettingsHelperMethodsProvider;
    private Provider<HotelHelperMethods> provideHotelHelperMethodsProvider;
    private Provider<LoginLogoutHelperMethods> provideLoginLogoutHelperMethodsProvider;
    private Provider<CheckInHelperMethods> provideCheckInHelperMethodsProvider;
    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;
    private Provider<HotelSettingsHelper> provideHotelSettingsHelperProvider;

    /**
     * Built in initialize on top of applicationProvider, so the Context passed to every consumer
     * is the VilamendhooApplication object itself.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Unscoped Bluetooth implementation; bindBluetoothProvider caches one as the BluetoothProvider
     * interface for the door lock resolver.
     */
    private Provider<BluetoothProviderImpl> bluetoothProviderImplProvider;
    private Provider<BluetoothProvider> bindBluetoothProvider;
    private Provider<HotelHelper> provideHotelHelperProvider;
    /**
     * Cached pair helper; the application, the digital key configurator initializer and the
     * message generator all receive this one object.
     */
    private Provider<PairHelper> providePairHelperProvider;
    private Provider<NotificationHelper> provideNotificationHelperProvider;

    /**
     * Wraps the application passed to the builder through InstanceFactory, so every get() returns
     * that same object.
     */
    private Provider<VilamendhooApplication> applicationProvider;
    /**
     * Caches one AppFragmentFactory for MainActivity, the hotel selection fragments,
     * DoorLockFragment and the action helpers. OpenDoorLockEffectResolver instead receives its own
     * AppFragmentFactory, both in initialize2 and in the info page subcomponent.
     */
    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    /**
     * Both initializers are cached, so the same two objects go into every initializer set; the
     * message generator implementation provider beneath them is unscoped but read through the
     * cached binding.
     */
    private Provider<DigitalKeyConfiguratorInitializer> digitalKeyConfiguratorInitializerProvider;
    private Provider<DigitalKeyMessageGeneratorImpl> digitalKeyMessageGeneratorImplProvider;
    private Provider<DigitalKeyMessageGeneratorInitializer> digitalKeyMessageGeneratorInitializerProvider;

    /**
     * Cached Room database built from the Context; the bottom menu, sidebar and brand databases
     * and the weather repository all derive from this single instance.
     */
    private Provider<IlumioDatabase> ilumioDatabaseProvider;
    /**
     * Cached managers, repositories and helpers. Each wraps a module method in DoubleCheck, so the
     * first get() runs that method and every later get() returns the same result, across the
     * application and all subcomponents.
     */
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
    /**
     * Typed as DashboardRepository; built in initialize from eleven cached inputs and shared by
     * every dashboard-style fragment.
     */
    private Provider<DashboardRepository> provideDashboardDataServiceProvider;

    /**
     * DataService is cached and built from RestApi, hotel helper methods and AnalyticsService;
     * DataServiceMethods is a separate cached object the network module derives from that
     * DataService.
     */
    private Provider<DataServiceMethods> provideDataServiceMethodsProvider;
    private Provider<DataService> provideDataServiceProvider;
    /**
     * The digital key repository is cached and shared by the configurator, the message generator
     * and DoorLockPresenter.
     */
    private Provider<DigitalKeyConfigurator> provideDigitalKeyConfiguratorProvider;
    private Provider<DigitalKeyRepository> provideDigitalKeyRepositoryProvider;
    private Provider<GdprRepository> provideGdprRepositoryProvider;
    private Provider<GuestsManager> provideGuestsManagerProvider;
    private Provider<InfoPagesManager> provideInfoPagesManagerProvider;
    private Provider<InfoPagesRepository> provideInfoPagesRepositoryProvider;
    /**
     * Cached installation id utilities built from the Context; shared by the application, the
     * digital key configurator initializer and InfoDialog.
     */
    private Provider<InstallationIdUtils> provideInstallationIdProvider;
    private Provider<InstantAdvertManager> provideInstantAdvertManagerProvider;
    private Provider<LocationMessagesHelper> provideLocationMessagesHelperProvider;
    private Provider<LoginLogoutHelper> provideLoginLogoutHelperProvider;
    private Provider<MessagesHelper> provideMessagesHelperProvider;
    private Provider<MessagesManager> provideMessagesManagerProvider;

    /**
     * Two cached network clients. Repositories and interactors below take RestApi, PmsRestApi or
     * both, and always the same instances.
     */
    private Provider<PmsRestApi> providePmsRestApiProvider;
    private Provider<RestApi> provideRestServiceProvider;

    /**
     * One cached RxJavaSchedulers object serves the whole graph, including every subcomponent.
     */
    private Provider<RxJavaSchedulers> provideRxJavaSchedulersProvider;
    private Provider<SideBarDatabase> provideSidebarDatabaseProvider;
    private Provider<SidebarRepository> provideSidebarRepositoryProvider;
    private Provider<ThreadsManager> provideThreadsManagerProvider;
    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    /**
     * AnalyticsService, a separate cached object from the AnalyticsServiceAdapter above;
     * DataService, DoorLockPresenter and most fragment injectors take this one.
     */
    private Provider<AnalyticsService> providesAnalyticsServiceProvider;
    private Provider<BrandDatabase> providesBrandDatabaseProvider;
    private Provider<GuestsRepository> providesGuestsRepositoryProvider;
    /**
     * Cached image provider; passed into the image preloader and into the check-in handler.
     */
    private Provider<ImageProvider> providesImageProvider;

    /**
     * Self-reference handed to every subcomponent factory; it is the same object as this.
     */
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl = this;
    /**
     * The only modules kept as fields: helper methods such as iCheckInConfigurationManager(),
     * checkInInitHelper(), checkOutTimeRepository() and the card validator calls invoke module
     * methods at injection time, while the other modules are only captured inside factories during
     * initialize.
     */
    private final AppHelpersModule appHelpersModule;
    private final AppRepositoryModule appRepositoryModule;
    /**
     * More factory providers for activities and fragments, set in initialize like those above;
     * each get() returns a new factory.
     */
    private Provider<AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory> startupSplashActivitySubcomponentFactoryProvider;
    private Provider<AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;
    private Provider<AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory> termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory> threadDetailsFragmentSubcomponentFactoryProvider;
    private Provider<AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory> startupScalableVideoActivitySubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory> reservationServiceBookFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory> wayfinderFragmentSubcomponentFactoryProvider;
    private Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory> shopOrderFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped: each get() builds a new router from the Context. AppActionEffectHelper_Factory
     * reads it, while vilamendhooActivityRouter() builds routers directly for the application and
     * the terms acceptance activity.
     */
    private Provider<VilamendhooActivityRouter> vilamendhooActivityRouterProvider;
    /**
     * Unscoped vibration implementation created in initialize; initialize2 wraps it as the cached
     * bindVibrationProvider.
     */
    private Provider<VibrationProviderImpl> vibrationProviderImplProvider;
    private Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;
    /**
     * Unscoped storage built from the Context; wrapped in DoubleCheck as
     * bindDigitalKeyConfigurationStorageProvider, so one storage object is made per component.
     */
    private Provider<SecuredDigitalKeyConfigurationStorage> securedDigitalKeyConfigurationStorageProvider;
    /**
     * Unscoped; the check-in subcomponent's CheckInFlowDataProvider factory reads it, so every
     * data provider it builds gets a new interactor.
     */
    private Provider<PxpPaymentInteractor> pxpPaymentInteractorProvider;
    /**
     * Unscoped; read only when the module builds the rule set.
     */
    private Provider<ReservationDataRule> reservationDataRuleProvider;
    /**
     * Merges the rule collections from provideRulesProvider into one set; because
     * UrlPlaceholderProcessor is cached, this set is read once, when the processor is first
     * requested.
     */
    private Provider<Set<UrlPlaceholderProcessor.Rule>> setOfRuleProvider;
    private Provider<UrlPlaceholderProcessor> urlPlaceholderProcessorProvider;

    /**
     * Stores the two modules needed later, then runs initialize before initialize2. The order
     * matters: initialize2 reads fields that initialize assigns, such as provideContextProvider,
     * vibrationProviderImplProvider, ilumioDatabaseProvider, urlPlaceholderProcessorProvider and
     * imagePreloaderImplProvider; swapping the calls would hand null providers to those factories.
     */
    private VilamendhooApplicationComponentImpl(AppDatabaseModule appDatabaseModuleParam,
        AppHelpersModule appHelpersModuleParam, AppNetworkModule appNetworkModuleParam,
        AppRepositoryModule appRepositoryModuleParam, AppManagersModule appManagersModuleParam,
        VilamendhooApplication applicationParam) {
      this.appHelpersModule = appHelpersModuleParam;
      this.appRepositoryModule = appRepositoryModuleParam;
      // Assigns the first group of fields, including every subcomponent factory provider of this
      // component.
      initialize(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);
      // Assigns the remaining fields, several of which wrap or depend on providers the previous
      // call set.
      initialize2(appDatabaseModuleParam, appHelpersModuleParam, appNetworkModuleParam, appRepositoryModuleParam, appManagersModuleParam, applicationParam);

    }

    /**
     * Builds a new CheckInStatusChangeCheck per call from six cached objects, so the application
     * and each MainActivityPresenter hold separate checks that share the same login helper
     * methods, PmsRestApi, schedulers, guests manager, check-in helper and analytics adapter.
     */
    private CheckInStatusChangeCheck checkInStatusChangeCheck() {
      return new CheckInStatusChangeCheck(provideLoginLogoutHelperMethodsProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get(), provideGuestsManagerProvider.get(), provideCheckInHelperProvider.get(), provideAnalyticsServiceProvider.get());
    }

    /**
     * A new HotelsInitializer per call, built from the cached DataServiceMethods, guests
     * repository and hotel helper methods.
     */
    private HotelsInitializer hotelsInitializer() {
      return new HotelsInitializer(provideDataServiceMethodsProvider.get(), providesGuestsRepositoryProvider.get(), provideHotelHelperMethodsProvider.get());
    }

    /**
     * Builds a set of three: a new HotelsInitializer plus the two cached digital key initializers.
     * The size hint 3 should match the add calls; do not rely on the built set iterating in add
     * order, and two equal objects would collapse into one entry.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return SetBuilder.<AppInitializer>newSetBuilder(3).add(hotelsInitializer()).add(digitalKeyConfiguratorInitializerProvider.get()).add(digitalKeyMessageGeneratorInitializerProvider.get()).build();
    }

    /**
     * Wraps a fresh initializer set; a new AppInitializers is built each time the application is
     * injected.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * Builds a new dispatching injector per call over the class-keyed map; the string-keyed map is
     * empty, so only entries keyed by class take part in lookups, and a class absent from the map
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. The values are the
     * provider fields themselves, cast raw to fit the wildcard type, so no factory exists until a
     * lookup calls get(), and each lookup then makes a new factory and subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 35 matches the entries put here: 27 fragments, 7 activities and 1
      // service. Change the number whenever an entry is added or removed. Each class key must
      // appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(InfoPageDetailsFragment.class, (Provider) infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) doorLockFragmentSubcomponentFactoryProvider).put(InfoDialog.class, (Provider) infoDialogSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) orderReminderServiceSubcomponentFactoryProvider).build();
    }

    /**
     * New router per call over the application Context; used for the application, the terms
     * acceptance activity and the info page action helper.
     */
    private VilamendhooActivityRouter vilamendhooActivityRouter() {
      return new VilamendhooActivityRouter(provideContextProvider.get());
    }

    /**
     * New presenter per info page fragment injection, combining the cached info pages repository,
     * analytics adapter and schedulers with a new InfoPageActionMapper.
     */
    private InfoPageDetailsPresenter infoPageDetailsPresenter() {
      return new InfoPageDetailsPresenter(provideInfoPagesRepositoryProvider.get(), provideAnalyticsServiceProvider.get(), provideRxJavaSchedulersProvider.get(), new InfoPageActionMapper());
    }

    /**
     * New ChatUtilsImpl per call from the cached hotel helper, hotel settings helper and chat
     * users manager; the messages, message list, thread details and contact fragments each get
     * their own.
     */
    private ChatUtilsImpl chatUtilsImpl() {
      return new ChatUtilsImpl(provideHotelHelperProvider.get(), provideHotelSettingsHelperProvider.get(), provideChatUsersManagerProvider.get());
    }

    /**
     * New MessagesPresenter per MessagesFragment injection; all six arguments are cached, so
     * presenters differ but share the Context, data service methods, campaign helper, schedulers,
     * all-messages manager and notification helper.
     */
    private MessagesPresenter messagesPresenter() {
      return new MessagesPresenter(provideContextProvider.get(), provideDataServiceMethodsProvider.get(), provideCampaignHelperProvider.get(), provideRxJavaSchedulersProvider.get(), provideAllMessagesManagerProvider.get(), provideNotificationHelperProvider.get());
    }

    /**
     * New PxpPaymentInteractor per call from both REST clients and the schedulers; the check-in
     * subcomponent calls this each time it builds a CheckInFlowDataProvider directly.
     */
    private PxpPaymentInteractor pxpPaymentInteractor() {
      return new PxpPaymentInteractor(provideRestServiceProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * Asks AppHelpersModule for a configuration manager on every call, passing the cached hotel
     * settings helper; nothing here caches the result.
     */
    private ICheckInConfigurationManager iCheckInConfigurationManager() {
      return AppHelpersModule_ProvideCheckInConfigurationManagerFactory.provideCheckInConfigurationManager(appHelpersModule, provideHotelSettingsHelperProvider.get());
    }

    /**
     * Each call builds its own configuration manager through iCheckInConfigurationManager(), so an
     * init helper never shares that manager with another consumer.
     */
    private CheckInInitHelper checkInInitHelper() {
      return AppHelpersModule_ProvideCheckInInitHelperFactory.provideCheckInInitHelper(appHelpersModule, iCheckInConfigurationManager());
    }

    /**
     * New door lock presenter per DoorLockFragment injection; its five inputs are cached,
     * including AnalyticsService rather than the adapter and the vibration provider bound in
     * initialize2.
     */
    private DoorLockPresenter doorLockPresenter() {
      return new DoorLockPresenter(providesAnalyticsServiceProvider.get(), bindVibrationProvider.get(), providesGuestsRepositoryProvider.get(), provideDigitalKeyRepositoryProvider.get(), provideBottomMenuConfigProvider.get());
    }

    /**
     * New mapper with its own LanguageUtils instance on every call.
     */
    private FaqItemsMapper faqItemsMapper() {
      return new FaqItemsMapper(LanguageUtils_Factory.newInstance());
    }

    /**
     * The presenter and its mapper receive two different LanguageUtils objects, because each
     * newInstance() call creates one.
     */
    private LoyaltyFaqPresenter loyaltyFaqPresenter() {
      return new LoyaltyFaqPresenter(provideRestServiceProvider.get(), provideRxJavaSchedulersProvider.get(), faqItemsMapper(), LanguageUtils_Factory.newInstance());
    }

    /**
     * Delegates to AppRepositoryModule with the cached hotel settings helper, so a new repository
     * comes back on each call.
     */
    private CheckOutTimeRepository checkOutTimeRepository() {
      return AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory.provideHotelSettingsCheckOutTimeRepository(appRepositoryModule, provideHotelSettingsHelperProvider.get());
    }

    /**
     * New check-out presenter per fragment injection, with a fresh repository from
     * checkOutTimeRepository() and a new GuestCheckOutValidator.
     */
    private CheckOutInitPresenter checkOutInitPresenter() {
      return new CheckOutInitPresenter(provideRxJavaSchedulersProvider.get(), providesGuestsRepositoryProvider.get(), checkOutTimeRepository(), new GuestCheckOutValidator());
    }

    /**
     * New MainActivityPresenter per MainActivity injection. The cached bottom menu config provider
     * fills both the seventh and tenth arguments, so the presenter receives the same object in
     * both places; the eleventh is a new CheckInStatusChangeCheck and the last is the shared event
     * bus.
     */
    private MainActivityPresenter mainActivityPresenter() {
      return new MainActivityPresenter(provideAnalyticsServiceProvider.get(), provideLoginLogoutHelperMethodsProvider.get(), provideRxJavaSchedulersProvider.get(), provideAllMessagesManagerProvider.get(), provideInstantAdvertManagerProvider.get(), provideCampaignHelperProvider.get(), provideBottomMenuConfigProvider.get(), provideNotificationHelperProvider.get(), bindsSideBarItemsProvider.get(), provideBottomMenuConfigProvider.get(), checkInStatusChangeCheck(), bindEventBusProvider.get());
    }

    /**
     * New presenter per call for both startup activities, sharing the cached DataService and
     * schedulers.
     */
    private StartupBasePresenter startupBasePresenter() {
      return new StartupBasePresenter(provideDataServiceProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * New presenter with its own PersistentTermsAndConditionsStorage on each acceptance activity
     * injection.
     */
    private TermsAndConditionsAcceptancePresenter termsAndConditionsAcceptancePresenter() {
      return new TermsAndConditionsAcceptancePresenter(new PersistentTermsAndConditionsStorage());
    }

        // Builds the shared providers and the providers of the subcomponent factories.
        private void initialize(final AppDatabaseModule appDatabaseModule,
                final AppHelpersModule appHelpersModule, final AppNetworkModule appNetworkModule,
                final AppRepositoryModule appRepositoryModule, final AppManagersModule appManagersModule,
                final VilamendhooApplication application) {
            // Cached hotel helper, campaign helper and pair helper; the application, MainActivity,
            // the login and hotel selection activities and the check-in data provider receive
            // these same objects.
            provideHotelHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperFactory.create(appHelpersModule));
            provideCampaignHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCampaignHelperFactory.create(appHelpersModule));
            providePairHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvidePairHelperFactory.create(appHelpersModule));
            // Cached login and logout helper methods, distinct from the LoginLogoutHelper cached
            // further down; MainActivity, its presenter, the status check and the door lock
            // resolver use this one.
            provideLoginLogoutHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperMethodsFactory.create(appHelpersModule));
            // Cached PmsRestApi shared by the status check, the guest saver, the check-in handler
            // and both payment interactors.
            providePmsRestApiProvider = DoubleCheck.provider(AppNetworkModule_ProvidePmsRestApiFactory.create(appNetworkModule));
            provideRxJavaSchedulersProvider = DoubleCheck.provider(AppHelpersModule_ProvideRxJavaSchedulersFactory.create(appHelpersModule));
            provideGuestsManagerProvider = DoubleCheck.provider(AppHelpersModule_ProvideGuestsManagerFactory.create(appHelpersModule));
            provideCheckInHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperFactory.create(appHelpersModule));
            // AnalyticsServiceAdapter provider; MainActivity, its presenter, the wayfinder, the
            // message details presenter and the info page helpers use this one.
            provideAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvideAnalyticsServiceFactory.create(appHelpersModule));
            // Cached RestApi; DataService, the repositories and the payment interactor below read
            // this field, so it must be assigned before them.
            provideRestServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideRestServiceFactory.create(appNetworkModule));
            provideHotelHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelHelperMethodsFactory.create(appHelpersModule));
            // The chained assignment stores the AnalyticsService provider in the field and in a
            // raw local, which the DataService factory on the next line takes.
            Provider analyticsServiceProvider = providesAnalyticsServiceProvider = DoubleCheck.provider(AppHelpersModule_ProvidesAnalyticsServiceFactory.create(appHelpersModule));
            // Needs the rest service, hotel helper methods and analytics providers assigned just
            // above; a null input would only surface when DataService is first requested.
            provideDataServiceProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceFactory.create(provideRestServiceProvider, provideHotelHelperMethodsProvider, analyticsServiceProvider));
            // Three assignments in one line: applicationProvider wraps the application,
            // provideContextProvider caches it as the Context, and the installation id provider is
            // built from that Context. Every later use of provideContextProvider in this method
            // and in initialize2 depends on this line running first.
            provideInstallationIdProvider = DoubleCheck.provider(AppHelpersModule_ProvideInstallationIdFactory.create(appHelpersModule, provideContextProvider = DoubleCheck.provider((Provider) (applicationProvider = InstanceFactory.create(application)))));
            // DataServiceMethods is derived from the cached DataService, so both refer to one
            // underlying DataService.
            provideDataServiceMethodsProvider = DoubleCheck.provider(AppNetworkModule_ProvideDataServiceMethodsFactory.create(appNetworkModule, provideDataServiceProvider));
            // The guests repository takes no inputs from this graph; it is cached and shared with
            // the reservation data rule, the check-in verification step and several presenters.
            providesGuestsRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvidesGuestsRepositoryFactory.create(appRepositoryModule));
            // Assigns the digital key repository inline and builds the cached configurator from
            // it; the message generator further down reuses the same repository field.
            provideDigitalKeyConfiguratorProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyConfiguratorFactory.create(provideDigitalKeyRepositoryProvider = DoubleCheck.provider(CoreDigitalKeyModule_Companion_ProvideDigitalKeyRepositoryFactory.create())));
            // Wraps the storage implementation in DoubleCheck, stores it as the interface binding
            // and keeps a raw local for the configurator initializer on the next line.
            Provider digitalKeyConfigurationStorageProvider = bindDigitalKeyConfigurationStorageProvider = DoubleCheck.provider((Provider) (securedDigitalKeyConfigurationStorageProvider = SecuredDigitalKeyConfigurationStorage_Factory.create(provideContextProvider)));
            // The initializer combines the pair helper, configurator, configuration storage and
            // installation id utilities, all cached, and is itself cached so the same object
            // enters every initializer set.
            digitalKeyConfiguratorInitializerProvider = DoubleCheck.provider(DigitalKeyConfiguratorInitializer_Factory.create((Provider) providePairHelperProvider, provideDigitalKeyConfiguratorProvider, digitalKeyConfigurationStorageProvider, provideInstallationIdProvider));
            // Local alias of the cached messages helper, needed by the message generator on the
            // next line; the message details and messages fragments receive the same helper.
            Provider messagesHelperProvider = provideMessagesHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideMessagesHelperFactory.create(appHelpersModule));
            // Builds the message generator implementation from the Context, digital key
            // repository, pair helper and messages helper, caches it as
            // DigitalKeyMessageGenerator, then wraps that in a cached initializer.
            digitalKeyMessageGeneratorInitializerProvider = DoubleCheck.provider(DigitalKeyMessageGeneratorInitializer_Factory.create(bindDigitalKeyMessageGeneratorProvider = DoubleCheck.provider((Provider) (digitalKeyMessageGeneratorImplProvider = DigitalKeyMessageGeneratorImpl_Factory.create(provideContextProvider, provideDigitalKeyRepositoryProvider, (Provider) providePairHelperProvider, messagesHelperProvider)))));
            // From here each factory provider is an anonymous class whose get() runs on every
            // lookup and returns a new factory bound to this component; the factories hold no
            // state of their own besides that reference.
            infoPageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory get() {
                    // Qualified access to the self-reference field; it resolves to the enclosing
                    // component, the same object as VilamendhooApplicationComponentImpl.this.
                    return new InfoPageDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The contact fragment's subcomponent injects the contact repository, new chat
            // utilities, schedulers and AnalyticsService.
            contactFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory get() {
                    return new ContactFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The GDPR fragment's subcomponent injects only the cached GDPR repository.
            gdprFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory get() {
                    return new GdprFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // DefaultDashboardFragment's subcomponent fills the members its DashboardFragment
            // injector sets: bottom menu config, dashboard repository and a new LanguageUtils.
            defaultDashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory get() {
                    return new DefaultDashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // InitialDashboardFragment is handled the same way as the default dashboard, through
            // the DashboardFragment injector.
            initialDashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory get() {
                    return new InitialDashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // ServicesFragment's subcomponent sets the dashboard members and then its own members,
            // all from cached objects except LanguageUtils.
            servicesFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory get() {
                    return new ServicesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // DashboardFragment's subcomponent injects the bottom menu config, the dashboard
            // repository and a new LanguageUtils.
            dashboardFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
                    return new DashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // DashboardListFragment also goes through the DashboardFragment injector, receiving
            // the same three members.
            dashboardListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory get() {
                    return new DashboardListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // MessagesFragment's subcomponent injects the messages helper, bottom menu config, new
            // chat utilities, AnalyticsService and a new MessagesPresenter.
            messagesFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory get() {
                    return new MessagesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // MessageDetailsFragment's subcomponent injects the cached messages helper and a new
            // presenter built from that same helper.
            messageDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory get() {
                    return new MessageDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // Each lookup for CheckInFlowFragment creates a factory whose create() builds a new
            // CheckInModule and a new flow subcomponent, so each flow fragment injection starts
            // with its own controller and manager.
            checkInFlowFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory get() {
                    return new CheckInFlowFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // DoorLockFragment's subcomponent injects a new presenter and the cached fragment
            // factory.
            doorLockFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory get() {
                    return new DoorLockFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // InfoDialog's subcomponent injects the cached installation id utilities.
            infoDialogSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent.Factory get() {
                    return new InfoDialogSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // ThreadDetailsFragment's subcomponent injects the bottom menu config,
            // AnalyticsService and new chat utilities.
            threadDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory get() {
                    return new ThreadDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // ReservationServiceBookFragment's subcomponent injects AnalyticsService and the
            // cached calendar data service.
            reservationServiceBookFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory get() {
                    return new ReservationServiceBookFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // MessagesListFragment's subcomponent injects new chat utilities and the cached
            // messages, threads and all-messages managers.
            messagesListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory get() {
                    return new MessagesListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // CalendarCurrentEventsFragment's subcomponent injects AnalyticsService and the
            // calendar data service.
            calendarCurrentEventsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory get() {
                    return new CalendarCurrentEventsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // CalendarFragment's subcomponent adds the bottom menu config to the same two members
            // the current-events fragment receives.
            calendarFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
                    return new CalendarFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // WayfinderFragment's subcomponent injects the analytics adapter, the beacon wayfinder
            // manager and the bottom menu config.
            wayfinderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory get() {
                    return new WayfinderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // ProfileFragment's subcomponent injects AnalyticsService and the bottom menu config.
            profileFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
                    return new ProfileFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // TermsAndConditionsFragment's subcomponent injects only a new LanguageUtils.
            termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get() {
                    return new TermsAndConditionsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // FaqFragment's subcomponent injects a new LoyaltyFaqPresenter per injection.
            faqFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory get() {
                    return new FaqFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // PaymentDataInputFragment's subcomponent injects a new CreditCardProvider and a card
            // validator from AppHelpersModule.
            paymentDataInputFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory get() {
                    return new PaymentDataInputFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // CheckOutInitFragment's subcomponent injects AnalyticsService and a new check-out
            // presenter.
            checkOutInitFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory get() {
                    return new CheckOutInitFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // PMSHotelSelectionFragment's subcomponent injects the cached fragment factory through
            // the HotelSelectionFragment injector.
            pMSHotelSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory get() {
                    return new PMSHotelSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // HotelSelectionFragment's subcomponent injects the cached fragment factory.
            hotelSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory get() {
                    return new HotelSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // Each ShopOrderFragment lookup yields a factory that builds a new shop subcomponent
            // with its own child factory providers and injector.
            shopOrderFragmentSubcomponentFactoryProvider = new Provider<AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory>() {
                @Override
                public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory get() {
                    return new ShopOrderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // MainActivity's subcomponent injects nine members, ending with a new presenter.
            mainActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // LoginActivity's subcomponent injects only the cached campaign helper.
            loginActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // HotelSelectionActivity's subcomponent injects the same cached campaign helper as
            // LoginActivity.
            hotelSelectionActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory get() {
                    return new HotelSelectionActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The scalable video startup activity's subcomponent injects a new
            // StartupBasePresenter.
            startupScalableVideoActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory get() {
                    return new StartupScalableVideoActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The splash activity's subcomponent also injects a new StartupBasePresenter through
            // the shared base injector.
            startupSplashActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory get() {
                    return new StartupSplashActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The terms acceptance activity's subcomponent injects a new presenter and a new
            // router.
            termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory get() {
                    return new TermsAndConditionsAcceptanceActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The terms activity's subcomponent sets nothing, yet its entry lets a lookup for this
            // class succeed.
            termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
                @Override
                public AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get() {
                    return new TermsAndConditionsActivitySubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // The OrderReminderService factory provider completes the 35 map values; its
            // subcomponent sets nothing on the service.
            orderReminderServiceSubcomponentFactoryProvider = new Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory>() {
                @Override
                public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory get() {
                    return new OrderReminderServiceSubcomponentFactory(VilamendhooApplicationComponentImpl.this.vilamendhooApplicationComponentImpl);
                }
            };
            // AppFragmentFactory takes no inputs; the raw cast lets its factory fill the
            // FragmentFactory binding, cached once per component.
            bindsFragmentFactoryProvider = DoubleCheck.provider((Provider) AppFragmentFactory_Factory.create());
            // Cached hotel settings helper; the check-in configuration managers, the sidebar
            // wrapper factory, the payment step and the check-in flow manager all depend on it.
            provideHotelSettingsHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperFactory.create(appHelpersModule));
            // Local alias of the cached chat users manager for the ChatUtilsImpl factory on the
            // next line.
            Provider chatUsersManagerProvider = provideChatUsersManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideChatUsersManagerFactory.create(appManagersModule));
            // Stores the unscoped ChatUtilsImpl provider in chatUtilsImplProvider and passes it,
            // with the Context, to the module's chat resolver; the resolver is cached, so it is
            // built once with the chat utilities it obtains then.
            provideChatEffectResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideChatEffectResolverFactory.create(appHelpersModule, (Provider) (chatUtilsImplProvider = ChatUtilsImpl_Factory.create(provideHotelHelperProvider, provideHotelSettingsHelperProvider, chatUsersManagerProvider)), provideContextProvider));
            // LanguageRule is built over a LanguageUtils factory, so each get() creates a new rule
            // holding a new LanguageUtils.
            languageRuleProvider = LanguageRule_Factory.create(LanguageUtils_Factory.create());
            // Stores the reservation rule factory in the field and keeps a typed local for
            // provideRules; it reads the cached guests repository, so it must follow that
            // repository's line.
            ReservationDataRule_Factory reservationDataRuleFactory = (ReservationDataRule_Factory) (reservationDataRuleProvider = ReservationDataRule_Factory.create(providesGuestsRepositoryProvider));
            // Unscoped: the module method runs on each get(), receiving both rule providers.
            provideRulesProvider = AppHelpersModule_ProvideRulesFactory.create(appHelpersModule, languageRuleProvider, reservationDataRuleFactory);
            // SetFactory builder with 0 single providers and 1 collection provider, so the set it
            // yields is exactly the union of the module's rule sets; the cached processor reads
            // that set once, on first request.
            urlPlaceholderProcessorProvider = DoubleCheck.provider(UrlPlaceholderProcessor_Factory.create(setOfRuleProvider = SetFactory.<UrlPlaceholderProcessor.Rule>builder(0, 1).addCollectionProvider(provideRulesProvider).build()));
            // Calendar repository from RestApi, cached and read by the calendar event resolver.
            provideCalendarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
            // Bluetooth implementation built from the Context and cached as BluetoothProvider for
            // the door lock resolver.
            bindBluetoothProvider = DoubleCheck.provider((Provider) (bluetoothProviderImplProvider = BluetoothProviderImpl_Factory.create(provideContextProvider)));
            // Cached check-in helper methods, shared by the door lock resolver, the WsPay step
            // handler and the guest details presenter.
            provideCheckInHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideCheckInHelperMethodsFactory.create(appHelpersModule));
            // Alias of the cached info pages manager for the repository built on the next line.
            Provider infoPagesManagerProvider = provideInfoPagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInfoPagesManagerFactory.create(appManagersModule));
            // Info pages repository from RestApi and the manager; shared by MainActivity and the
            // info page presenter.
            provideInfoPagesRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideInfoPagesRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, infoPagesManagerProvider));
            // Contact repository from RestApi, cached for ContactFragment.
            provideContactRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideContactRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider));
            // GDPR repository from RestApi and the schedulers, cached for GdprFragment.
            provideGdprRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideGdprRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideRxJavaSchedulersProvider));
            // Assigns the cached IlumioDatabase inline from the Context and derives the bottom
            // menu database from it; later lines here and the sidebar database in initialize2
            // reuse ilumioDatabaseProvider, so this line must come before them.
            provideBottomMenuDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideBottomMenuDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_IlumioDatabaseFactory.create(appDatabaseModule, provideContextProvider))));
            // Alias of the cached image provider for the preloader on the next line; the check-in
            // handler reads the same field.
            Provider imageProvider = providesImageProvider = DoubleCheck.provider(AppHelpersModule_ProvidesImageProviderFactory.create(appHelpersModule));
            // Assigns the unscoped preloader and the unscoped bottom menu image provider, keeping
            // a typed local of the latter for the repository on the next line;
            // imagePreloaderImplProvider is read again in initialize2.
            BottomMenuImageProviderImpl_Factory bottomMenuImageProviderFactory = (BottomMenuImageProviderImpl_Factory) (bottomMenuImageProviderImplProvider = BottomMenuImageProviderImpl_Factory.create((Provider) (imagePreloaderImplProvider = ImagePreloaderImpl_Factory.create(provideContextProvider, imageProvider))));
            // Builds the cached bottom menu repository from RestApi, its database, the image
            // provider and schedulers, then the cached config provider over it; many fragments and
            // presenters share this config provider.
            provideBottomMenuConfigProvider = DoubleCheck.provider(AppHelpersModule_ProvideBottomMenuConfigProviderFactory.create(appHelpersModule, provideBottomMenuRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBottomMenuRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, provideBottomMenuDatabaseProvider, (Provider) bottomMenuImageProviderFactory, provideRxJavaSchedulersProvider)), provideRxJavaSchedulersProvider));
            // Brand database derived from the same IlumioDatabase, aliased for the repository on
            // the next line.
            Provider brandDatabaseProvider = providesBrandDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvidesBrandDatabaseFactory.create(appDatabaseModule, ilumioDatabaseProvider));
            // Brand repository from RestApi, the brand database and schedulers; an input to the
            // dashboard repository.
            provideBrandRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideBrandRepositoryFactory.create(appRepositoryModule, provideRestServiceProvider, brandDatabaseProvider, provideRxJavaSchedulersProvider));
            // The weather repository takes IlumioDatabase directly rather than a derived database,
            // plus RestApi.
            provideWeatherRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideWeatherRepositoryFactory.create(appRepositoryModule, ilumioDatabaseProvider, provideRestServiceProvider));
            // Calendar data service derived from DataService; shared by both calendar fragments
            // and the reservation booking fragment.
            provideCalendarDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideCalendarDataServiceFactory.create(appRepositoryModule, provideDataServiceProvider));
            // Alias of the cached calendar manager for the dashboard repository on the next line.
            Provider calendarManagerProvider = provideCalendarManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideCalendarManagerFactory.create(appManagersModule));
            // The dashboard repository gathers eleven cached inputs; all must be assigned above
            // this line, so any new input it needs must be set before it.
            provideDashboardDataServiceProvider = DoubleCheck.provider(AppRepositoryModule_ProvideDashboardDataServiceFactory.create(appRepositoryModule, provideBrandRepositoryProvider, provideWeatherRepositoryProvider, provideHotelHelperProvider, provideCalendarDataServiceProvider, provideDataServiceProvider, provideCheckInHelperProvider, provideLoginLogoutHelperMethodsProvider, provideHotelSettingsHelperProvider, calendarManagerProvider, provideRxJavaSchedulersProvider));
            // Cached all-messages manager shared by MainActivityPresenter, MessagesPresenter and
            // MessagesListFragment.
            provideAllMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideAllMessagesManagerFactory.create(appManagersModule));
            // Cached notification helper shared by the main and messages presenters.
            provideNotificationHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideNotificationHelperFactory.create(appHelpersModule));
            // Cached messages manager shared by the message list and message details screens.
            provideMessagesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideMessagesManagerFactory.create(appManagersModule));
            // Cached hotel settings helper methods, separate from the hotel settings helper; the
            // type selection step and the person validator use this one.
            provideHotelSettingsHelperMethodsProvider = DoubleCheck.provider(AppHelpersModule_ProvideHotelSettingsHelperMethodsFactory.create(appHelpersModule));
            // Unscoped interactor provider read by the check-in subcomponent's data provider
            // factory.
            pxpPaymentInteractorProvider = PxpPaymentInteractor_Factory.create(provideRestServiceProvider, providePmsRestApiProvider, provideRxJavaSchedulersProvider);
            // Cached LoginLogoutHelper, separate from the helper methods at the top; the sidebar
            // visibility filter, the check-in data provider and the guest interactor use it.
            provideLoginLogoutHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideLoginLogoutHelperFactory.create(appHelpersModule));
            // A single RxEventBus bound as EventBus; MainActivityPresenter and every check-in
            // guest interactor receive this one bus.
            bindEventBusProvider = DoubleCheck.provider((Provider) RxEventBus_Factory.create());
            // Unscoped vibration implementation from the Context; initialize2 caches it as
            // VibrationProvider.
            vibrationProviderImplProvider = VibrationProviderImpl_Factory.create(provideContextProvider);
        }

    /**
     * Runs after initialize and reads fields it assigned. It takes the same parameters, though
     * only the database, helpers, repository and managers modules are used here.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppDatabaseModule appDatabaseModuleParam,
        final AppHelpersModule appHelpersModuleParam, final AppNetworkModule appNetworkModuleParam,
        final AppRepositoryModule appRepositoryModuleParam,
        final AppManagersModule appManagersModuleParam,
        final VilamendhooApplication applicationParam) {

      // Caches one vibration implementation as the VibrationProvider DoorLockPresenter reads.
      this.bindVibrationProvider = DoubleCheck.provider((Provider) vibrationProviderImplProvider);
      // Cached threads manager for MessagesListFragment.
      this.provideThreadsManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideThreadsManagerFactory.create(appManagersModuleParam));
      // Cached beacon wayfinder manager for WayfinderFragment.
      this.provideBeaconWayfinderManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideBeaconWayfinderManagerFactory.create(appManagersModuleParam));
      // Cached location messages helper for MainActivity.
      this.provideLocationMessagesHelperProvider = DoubleCheck.provider(AppHelpersModule_ProvideLocationMessagesHelperFactory.create(appHelpersModuleParam));
      // Unscoped router provider; each action helper built from it gets a new router.
      this.vilamendhooActivityRouterProvider = VilamendhooActivityRouter_Factory.create(provideContextProvider);
      // Website resolver from the Context and the cached URL placeholder processor assigned in
      // initialize.
      this.openWebsiteAddressEffectResolverProvider = OpenWebsiteAddressEffectResolver_Factory.create(provideContextProvider, urlPlaceholderProcessorProvider);
      // Calendar event resolver over the cached calendar repository.
      this.openCalendarEventEffectResolverProvider = OpenCalendarEventEffectResolver_Factory.create(provideCalendarRepositoryProvider);
      // Reservation booking resolver, needing only the Context.
      this.openReservationServiceBookingEffectResolverProvider = OpenReservationServiceBookingEffectResolver_Factory.create(provideContextProvider);
      // Door lock resolver from the Context, Bluetooth provider, login helper methods and check-in
      // helper methods, plus a fresh AppFragmentFactory provider instead of the cached
      // bindsFragmentFactoryProvider.
      this.openDoorLockEffectResolverProvider = OpenDoorLockEffectResolver_Factory.create(provideContextProvider, bindBluetoothProvider, provideLoginLogoutHelperMethodsProvider, provideCheckInHelperMethodsProvider, AppFragmentFactory_Factory.create());
      // Combines the router, the cached fragment factory, the cached chat resolver and four
      // unscoped resolvers; the argument order must match AppActionEffectHelper_Factory.create.
      this.appActionEffectHelperProvider = AppActionEffectHelper_Factory.create((Provider) vilamendhooActivityRouterProvider, bindsFragmentFactoryProvider, provideChatEffectResolverProvider, openWebsiteAddressEffectResolverProvider, openCalendarEventEffectResolverProvider, openReservationServiceBookingEffectResolverProvider, openDoorLockEffectResolverProvider);
      // Caches one action helper for MainActivity; the info page subcomponent builds its own
      // helper instead of reading this one.
      this.bindsActionEffectHelperProvider = DoubleCheck.provider((Provider) appActionEffectHelperProvider);
      // Cached instant advert manager for MainActivityPresenter.
      this.provideInstantAdvertManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideInstantAdvertManagerFactory.create(appManagersModuleParam));
      // Sidebar database derived from the IlumioDatabase assigned in initialize.
      this.provideSidebarDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideSidebarDatabaseFactory.create(appDatabaseModuleParam, ilumioDatabaseProvider));
      // Sidebar repository from RestApi, the sidebar database and schedulers.
      this.provideSidebarRepositoryProvider = DoubleCheck.provider(AppRepositoryModule_ProvideSidebarRepositoryFactory.create(appRepositoryModuleParam, provideRestServiceProvider, provideSidebarDatabaseProvider, provideRxJavaSchedulersProvider));
      // Wrapper factory built from the cached hotel settings helper.
      this.provideSidebarItemVisibilityWrapperFactoryProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityWrapperFactoryFactory.create(appHelpersModuleParam, provideHotelSettingsHelperProvider));
      // Visibility filter built from the cached LoginLogoutHelper and check-in helper.
      this.provideSidebarItemVisibilityResolverProvider = DoubleCheck.provider(AppHelpersModule_ProvideSidebarItemVisibilityResolverFactory.create(appHelpersModuleParam, provideLoginLogoutHelperProvider, provideCheckInHelperProvider));
      // Unscoped sidebar items provider combining the repository, a new image preloader, the
      // wrapper factory, the visibility filter and schedulers.
      this.networkSidebarItemsProvider = NetworkSidebarItemsProvider_Factory.create(provideSidebarRepositoryProvider, (Provider) imagePreloaderImplProvider, provideSidebarItemVisibilityWrapperFactoryProvider, provideSidebarItemVisibilityResolverProvider, provideRxJavaSchedulersProvider);
      // Caches one items provider and exposes it as ISideBarItemsProvider.
      this.bindsSideBarItemsProvider = DoubleCheck.provider((Provider) networkSidebarItemsProvider);
    }

    @Override
    public void inject(VilamendhooApplication application) {
      // The application passes itself here; its fields are set in place and the returned reference
      // is dropped.
      injectVilamendhooApplication(application);
    }

    /**
     * Sets the ConciergeApplication members first and then the VilamendhooApplication members on
     * the same instance, which requires VilamendhooApplication to be assignable to the type
     * ConciergeApplication_MembersInjector takes.
     */
    private VilamendhooApplication injectVilamendhooApplication(VilamendhooApplication instance) {
      ConciergeApplication_MembersInjector.injectHotelHelper(instance, provideHotelHelperProvider.get());
      ConciergeApplication_MembersInjector.injectCampaignHelper(instance, provideCampaignHelperProvider.get());
      ConciergeApplication_MembersInjector.injectPairHelper(instance, providePairHelperProvider.get());
      // A new status check for the application, separate from the one each MainActivityPresenter
      // gets.
      ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheck());
      ConciergeApplication_MembersInjector.injectDataService(instance, provideDataServiceProvider.get());
      ConciergeApplication_MembersInjector.injectRestApi(instance, provideRestServiceProvider.get());
      ConciergeApplication_MembersInjector.injectInstallationIdProvider(instance, provideInstallationIdProvider.get());
      // A new AppInitializers wrapping a fresh set with a new HotelsInitializer and the two cached
      // initializers.
      ConciergeApplication_MembersInjector.injectInitializers(instance, appInitializers());
      // Installs a new dispatching injector backed by the 35-entry map; activities, fragments and
      // the service resolve their subcomponents through it.
      VilamendhooApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new router over the application Context.
      VilamendhooApplication_MembersInjector.injectActivityRouter(instance, vilamendhooActivityRouter());
      return instance;
    }
  }

  // Subcomponent for TermsAndConditionsActivity; it keeps the parent reference but inject sets
  // nothing, so a lookup for this activity succeeds without changing the instance.
  private static final class TermsAndConditionsActivitySubcomponentImpl implements AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final TermsAndConditionsActivitySubcomponentImpl termsAndConditionsActivitySubcomponentImpl = this;

    private TermsAndConditionsActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        TermsAndConditionsActivity arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    @Override
    public void inject(TermsAndConditionsActivity arg0) {
    }
  }

  // Subcomponent for the splash activity; its only work is giving the activity a new
  // StartupBasePresenter.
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

    private StartupSplashActivity injectStartupSplashActivity(StartupSplashActivity instance) {
      // StartupBaseActivity_MembersInjector serves both startup activities; each injection builds
      // a separate presenter over the cached DataService and schedulers.
      StartupBaseActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  // Subcomponent for the scalable video startup activity, injected the same way as the splash
  // activity.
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
      // Same base injector as the splash activity, with its own new presenter.
      StartupBaseActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.startupBasePresenter());
      return instance;
    }
  }

  // Subcomponent for HotelSelectionActivity; sets only the campaign helper.
  private static final class HotelSelectionActivitySubcomponentImpl implements AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private HotelSelectionActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        HotelSelectionActivity activity) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(HotelSelectionActivity activity) {
      injectHotelSelectionActivity(activity);
    }

    private HotelSelectionActivity injectHotelSelectionActivity(HotelSelectionActivity instance) {
      // The cached campaign helper, the same object the application and LoginActivity receive.
      HotelSelectionActivity_MembersInjector.injectCampaignHelper(instance, vilamendhooApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent for the terms acceptance activity; sets a presenter and a router.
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

    private TermsAndConditionsAcceptanceActivity injectTermsAndConditionsAcceptanceActivity(
        TermsAndConditionsAcceptanceActivity instance) {
      // New presenter with its own new storage object per injection.
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.termsAndConditionsAcceptancePresenter());
      // New router per injection, built over the application Context.
      TermsAndConditionsAcceptanceActivity_MembersInjector.injectActivityRouter(instance, vilamendhooApplicationComponentImpl.vilamendhooActivityRouter());
      return instance;
    }
  }

  // Subcomponent for OrderReminderService; inject sets nothing on the service.
  private static final class OrderReminderServiceSubcomponentImpl implements AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final OrderReminderServiceSubcomponentImpl orderReminderServiceSubcomponentImpl = this;

    private OrderReminderServiceSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        OrderReminderService arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

    }

    @Override
    public void inject(OrderReminderService arg0) {
    }
  }

  // Subcomponent for LoginActivity; sets only the cached campaign helper.
  private static final class LoginActivitySubcomponentImpl implements AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        LoginActivity activity) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectCampaignHelper(instance, vilamendhooApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent for MainActivity; each injection reuses the cached helpers and builds one new
  // presenter.
  private static final class MainActivitySubcomponentImpl implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        MainActivity activity) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Members are set in this order with the presenter last, so the presenter and its new status
      // check are built after all other members are set.
      MainActivity_MembersInjector.injectHotelHelper(instance, vilamendhooApplicationComponentImpl.provideHotelHelperProvider.get());
      MainActivity_MembersInjector.injectLoginLogoutHelper(instance, vilamendhooApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get());
      // The cached AppFragmentFactory shared with the hotel selection fragments and
      // DoorLockFragment.
      MainActivity_MembersInjector.injectFragmentFactory(instance, vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      MainActivity_MembersInjector.injectLocationMessagesHelper(instance, vilamendhooApplicationComponentImpl.provideLocationMessagesHelperProvider.get());
      MainActivity_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      // The cached action helper; the first MainActivity injection triggers its creation,
      // including its router and resolvers.
      MainActivity_MembersInjector.injectActionEffectHelper(instance, vilamendhooApplicationComponentImpl.bindsActionEffectHelperProvider.get());
      MainActivity_MembersInjector.injectInfoPagesRepository(instance, vilamendhooApplicationComponentImpl.provideInfoPagesRepositoryProvider.get());
      MainActivity_MembersInjector.injectSchedulers(instance, vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      // A new presenter per injection, built by mainActivityPresenter().
      MainActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.mainActivityPresenter());
      return instance;
    }
  }

  // Subcomponent for one ShopOrderFragment injection: adds factory providers for the three shop
  // list fragments and gives the fragment its own dispatching injector. Those list fragments are
  // absent from the application map, so they can be injected only through this injector.
  private static final class ShopOrderFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl = this;

    /**
     * Child factory providers, set in initialize; each get() returns a factory holding both the
     * parent component and this subcomponent.
     */
    private Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory> shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider;
    private Provider<ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory> shopOrderCategorySelectionFragmentSubcomponentFactoryProvider;
    private Provider<ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory> shopOrderItemsStandardListFragmentSubcomponentFactoryProvider;

    private ShopOrderFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ShopOrderFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

      // Creates the child factory providers at construction, before any map built for the fragment
      // reads these fields.
      initialize(fragment);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 38 matches the entry count: 35 application-level factory providers plus 3
      // local ones. Adding or removing a binding should keep the number in step. Each key appears
      // once, and a duplicate key would make the build fail.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(InfoPageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) vilamendhooApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) vilamendhooApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) vilamendhooApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) vilamendhooApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(InfoDialog.class, (Provider) vilamendhooApplicationComponentImpl.infoDialogSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) vilamendhooApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) vilamendhooApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) vilamendhooApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) vilamendhooApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) vilamendhooApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) vilamendhooApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) vilamendhooApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) vilamendhooApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) vilamendhooApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(ShopOrderNestedExpandableItemsListFragment.class, (Provider) shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider).put(ShopOrderCategorySelectionFragment.class, (Provider) shopOrderCategorySelectionFragmentSubcomponentFactoryProvider).put(ShopOrderItemsStandardListFragment.class, (Provider) shopOrderItemsStandardListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector per call over this subcomponent's map; the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Child factories capture this subcomponent through its self-reference field rather than this,
     * which inside the anonymous classes would refer to the provider.
     */
    private void initialize(final ShopOrderFragment fragment) {
      this.shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory get() {
          // Passes the parent component and this subcomponent on; the child subcomponent stores
          // both.
          return new ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl);
        }
      };
      this.shopOrderCategorySelectionFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory get() {
          return new ShopOrderCategorySelectionFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl);
        }
      };
      this.shopOrderItemsStandardListFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory get() {
          return new ShopOrderItemsStandardListFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ShopOrderFragment fragment) {
      injectShopOrderFragment(fragment);
    }

    private ShopOrderFragment injectShopOrderFragment(ShopOrderFragment instance) {
      // Each ShopOrderFragment injection gets a new dispatching injector and map, through which
      // its child list fragments then resolve their factories.
      ShopOrderFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for the standard items list; reachable only through the shop order fragment's
  // injector.
  private static final class ShopOrderItemsStandardListFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private final ShopOrderItemsStandardListFragmentSubcomponentImpl shopOrderItemsStandardListFragmentSubcomponentImpl = this;

    private ShopOrderItemsStandardListFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl,
        ShopOrderItemsStandardListFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderItemsStandardListFragment fragment) {
      injectShopOrderItemsStandardListFragment(fragment);
    }

    private ShopOrderItemsStandardListFragment injectShopOrderItemsStandardListFragment(ShopOrderItemsStandardListFragment instance) {
      // The ShopOrderItemsListBaseFragment injector serves all three list fragments, and each
      // injection creates a new filter, so no two injections share a filter object.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  // Subcomponent for the category selection list; injected like the standard list.
  private static final class ShopOrderCategorySelectionFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderCategorySelectionFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl, ShopOrderCategorySelectionFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderCategorySelectionFragment arg0) {
      injectShopOrderCategorySelectionFragment(arg0);
    }

    private ShopOrderCategorySelectionFragment injectShopOrderCategorySelectionFragment(ShopOrderCategorySelectionFragment instance) {
      // A new filter for this fragment through the shared base-class injector.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  // Subcomponent for MessagesListFragment.
  private static final class MessagesListFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent {
    private final MessagesListFragmentSubcomponentImpl messagesListFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessagesListFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, MessagesListFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(MessagesListFragment arg0) {
      injectMessagesListFragment(arg0);
    }

    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      // New chat utilities per injection, while the three managers below are cached and shared.
      MessagesListFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      MessagesListFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) vilamendhooApplicationComponentImpl.provideMessagesManagerProvider.get());
      MessagesListFragment_MembersInjector.injectThreadsManager(instance, (ThreadsManager) vilamendhooApplicationComponentImpl.provideThreadsManagerProvider.get());
      MessagesListFragment_MembersInjector.injectAllMessagesManager(instance, (AllMessagesManager) vilamendhooApplicationComponentImpl.provideAllMessagesManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for CalendarCurrentEventsFragment.
  private static final class CalendarCurrentEventsFragmentSubcomponentImpl implements AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent {
    private final CalendarCurrentEventsFragmentSubcomponentImpl calendarCurrentEventsFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CalendarCurrentEventsFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CalendarCurrentEventsFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(CalendarCurrentEventsFragment arg0) {
      injectCalendarCurrentEventsFragment(arg0);
    }

    private CalendarCurrentEventsFragment injectCalendarCurrentEventsFragment(CalendarCurrentEventsFragment instance) {
      // Takes AnalyticsService, not the adapter, plus the cached calendar data service.
      CalendarCurrentEventsFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarCurrentEventsFragment_MembersInjector.injectCalendarDataService(instance, vilamendhooApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for CalendarFragment.
  private static final class CalendarFragmentSubcomponentImpl implements AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentSubcomponentImpl calendarFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CalendarFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CalendarFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(CalendarFragment arg0) {
      injectCalendarFragment(arg0);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarFragment_MembersInjector.injectCalendarDataService(instance, vilamendhooApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      // Adds the cached bottom menu config on top of the members the current-events fragment
      // receives.
      CalendarFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for WayfinderFragment.
  private static final class WayfinderFragmentSubcomponentImpl implements AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent {
    private final WayfinderFragmentSubcomponentImpl wayfinderFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private WayfinderFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, WayfinderFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(WayfinderFragment arg0) {
      injectWayfinderFragment(arg0);
    }

    private WayfinderFragment injectWayfinderFragment(WayfinderFragment instance) {
      // Uses the AnalyticsServiceAdapter provider, unlike most fragments here, which take
      // AnalyticsService; the two are separate cached objects.
      WayfinderFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      // The beacon wayfinder manager cached in initialize2.
      WayfinderFragment_MembersInjector.injectBeaconWayfinderManager(instance, vilamendhooApplicationComponentImpl.provideBeaconWayfinderManagerProvider.get());
      WayfinderFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for ProfileFragment; sets AnalyticsService and the bottom menu config.
  private static final class ProfileFragmentSubcomponentImpl implements AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ProfileFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ProfileFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ProfileFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for TermsAndConditionsFragment.
  private static final class TermsAndConditionsFragmentSubcomponentImpl implements AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
    private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private TermsAndConditionsFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, TermsAndConditionsFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {
      injectTermsAndConditionsFragment(arg0);
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
      // A new LanguageUtils per injection.
      TermsAndConditionsFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for FaqFragment.
  private static final class FaqFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private FaqFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, FaqFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(FaqFragment arg0) {
      injectFaqFragment(arg0);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // A new LoyaltyFaqPresenter with its own mapper per injection.
      FaqFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.loyaltyFaqPresenter());
      return instance;
    }
  }

  // Subcomponent for PaymentDataInputFragment.
  private static final class PaymentDataInputFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent {
    private final PaymentDataInputFragmentSubcomponentImpl paymentDataInputFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private PaymentDataInputFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, PaymentDataInputFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(PaymentDataInputFragment arg0) {
      injectPaymentDataInputFragment(arg0);
    }

    private PaymentDataInputFragment injectPaymentDataInputFragment(PaymentDataInputFragment instance) {
      // A new CreditCardProvider per injection.
      PaymentDataInputFragment_MembersInjector.injectCreditCardProvider(instance, new CreditCardProvider());
      // The validator comes from an AppHelpersModule call on each injection, with no caching.
      PaymentDataInputFragment_MembersInjector.injectCardValidator(instance, AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(vilamendhooApplicationComponentImpl.appHelpersModule));
      return instance;
    }
  }

  // Subcomponent for CheckOutInitFragment.
  private static final class CheckOutInitFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent {
    private final CheckOutInitFragmentSubcomponentImpl checkOutInitFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CheckOutInitFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckOutInitFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(CheckOutInitFragment arg0) {
      injectCheckOutInitFragment(arg0);
    }

    private CheckOutInitFragment injectCheckOutInitFragment(CheckOutInitFragment instance) {
      CheckOutInitFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      // A new presenter with a fresh check-out time repository per injection.
      CheckOutInitFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.checkOutInitPresenter());
      return instance;
    }
  }

  // Subcomponent for PMSHotelSelectionFragment.
  private static final class PMSHotelSelectionFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent {
    private final PMSHotelSelectionFragmentSubcomponentImpl pMSHotelSelectionFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private PMSHotelSelectionFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, PMSHotelSelectionFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(PMSHotelSelectionFragment arg0) {
      injectPMSHotelSelectionFragment(arg0);
    }

    private PMSHotelSelectionFragment injectPMSHotelSelectionFragment(PMSHotelSelectionFragment instance) {
      // Passing this fragment to HotelSelectionFragment_MembersInjector requires it to be
      // assignable to the type that injector takes; it receives the cached fragment factory.
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for HotelSelectionFragment; sets the cached fragment factory.
  private static final class HotelSelectionFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent {
    private final HotelSelectionFragmentSubcomponentImpl hotelSelectionFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private HotelSelectionFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, HotelSelectionFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(HotelSelectionFragment arg0) {
      injectHotelSelectionFragment(arg0);
    }

    private HotelSelectionFragment injectHotelSelectionFragment(HotelSelectionFragment instance) {
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the nested expandable items list, reachable only through the shop order
  // injector.
  private static final class ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent {
    private final ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl shopOrderNestedExpandableItemsListFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl, ShopOrderNestedExpandableItemsListFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderNestedExpandableItemsListFragment arg0) {
      injectShopOrderNestedExpandableItemsListFragment(arg0);
    }

    private ShopOrderNestedExpandableItemsListFragment injectShopOrderNestedExpandableItemsListFragment(ShopOrderNestedExpandableItemsListFragment instance) {
      // The base list member first, through the shared base-class injector, then this fragment's
      // own analytics member.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      ShopOrderNestedExpandableItemsListFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for ReservationServiceBookFragment.
  private static final class ReservationServiceBookFragmentSubcomponentImpl implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent {
    private final ReservationServiceBookFragmentSubcomponentImpl reservationServiceBookFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ReservationServiceBookFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ReservationServiceBookFragment reservationServiceBookFragmentParam) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public void inject(ReservationServiceBookFragment reservationServiceBookFragment) {
      injectReservationServiceBookFragment(reservationServiceBookFragment);
    }

    private ReservationServiceBookFragment injectReservationServiceBookFragment(ReservationServiceBookFragment instance) {
      // AnalyticsService and the calendar data service, both cached.
      ReservationServiceBookFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ReservationServiceBookFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) vilamendhooApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for ThreadDetailsFragment.
  private static final class ThreadDetailsFragmentSubcomponentImpl implements AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent {
    private final ThreadDetailsFragmentSubcomponentImpl threadDetailsFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ThreadDetailsFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ThreadDetailsFragment threadDetailsFragmentParam) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public void inject(ThreadDetailsFragment threadDetailsFragment) {
      injectThreadDetailsFragment(threadDetailsFragment);
    }

    private ThreadDetailsFragment injectThreadDetailsFragment(ThreadDetailsFragment instance) {
      ThreadDetailsFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      ThreadDetailsFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      // New chat utilities per injection.
      ThreadDetailsFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      return instance;
    }
  }

  // Subcomponent for DoorLockFragment.
  private static final class DoorLockFragmentSubcomponentImpl implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent {
    private final DoorLockFragmentSubcomponentImpl doorLockFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DoorLockFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, DoorLockFragment doorLockFragmentParam) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public void inject(DoorLockFragment doorLockFragment) {
      injectDoorLockFragment(doorLockFragment);
    }

    private DoorLockFragment injectDoorLockFragment(DoorLockFragment instance) {
      // A new presenter per injection over the cached digital key repository and vibration
      // provider.
      DoorLockFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.doorLockPresenter());
      DoorLockFragment_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for InfoDialog; inject calls the members injector directly instead of through a
  // helper method.
  private static final class InfoDialogSubcomponentImpl implements AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private InfoDialogSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, InfoDialog arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public void inject(InfoDialog arg0) {
      // The cached installation id utilities, the same object the application receives.
      InfoDialog_MembersInjector.injectInstallationIdUtils(arg0, vilamendhooApplicationComponentImpl.provideInstallationIdProvider.get());
    }
  }

  // Subcomponent for one check-in flow. It builds the flow's step providers, caches one
  // CheckInFlowController and one CheckInFlowManager, and gives the flow fragment an injector
  // whose map adds the seven step fragments. Step fragments injected through that injector reach
  // this same subcomponent, so their presenters share the flow's controller and manager.
  private static final class CheckInFlowFragmentSubcomponentImpl implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent {
    /**
     * Flow-local providers. Only providesCheckInFlowControllerProvider and
     * checkInFlowManagerProvider are wrapped in DoubleCheck; steps, handlers, interactors and data
     * providers are built anew on every get().
     */
    private Provider<CheckInFlowDataProvider> checkInFlowDataProvider;
    private Provider<CheckInFlowManager> checkInFlowManagerProvider;
    private Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory> checkInGuestDetailsFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory> checkInPaidInAdvanceFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory> checkInPreferencesFragmentSubcomponentFactoryProvider;
    private Provider<CheckInStepFactory> checkInStepFactoryProvider;
    private Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory> checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory> checkInTypeSelectionFragmentSubcomponentFactoryProvider;
    private Provider<ICheckInGuestInteractor> provideCheckInGuestInteractorProvider;
    private Provider<ICheckInHandler> provideCheckInHandlerProvider;
    private Provider<PaymentStepHandler> providePxpPaymentStepHandlerProvider;
    private Provider<PaymentStepHandler> provideWsPayPaymentStepHandlerProvider;

    private Provider<CheckInGuestStep> providesCheckInEndProcessStepProvider;
    private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;
    private Provider<CheckInPreferencesStep> providesCheckInPreferencesStepProvider;
    private Provider<CheckInTypeSelectionStep> providesCheckInTypeSelectionStepProvider;
    private Provider<CheckInGuestDetailsStep> providesGuestDetailsStepProvider;
    private Provider<PaymentStep> providesPaymentStepProvider;
    private Provider<TransactionTypeSelectionStep> providesTransactionTypeSelectionStepProvider;
    private Provider<VerifyCheckInPossibilityStep> providesVerifyCheckInPossibilityStepProvider;
    /**
     * Factory providers for the payment step fragments, set in initialize alongside the other step
     * fragment providers.
     */
    private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;
    private Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

    /**
     * Self-reference handed to each step fragment factory so child subcomponents can call this
     * subcomponent's presenter methods.
     */
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CheckInFlowFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInModule checkInModuleParam, CheckInFlowFragment checkInFlowFragmentParam) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      // Builds every provider before any injection, because the map and presenters read these
      // fields.
      initialize(checkInModuleParam, checkInFlowFragmentParam);
    }

    /**
     * Builds a data provider directly from parent objects, including a new PxpPaymentInteractor;
     * the flow presenter and each guest details presenter get their own. The step providers use
     * the checkInFlowDataProvider factory field instead, which builds the same kind of object.
     */
    private CheckInFlowDataProvider checkInFlowDataProvider() {
      return new CheckInFlowDataProvider((DataService) vilamendhooApplicationComponentImpl.provideDataServiceProvider.get(), (GuestsManager) vilamendhooApplicationComponentImpl.provideGuestsManagerProvider.get(), (HotelHelper) vilamendhooApplicationComponentImpl.provideHotelHelperProvider.get(), vilamendhooApplicationComponentImpl.pxpPaymentInteractor(), (CheckInHelper) vilamendhooApplicationComponentImpl.provideCheckInHelperProvider.get(), (LoginLogoutHelper) vilamendhooApplicationComponentImpl.provideLoginLogoutHelperProvider.get());
    }

    /**
     * New presenter per flow fragment injection, sharing this subcomponent's cached manager and
     * controller with every step presenter below.
     */
    private CheckInFlowPresenter checkInFlowPresenter() {
      return new CheckInFlowPresenter(checkInFlowManagerProvider.get(), providesCheckInFlowControllerProvider.get(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), checkInFlowDataProvider());
    }

    /**
     * Builds the class-to-injector lookup for everything injected through this subcomponent. The
     * size hint of 42 is the 35 entries copied from the application component plus the 7 check-in
     * step screens. Adding or removing an entry should keep that count in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Application entries read the parent's fields, while the step entries read this
      // subcomponent's fields, so step factories created here always carry this flow.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(InfoPageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) vilamendhooApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) vilamendhooApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) vilamendhooApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) vilamendhooApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(InfoDialog.class, (Provider) vilamendhooApplicationComponentImpl.infoDialogSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) vilamendhooApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) vilamendhooApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) vilamendhooApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) vilamendhooApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) vilamendhooApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) vilamendhooApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) vilamendhooApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) vilamendhooApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) vilamendhooApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(CheckInTypeSelectionFragment.class, (Provider) checkInTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInGuestDetailsFragment.class, (Provider) checkInGuestDetailsFragmentSubcomponentFactoryProvider).put(CheckInTransactionTypeSelectionFragment.class, (Provider) checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInPreferencesFragment.class, (Provider) checkInPreferencesFragmentSubcomponentFactoryProvider).put(PxpPaymentFragment.class, (Provider) pxpPaymentFragmentSubcomponentFactoryProvider).put(CheckInPaidInAdvanceFragment.class, (Provider) checkInPaidInAdvanceFragmentSubcomponentFactoryProvider).put(WsPayCheckInFragment.class, (Provider) wsPayCheckInFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector per call; the flow fragment keeps the one built at injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * New type selection presenter over the shared controller and manager.
     */
    private CheckInTypeSelectionPresenter checkInTypeSelectionPresenter() {
      return new CheckInTypeSelectionPresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * Eleven inputs: a new data provider, guest saver, person validator and configuration manager,
     * cached parent objects, and the flow's shared controller and manager.
     */
    private CheckInGuestDetailsPresenterImpl checkInGuestDetailsPresenterImpl() {
      return new CheckInGuestDetailsPresenterImpl(checkInFlowDataProvider(), providesCheckInFlowControllerProvider.get(), (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), (CheckInHelperMethods) vilamendhooApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), personModelValidatorImpl(), vilamendhooApplicationComponentImpl.iCheckInConfigurationManager(), (HotelSettingsHelper) vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New guest saver per call over the cached PmsRestApi; the guest details and preferences
     * presenters each get their own.
     */
    private CheckInGuestSaverImpl checkInGuestSaverImpl() {
      return new CheckInGuestSaverImpl((PmsRestApi) vilamendhooApplicationComponentImpl.providePmsRestApiProvider.get());
    }

    /**
     * New validator over the cached hotel settings helper methods.
     */
    private PersonModelValidatorImpl personModelValidatorImpl() {
      return new PersonModelValidatorImpl((HotelSettingsHelperMethods) vilamendhooApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider.get());
    }

    /**
     * New transaction type presenter over the shared controller and manager.
     */
    private CheckInTransactionTypeSelectionPresenterImpl checkInTransactionTypeSelectionPresenterImpl() {
      return new CheckInTransactionTypeSelectionPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New preferences presenter with its own guest saver and LanguageUtils.
     */
    private CheckInPreferencesPresenterImpl checkInPreferencesPresenterImpl() {
      return new CheckInPreferencesPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New Pxp payment presenter with AnalyticsService and the shared controller and manager.
     */
    private PxpPaymentPresenter pxpPaymentPresenter() {
      return new PxpPaymentPresenter((AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New paid-in-advance presenter over the shared controller and manager.
     */
    private CheckInPaidInAdvancePresenter checkInPaidInAdvancePresenter() {
      return new CheckInPaidInAdvancePresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * New WsPay presenter with a new CreditCardProvider and a validator from AppHelpersModule.
     */
    private WsPayCheckInPresenter wsPayCheckInPresenter() {
      return new WsPayCheckInPresenter((AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get(), new CreditCardProvider(), AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(vilamendhooApplicationComponentImpl.appHelpersModule));
    }

    private void initialize(final CheckInModule checkInModule, final CheckInFlowFragment fragment) {
      // The controller comes first because nearly every step provider below takes it.
      this.providesCheckInFlowControllerProvider = DoubleCheck.provider(CheckInModule_ProvidesCheckInFlowControllerFactory.create(checkInModule));
      // Verification step over the cached guests repository, a reservation validator factory and
      // the controller; unscoped, so each get() builds a new step.
      this.providesVerifyCheckInPossibilityStepProvider = CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory.create(checkInModule, vilamendhooApplicationComponentImpl.providesGuestsRepositoryProvider, (Provider) CheckInReservationValidatorImpl_Factory.create(), providesCheckInFlowControllerProvider);
      // Type selection step over the hotel settings helper methods, a fragment factory and the
      // controller.
      this.providesCheckInTypeSelectionStepProvider = CheckInModule_ProvidesCheckInTypeSelectionStepFactory.create(checkInModule, vilamendhooApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      // Data provider factory over six parent providers; it must precede the steps and handlers
      // that take it.
      this.checkInFlowDataProvider = CheckInFlowDataProvider_Factory.create(vilamendhooApplicationComponentImpl.provideDataServiceProvider, vilamendhooApplicationComponentImpl.provideGuestsManagerProvider, vilamendhooApplicationComponentImpl.provideHotelHelperProvider, (Provider) vilamendhooApplicationComponentImpl.pxpPaymentInteractorProvider, vilamendhooApplicationComponentImpl.provideCheckInHelperProvider, vilamendhooApplicationComponentImpl.provideLoginLogoutHelperProvider);
      // Argument order follows this factory's create: data provider, controller, then fragment
      // factory.
      this.providesGuestDetailsStepProvider = CheckInModule_ProvidesGuestDetailsStepFactory.create(checkInModule, (Provider) checkInFlowDataProvider, providesCheckInFlowControllerProvider, (Provider) CheckInFlowFragmentFactory_Factory.create());
      // Here the fragment factory comes first, then data provider and controller, matching this
      // factory's create.
      this.providesCheckInPreferencesStepProvider = CheckInModule_ProvidesCheckInPreferencesStepFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider, providesCheckInFlowControllerProvider);
      // Transaction type step from a fragment factory and the controller.
      this.providesTransactionTypeSelectionStepProvider = CheckInModule_ProvidesTransactionTypeSelectionStepFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      // Pxp step handler from a fragment factory and the data provider.
      this.providePxpPaymentStepHandlerProvider = CheckInModule_ProvidePxpPaymentStepHandlerFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider);
      // Unscoped WsPay interactor over the cached PmsRestApi and schedulers; it must precede the
      // WsPay handler.
      this.wsPayPaymentInteractorProvider = WsPayPaymentInteractor_Factory.create(vilamendhooApplicationComponentImpl.providePmsRestApiProvider, vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider);
      // WsPay step handler combining a fragment factory, AnalyticsService, check-in helper
      // methods, the data provider and the interactor above.
      this.provideWsPayPaymentStepHandlerProvider = CheckInModule_ProvideWsPayPaymentStepHandlerFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider, vilamendhooApplicationComponentImpl.provideCheckInHelperMethodsProvider, (Provider) checkInFlowDataProvider, wsPayPaymentInteractorProvider);
      // Payment step taking both handler providers, the hotel settings helper and the controller.
      this.providesPaymentStepProvider = CheckInModule_ProvidesPaymentStepFactory.create(checkInModule, providePxpPaymentStepHandlerProvider, provideWsPayPaymentStepHandlerProvider, vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider, providesCheckInFlowControllerProvider);
      // Check-in handler from the Context, PmsRestApi, image provider, schedulers and an API
      // mapper factory.
      this.provideCheckInHandlerProvider = CheckInModule_ProvideCheckInHandlerFactory.create(checkInModule, vilamendhooApplicationComponentImpl.provideContextProvider, vilamendhooApplicationComponentImpl.providePmsRestApiProvider, vilamendhooApplicationComponentImpl.providesImageProvider, vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider, CheckInTypePMSApiMapper_Factory.create());
      // Guest interactor from the LoginLogoutHelper, AnalyticsService, the handler above and the
      // shared event bus.
      this.provideCheckInGuestInteractorProvider = CheckInModule_ProvideCheckInGuestInteractorFactory.create(checkInModule, vilamendhooApplicationComponentImpl.provideLoginLogoutHelperProvider, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider, provideCheckInHandlerProvider, vilamendhooApplicationComponentImpl.bindEventBusProvider);
      // End-of-process step from the guest interactor and the controller.
      this.providesCheckInEndProcessStepProvider = CheckInModule_ProvidesCheckInEndProcessStepFactory.create(checkInModule, provideCheckInGuestInteractorProvider, providesCheckInFlowControllerProvider);
      // The step factory receives all seven step providers, so each must be assigned above it.
      this.checkInStepFactoryProvider = CheckInStepFactory_Factory.create(providesVerifyCheckInPossibilityStepProvider, providesCheckInTypeSelectionStepProvider, providesGuestDetailsStepProvider, providesCheckInPreferencesStepProvider, providesTransactionTypeSelectionStepProvider, providesPaymentStepProvider, providesCheckInEndProcessStepProvider);
      // Cached flow manager over the step factory and the hotel settings helper; one per flow.
      this.checkInFlowManagerProvider = DoubleCheck.provider(CheckInFlowManager_Factory.create(checkInStepFactoryProvider, vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider));
      // Step fragment factory providers; each get() returns a factory that carries both the parent
      // component and this flow.
      this.checkInTypeSelectionFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory get(
            ) {
          return new CheckInTypeSelectionFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInGuestDetailsFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory get(
            ) {
          return new CheckInGuestDetailsFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory get(
            ) {
          return new CheckInTransactionTypeSelectionFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInPreferencesFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory get(
            ) {
          return new CheckInPreferencesFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.pxpPaymentFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory get(
            ) {
          return new PxpPaymentFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.checkInPaidInAdvanceFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory get(
            ) {
          return new CheckInPaidInAdvanceFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
      this.wsPayCheckInFragmentSubcomponentFactoryProvider = new Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory>() {
        @Override
        public CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory get(
            ) {
          return new WsPayCheckInFragmentSubcomponentFactory(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CheckInFlowFragment fragment) {
      injectCheckInFlowFragment(fragment);
    }

    private CheckInFlowFragment injectCheckInFlowFragment(CheckInFlowFragment instance) {
      // Sets the presenter first, then the injector the fragment uses for its step fragments.
      CheckInFlowFragment_MembersInjector.injectPresenter(instance, checkInFlowPresenter());
      // Each flow fragment injection gets its own injector over this subcomponent's map.
      CheckInFlowFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for the WsPay step fragment, created only through the flow's injector.
  private static final class WsPayCheckInFragmentSubcomponentImpl implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent {
    private final WsPayCheckInFragmentSubcomponentImpl wsPayCheckInFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private WsPayCheckInFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        WsPayCheckInFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(WsPayCheckInFragment fragment) {
      injectWsPayCheckInFragment(fragment);
    }

    private WsPayCheckInFragment injectWsPayCheckInFragment(WsPayCheckInFragment instance) {
      // The presenter comes from the flow subcomponent, so it shares that flow's controller and
      // manager.
      WsPayCheckInFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.wsPayCheckInPresenter());
      return instance;
    }
  }

  // Subcomponent for the paid-in-advance step fragment.
  private static final class CheckInPaidInAdvanceFragmentSubcomponentImpl implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent {
    private final CheckInPaidInAdvanceFragmentSubcomponentImpl checkInPaidInAdvanceFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPaidInAdvanceFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        CheckInPaidInAdvanceFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInPaidInAdvanceFragment fragment) {
      injectCheckInPaidInAdvanceFragment(fragment);
    }

    private CheckInPaidInAdvanceFragment injectCheckInPaidInAdvanceFragment(
        CheckInPaidInAdvanceFragment instance) {
      // A new presenter from the flow subcomponent, sharing its controller and manager.
      CheckInPaidInAdvanceFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInPaidInAdvancePresenter());
      return instance;
    }
  }

  // Subcomponent for the Pxp payment step fragment.
  private static final class PxpPaymentFragmentSubcomponentImpl implements CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent {
    private final PxpPaymentFragmentSubcomponentImpl pxpPaymentFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private PxpPaymentFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        PxpPaymentFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(PxpPaymentFragment fragment) {
      injectPxpPaymentFragment(fragment);
    }

    private PxpPaymentFragment injectPxpPaymentFragment(PxpPaymentFragment instance) {
      // A new presenter from the flow subcomponent.
      PxpPaymentFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.pxpPaymentPresenter());
      return instance;
    }
  }

  // Subcomponent for the preferences step fragment.
  private static final class CheckInPreferencesFragmentSubcomponentImpl implements CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent {
    private final CheckInPreferencesFragmentSubcomponentImpl checkInPreferencesFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPreferencesFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        CheckInPreferencesFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInPreferencesFragment fragment) {
      injectCheckInPreferencesFragment(fragment);
    }

    private CheckInPreferencesFragment injectCheckInPreferencesFragment(
        CheckInPreferencesFragment instance) {
      // A new presenter with its own guest saver from the flow subcomponent.
      CheckInPreferencesFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInPreferencesPresenterImpl());
      return instance;
    }
  }

  // Subcomponent for the transaction type selection step fragment.
  private static final class CheckInTransactionTypeSelectionFragmentSubcomponentImpl implements CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent {
    private final CheckInTransactionTypeSelectionFragmentSubcomponentImpl checkInTransactionTypeSelectionFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTransactionTypeSelectionFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        CheckInTransactionTypeSelectionFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInTransactionTypeSelectionFragment fragment) {
      injectCheckInTransactionTypeSelectionFragment(fragment);
    }

    private CheckInTransactionTypeSelectionFragment injectCheckInTransactionTypeSelectionFragment(
        CheckInTransactionTypeSelectionFragment instance) {
      // A new presenter from the flow subcomponent.
      CheckInTransactionTypeSelectionFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInTransactionTypeSelectionPresenterImpl());
      return instance;
    }
  }

  // Subcomponent for the guest details step fragment.
  private static final class CheckInGuestDetailsFragmentSubcomponentImpl implements CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent {
    private final CheckInGuestDetailsFragmentSubcomponentImpl checkInGuestDetailsFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInGuestDetailsFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        CheckInGuestDetailsFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    /**
     * Builds a CheckInConfigurationManager directly rather than through AppHelpersModule; the
     * fragment gets this one while its init helper and its presenter each receive separate
     * managers from the module.
     */
    private CheckInConfigurationManager checkInConfigurationManager() {
      return new CheckInConfigurationManager(vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider.get());
    }

    @Override
    public void inject(CheckInGuestDetailsFragment fragment) {
      injectCheckInGuestDetailsFragment(fragment);
    }

    private CheckInGuestDetailsFragment injectCheckInGuestDetailsFragment(
        CheckInGuestDetailsFragment instance) {
      // The flow's cached controller, the same object its presenter and the flow fragment's
      // presenter hold.
      CheckInGuestDetailsFragment_MembersInjector.injectController(instance, checkInFlowFragmentSubcomponentImpl.providesCheckInFlowControllerProvider.get());
      CheckInGuestDetailsFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInGuestDetailsPresenterImpl());
      CheckInGuestDetailsFragment_MembersInjector.injectCheckInConfigurationManager(instance, checkInConfigurationManager());
      CheckInGuestDetailsFragment_MembersInjector.injectCheckInInitHelper(instance, vilamendhooApplicationComponentImpl.checkInInitHelper());
      // A new photo taker factory per injection.
      CheckInGuestDetailsFragment_MembersInjector.injectPhotoTakerFactory(instance, new PhotoTakerFactoryImpl());
      return instance;
    }
  }

  // Subcomponent for the check-in type selection step fragment.
  private static final class CheckInTypeSelectionFragmentSubcomponentImpl implements CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent {
    private final CheckInTypeSelectionFragmentSubcomponentImpl checkInTypeSelectionFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTypeSelectionFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        CheckInTypeSelectionFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }

    @Override
    public void inject(CheckInTypeSelectionFragment fragment) {
      injectCheckInTypeSelectionFragment(fragment);
    }

    private CheckInTypeSelectionFragment injectCheckInTypeSelectionFragment(
        CheckInTypeSelectionFragment instance) {
      // A new presenter from the flow subcomponent.
      CheckInTypeSelectionFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInTypeSelectionPresenter());
      return instance;
    }
  }

  // Subcomponent for MessageDetailsFragment.
  private static final class MessageDetailsFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    private final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessageDetailsFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        MessageDetailsFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    /**
     * New presenter from the cached messages helper, messages manager, analytics adapter, bottom
     * menu config and schedulers.
     */
    private MessageDetailsPresenter messageDetailsPresenter() {
      return new MessageDetailsPresenter(vilamendhooApplicationComponentImpl.provideMessagesHelperProvider.get(), vilamendhooApplicationComponentImpl.provideMessagesManagerProvider.get(), vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get(), vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get(), vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
    }

    @Override
    public void inject(MessageDetailsFragment fragment) {
      injectMessageDetailsFragment(fragment);
    }

    private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
      // The same cached messages helper the presenter holds.
      MessageDetailsFragment_MembersInjector.injectMessageHelper(instance, vilamendhooApplicationComponentImpl.provideMessagesHelperProvider.get());
      MessageDetailsFragment_MembersInjector.injectPresenter(instance, messageDetailsPresenter());
      return instance;
    }
  }

  // Subcomponent for MessagesFragment.
  private static final class MessagesFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent {
    private final MessagesFragmentSubcomponentImpl messagesFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessagesFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        MessagesFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(MessagesFragment fragment) {
      injectMessagesFragment(fragment);
    }

    private MessagesFragment injectMessagesFragment(MessagesFragment instance) {
      MessagesFragment_MembersInjector.injectMessagesHelper(instance, vilamendhooApplicationComponentImpl.provideMessagesHelperProvider.get());
      MessagesFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      MessagesFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      MessagesFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      // A new presenter per injection.
      MessagesFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.messagesPresenter());
      return instance;
    }
  }

  // Subcomponent for DashboardListFragment.
  private static final class DashboardListFragmentSubcomponentImpl implements AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent {
    private final DashboardListFragmentSubcomponentImpl dashboardListFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DashboardListFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        DashboardListFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(DashboardListFragment fragment) {
      injectDashboardListFragment(fragment);
    }

    private DashboardListFragment injectDashboardListFragment(DashboardListFragment instance) {
      // The DashboardFragment injector accepts this fragment, so it receives the same three
      // members as DashboardFragment.
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for DashboardFragment.
  private static final class DashboardFragmentSubcomponentImpl implements AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DashboardFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        DashboardFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      // A new LanguageUtils per injection, unlike the two cached members above.
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for ServicesFragment.
  private static final class ServicesFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ServicesFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ServicesFragment arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(ServicesFragment arg0) {
      injectServicesFragment(arg0);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      // First the members set through the DashboardFragment injector.
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, (DashboardRepository) vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      // Then ServicesFragment's own members, filled with the same cached repository and bottom
      // menu config objects.
      ServicesFragment_MembersInjector.injectDashboardDataService(instance, (DashboardRepository) vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      ServicesFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ServicesFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Subcomponent for InitialDashboardFragment, injected through the DashboardFragment injector.
  private static final class InitialDashboardFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent {
    private final InitialDashboardFragmentSubcomponentImpl initialDashboardFragmentSubcomponentImpl =
        this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private InitialDashboardFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        InitialDashboardFragment arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(InitialDashboardFragment arg0) {
      injectInitialDashboardFragment(arg0);
    }

    private InitialDashboardFragment injectInitialDashboardFragment(
        InitialDashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, (DashboardRepository) vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for DefaultDashboardFragment, injected the same way.
  private static final class DefaultDashboardFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent {
    private final DefaultDashboardFragmentSubcomponentImpl defaultDashboardFragmentSubcomponentImpl =
        this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DefaultDashboardFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        DefaultDashboardFragment arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(DefaultDashboardFragment arg0) {
      injectDefaultDashboardFragment(arg0);
    }

    private DefaultDashboardFragment injectDefaultDashboardFragment(
        DefaultDashboardFragment instance) {
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, (DashboardRepository) vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  // Subcomponent for GdprFragment.
  private static final class GdprFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent {
    private final GdprFragmentSubcomponentImpl gdprFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private GdprFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        GdprFragment arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(GdprFragment arg0) {
      injectGdprFragment(arg0);
    }

    private GdprFragment injectGdprFragment(GdprFragment instance) {
      GdprFragment_MembersInjector.injectGdprRepository(instance, (GdprRepository) vilamendhooApplicationComponentImpl.provideGdprRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for ContactFragment.
  private static final class ContactFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ContactFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ContactFragment arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(ContactFragment arg0) {
      injectContactFragment(arg0);
    }

    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectContactRepository(instance, (ContactRepository) vilamendhooApplicationComponentImpl.provideContactRepositoryProvider.get());
      // New chat utilities per injection.
      ContactFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      ContactFragment_MembersInjector.injectSchedulers(instance, (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      ContactFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  // Subcomponent for InfoPageDetailsFragment; it builds a fresh action helper per injection
  // instead of reading the cached one MainActivity gets.
  private static final class InfoPageDetailsFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent {
    private final InfoPageDetailsFragmentSubcomponentImpl infoPageDetailsFragmentSubcomponentImpl =
        this;
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * New website resolver over the Context and the cached URL placeholder processor.
     */
    private OpenWebsiteAddressEffectResolver openWebsiteAddressEffectResolver() {
      return new OpenWebsiteAddressEffectResolver((Context) vilamendhooApplicationComponentImpl.provideContextProvider.get(), (UrlPlaceholderProcessor) vilamendhooApplicationComponentImpl.urlPlaceholderProcessorProvider.get());
    }

    /**
     * New calendar event resolver over the cached calendar repository.
     */
    private OpenCalendarEventEffectResolver openCalendarEventEffectResolver() {
      return new OpenCalendarEventEffectResolver((CalendarRepository) vilamendhooApplicationComponentImpl.provideCalendarRepositoryProvider.get());
    }

    private OpenReservationServiceBookingEffectResolver openReservationServiceBookingEffectResolver(
        ) {
      // New reservation booking resolver over the Context.
      return new OpenReservationServiceBookingEffectResolver((Context) vilamendhooApplicationComponentImpl.provideContextProvider.get());
    }

    private OpenDoorLockEffectResolver openDoorLockEffectResolver() {
      // New door lock resolver, with its own AppFragmentFactory rather than the cached one.
      return new OpenDoorLockEffectResolver((Context) vilamendhooApplicationComponentImpl.provideContextProvider.get(), (BluetoothProvider) vilamendhooApplicationComponentImpl.bindBluetoothProvider.get(), (LoginLogoutHelperMethods) vilamendhooApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get(), (CheckInHelperMethods) vilamendhooApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), new AppFragmentFactory());
    }

    private AppActionEffectHelper appActionEffectHelper() {
      // A new AppActionEffectHelper with a new router and four new resolvers, sharing the cached
      // fragment factory and chat resolver.
      return new AppActionEffectHelper(vilamendhooApplicationComponentImpl.vilamendhooActivityRouter(), (FragmentFactory) vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get(), (OpenChatEffectResolver) vilamendhooApplicationComponentImpl.provideChatEffectResolverProvider.get(), openWebsiteAddressEffectResolver(), openCalendarEventEffectResolver(), openReservationServiceBookingEffectResolver(), openDoorLockEffectResolver());
    }

    private InfoPageActionsHelper infoPageActionsHelper() {
      // New actions helper wrapping that action helper, the analytics adapter and schedulers.
      return new InfoPageActionsHelper((AnalyticsServiceAdapter) vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get(), appActionEffectHelper(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
    }

    private InfoPageDetailsFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        InfoPageDetailsFragment arg0Param) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(InfoPageDetailsFragment arg0) {
      injectInfoPageDetailsFragment(arg0);
    }

    private InfoPageDetailsFragment injectInfoPageDetailsFragment(InfoPageDetailsFragment instance) {
      // Both the actions helper and the presenter are built fresh for each injection.
      InfoPageDetailsFragment_MembersInjector.injectInfoPageActionsHelper(instance, infoPageActionsHelper());
      InfoPageDetailsFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.infoPageDetailsPresenter());
      return instance;
    }
  }

  // Factory for the service's subcomponent; it holds only the parent component, so one is made per
  // lookup and discarded after use.
  private static final class OrderReminderServiceSubcomponentFactory implements
      AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private OrderReminderServiceSubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent create(
        OrderReminderService arg0) {
      // Throws NullPointerException for a null service, so a lookup with a null instance fails
      // before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new OrderReminderServiceSubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for the terms activity's subcomponent.
  private static final class TermsAndConditionsActivitySubcomponentFactory implements
      AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private TermsAndConditionsActivitySubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_TermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent create(
        TermsAndConditionsActivity arg0) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TermsAndConditionsActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for the terms acceptance activity's subcomponent.
  private static final class TermsAndConditionsAcceptanceActivitySubcomponentFactory implements
      AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private TermsAndConditionsAcceptanceActivitySubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity.TermsAndConditionsAcceptanceActivitySubcomponent create(
        TermsAndConditionsAcceptanceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermsAndConditionsAcceptanceActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for the splash activity's subcomponent.
  private static final class StartupSplashActivitySubcomponentFactory implements
      AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private StartupSplashActivitySubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_StartupStartupSplashActivity.StartupSplashActivitySubcomponent create(
        StartupSplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartupSplashActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for the scalable video activity's subcomponent.
  private static final class StartupScalableVideoActivitySubcomponentFactory implements
      AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private StartupScalableVideoActivitySubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_StartupStartupScalableVideoActivity.StartupScalableVideoActivitySubcomponent create(
        StartupScalableVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartupScalableVideoActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for HotelSelectionActivity's subcomponent.
  private static final class HotelSelectionActivitySubcomponentFactory implements
      AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private HotelSelectionActivitySubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent create(
        HotelSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HotelSelectionActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for LoginActivity's subcomponent.
  private static final class LoginActivitySubcomponentFactory implements
      AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private LoginActivitySubcomponentFactory(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent create(
        LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Factory for MainActivity's subcomponent.
  private static final class MainActivitySubcomponentFactory implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MainActivitySubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent, so every MainActivity injection gets a new presenter.
      return new MainActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for DoorLockFragment's subcomponent.
  private static final class DoorLockFragmentSubcomponentFactory implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DoorLockFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent create(
        DoorLockFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoorLockFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for InfoDialog's subcomponent.
  private static final class InfoDialogSubcomponentFactory implements AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private InfoDialogSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InfoDialog.InfoDialogSubcomponent create(InfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InfoDialogSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for WayfinderFragment's subcomponent.
  private static final class WayfinderFragmentSubcomponentFactory implements AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private WayfinderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_WayfinderFragment.WayfinderFragmentSubcomponent create(
        WayfinderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WayfinderFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for ShopOrderFragment's subcomponent.
  private static final class ShopOrderFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ShopOrderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent create(
        ShopOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each call builds a new shop subcomponent with its own child factory providers.
      return new ShopOrderFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for the standard items list; it holds the shop subcomponent as well as the parent
  // component.
  private static final class ShopOrderItemsStandardListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderItemsStandardListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent create(
        ShopOrderItemsStandardListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The shop subcomponent passes through to the child, which stores it alongside the parent
      // component.
      return new ShopOrderItemsStandardListFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  // Factory for the category selection list, holding both enclosing components.
  private static final class ShopOrderCategorySelectionFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderCategorySelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent create(
        ShopOrderCategorySelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderCategorySelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  // Factory for the nested expandable list, holding both enclosing components.
  private static final class ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    private ShopOrderNestedExpandableItemsListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent create(
        ShopOrderNestedExpandableItemsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  // Factory for CheckOutInitFragment's subcomponent.
  private static final class CheckOutInitFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CheckOutInitFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent create(
        CheckOutInitFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckOutInitFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for HotelSelectionFragment's subcomponent.
  private static final class HotelSelectionFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private HotelSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent create(
        HotelSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HotelSelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for PMSHotelSelectionFragment's subcomponent.
  private static final class PMSHotelSelectionFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private PMSHotelSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent create(
        PMSHotelSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PMSHotelSelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for FaqFragment's subcomponent.
  private static final class FaqFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private FaqFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent create(
        FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for PaymentDataInputFragment's subcomponent.
  private static final class PaymentDataInputFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private PaymentDataInputFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent create(
        PaymentDataInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentDataInputFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for TermsAndConditionsFragment's subcomponent.
  private static final class TermsAndConditionsFragmentSubcomponentFactory implements AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private TermsAndConditionsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_TermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(
        TermsAndConditionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for ProfileFragment's subcomponent.
  private static final class ProfileFragmentSubcomponentFactory implements AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ProfileFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for ReservationServiceBookFragment's subcomponent.
  private static final class ReservationServiceBookFragmentSubcomponentFactory implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ReservationServiceBookFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent create(
        ReservationServiceBookFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReservationServiceBookFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for MessagesListFragment's subcomponent.
  private static final class MessagesListFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessagesListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent create(
        MessagesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagesListFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for ThreadDetailsFragment's subcomponent.
  private static final class ThreadDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ThreadDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ThreadDetailsFragment.ThreadDetailsFragmentSubcomponent create(
        ThreadDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ThreadDetailsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for CalendarFragment's subcomponent.
  private static final class CalendarFragmentSubcomponentFactory implements AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CalendarFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for CalendarCurrentEventsFragment's subcomponent.
  private static final class CalendarCurrentEventsFragmentSubcomponentFactory implements AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CalendarCurrentEventsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent create(
        CalendarCurrentEventsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarCurrentEventsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  // Factory for GdprFragment's subcomponent.
  private static final class GdprFragmentSubcomponentFactory implements AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private GdprFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent create(GdprFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GdprFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for DefaultDashboardFragment's subcomponent.
  private static final class DefaultDashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DefaultDashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent create(DefaultDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DefaultDashboardFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for ContactFragment's subcomponent.
  private static final class ContactFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ContactFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent create(ContactFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for ServicesFragment's subcomponent.
  private static final class ServicesFragmentSubcomponentFactory implements AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ServicesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent create(ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for MessagesFragment's subcomponent.
  private static final class MessagesFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessagesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent create(MessagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessagesFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for InfoPageDetailsFragment's subcomponent.
  private static final class InfoPageDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private InfoPageDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent create(InfoPageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoPageDetailsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for DashboardFragment's subcomponent.
  private static final class DashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for InitialDashboardFragment's subcomponent.
  private static final class InitialDashboardFragmentSubcomponentFactory implements AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private InitialDashboardFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent create(InitialDashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InitialDashboardFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for DashboardListFragment's subcomponent.
  private static final class DashboardListFragmentSubcomponentFactory implements AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DashboardListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent create(DashboardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardListFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for the check-in flow subcomponent; unlike the others, create() also supplies a
  // module.
  private static final class CheckInFlowFragmentSubcomponentFactory implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CheckInFlowFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent create(CheckInFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CheckInModule per call, so each flow subcomponent works with its own module instance
      // and builds its own cached controller and manager.
      return new CheckInFlowFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, new CheckInModule(), fragment);
    }
  }

  // Factory for MessageDetailsFragment's subcomponent.
  private static final class MessageDetailsFragmentSubcomponentFactory implements AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessageDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent create(MessageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MessageDetailsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  // Factory for the check-in type selection step, holding the flow subcomponent that owns the
  // shared controller and manager.
  private static final class CheckInTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTypeSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent create(CheckInTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The child receives the same flow subcomponent, so its presenter uses that flow's cached
      // objects.
      return new CheckInTypeSelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Factory for the guest details step, holding the owning flow subcomponent.
  private static final class CheckInGuestDetailsFragmentSubcomponentFactory implements CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInGuestDetailsFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent create(CheckInGuestDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInGuestDetailsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Factory for the transaction type selection step, holding the owning flow subcomponent.
  private static final class CheckInTransactionTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInTransactionTypeSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent create(CheckInTransactionTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInTransactionTypeSelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Factory for the preferences step, holding the owning flow subcomponent.
  private static final class CheckInPreferencesFragmentSubcomponentFactory implements CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPreferencesFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent create(CheckInPreferencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInPreferencesFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Factory for the Pxp payment step, holding the owning flow subcomponent.
  private static final class PxpPaymentFragmentSubcomponentFactory implements CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private PxpPaymentFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent create(PxpPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PxpPaymentFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Factory for the paid-in-advance step, holding the owning flow subcomponent.
  private static final class CheckInPaidInAdvanceFragmentSubcomponentFactory implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private CheckInPaidInAdvanceFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent create(CheckInPaidInAdvanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInPaidInAdvanceFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  // Factory for the WsPay step, holding the owning flow subcomponent.
  private static final class WsPayCheckInFragmentSubcomponentFactory implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private WsPayCheckInFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent create(WsPayCheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // As with the other step factories, the new child is tied to the flow that built this
      // factory.
      return new WsPayCheckInFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }
}
