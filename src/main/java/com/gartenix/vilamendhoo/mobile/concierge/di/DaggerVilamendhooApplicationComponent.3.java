package com.gartenix.vilamendhoo.mobile.concierge.di;

import android.content.Context;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.main.MainActivityPresenter;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupBasePresenter;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.PersistentTermsAndConditionsStorage;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptancePresenter;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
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
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInConfigurationManagerFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCheckInInitHelperFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.ICheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInInitHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.GuestCheckOutValidator;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockPresenter;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqItemsMapper;
import com.gartenix.ilumio.mobile.concierge.features.faq.LoyaltyFaqPresenter;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageActionMapper;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsPresenter;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesPresenter;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.vilamendhoo.mobile.concierge.config.activities.VilamendhooActivityRouter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph: each provider below supplies one dependency, and
 * the private methods build presenters and helpers from those providers.
 */
public final class DaggerVilamendhooApplicationComponent {

  /**
   * Provider fields are set once when the component is built and only read after that. Each
   * factory-provider field backs one entry in the injector map, so adding or removing a screen
   * means changing both the field and that map.
   */
  private static final class VilamendhooApplicationComponentImpl implements VilamendhooApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<AnalyticsServiceAdapter> provideAnalyticsServiceProvider;

    private Provider<AppFragmentInjectorModule_CalendarCurrentEventsFragment.CalendarCurrentEventsFragmentSubcomponent.Factory> calendarCurrentEventsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CalendarCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory> checkInFlowFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeCheckOutInitFragment.CheckOutInitFragmentSubcomponent.Factory> checkOutInitFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DashboardListFragment.DashboardListFragmentSubcomponent.Factory> dashboardListFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DefaultDashboardFragment.DefaultDashboardFragmentSubcomponent.Factory> defaultDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory> doorLockFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeFaqFragmentInjector.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory> gdprFragmentSubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent.Factory> hotelSelectionActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributeHotelSelectionFragment.HotelSelectionFragmentSubcomponent.Factory> hotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent.Factory> infoPageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_InitialDashboardFragment.InitialDashboardFragmentSubcomponent.Factory> initialDashboardFragmentSubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent.Factory> messageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesFragment.MessagesFragmentSubcomponent.Factory> messagesFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent.Factory> messagesListFragmentSubcomponentFactoryProvider;

    private Provider<AppServicesInjectorModule_OrderReminderService.OrderReminderServiceSubcomponent.Factory> orderReminderServiceSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributePMSHotelSelectionFragment.PMSHotelSelectionFragmentSubcomponent.Factory> pMSHotelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ContributePaymentDataInputFragment.PaymentDataInputFragmentSubcomponent.Factory> paymentDataInputFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent.Factory> reservationServiceBookFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new dispatcher on every call, built from the class-keyed map. The string-keyed map
     * is always empty, so injectors are looked up only by the Class of the instance being
     * injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each injectable Activity, Fragment or Service class to the factory for its
     * subcomponent. Lookup uses the exact class, so a subclass of a listed class gets no injector
     * unless it has its own entry. The raw Provider casts are needed because each field is typed
     * to a specific subcomponent factory, while the map's value type is the wildcard
     * AndroidInjector.Factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 34 matches the entries put here: 26 fragments, 7 activities and 1
      // service. Change the number whenever an entry is added or removed. Each class key must
      // appear only once.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(InfoPageDetailsFragment.class, (Provider) infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) orderReminderServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new router on each call, bound to whatever Context the provider supplies at that
     * moment.
     */
    private VilamendhooActivityRouter vilamendhooActivityRouter() {
      return new VilamendhooActivityRouter(provideContextProvider.get());
    }

    /**
     * The InfoPageActionMapper is created here instead of being taken from a provider, so every
     * presenter gets its own mapper.
     */
    private InfoPageDetailsPresenter infoPageDetailsPresenter() {
      return new InfoPageDetailsPresenter(provideInfoPagesRepositoryProvider.get(), provideAnalyticsServiceProvider.get(), provideRxJavaSchedulersProvider.get(), new InfoPageActionMapper());
    }

    /**
     * Creates a new instance on each call. The instance shares the hotel helper, hotel settings
     * helper and chat users manager objects that their providers return.
     */
    private ChatUtilsImpl chatUtilsImpl() {
      return new ChatUtilsImpl(provideHotelHelperProvider.get(), provideHotelSettingsHelperProvider.get(), provideChatUsersManagerProvider.get());
    }

    /**
     * Creates a new presenter on each call. Its Context comes from provideContextProvider, the
     * same source the router uses.
     */
    private MessagesPresenter messagesPresenter() {
      return new MessagesPresenter(provideContextProvider.get(), provideDataServiceMethodsProvider.get(), provideCampaignHelperProvider.get(), provideRxJavaSchedulersProvider.get(), provideAllMessagesManagerProvider.get(), provideNotificationHelperProvider.get());
    }

    /**
     * Builds the interactor from the REST service, the PMS REST API and the schedulers providers,
     * in the order the constructor expects them.
     */
    private PxpPaymentInteractor pxpPaymentInteractor() {
      return new PxpPaymentInteractor(provideRestServiceProvider.get(), providePmsRestApiProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * Calls the module's provider method directly, so a new configuration manager is built on each
     * call unless that module method caches one.
     */
    private ICheckInConfigurationManager iCheckInConfigurationManager() {
      return AppHelpersModule_ProvideCheckInConfigurationManagerFactory.provideCheckInConfigurationManager(appHelpersModule, provideHotelSettingsHelperProvider.get());
    }

    /**
     * Runs iCheckInConfigurationManager() every time, so each helper gets a configuration manager
     * created for it instead of one shared across helpers.
     */
    private CheckInInitHelper checkInInitHelper() {
      return AppHelpersModule_ProvideCheckInInitHelperFactory.provideCheckInInitHelper(appHelpersModule, iCheckInConfigurationManager());
    }

    /**
     * The constructor takes its five dependencies in this exact order. Vibration and the bottom
     * menu configuration come from their own providers, not from helpers in this class.
     */
    private DoorLockPresenter doorLockPresenter() {
      return new DoorLockPresenter(providesAnalyticsServiceProvider.get(), bindVibrationProvider.get(), providesGuestsRepositoryProvider.get(), provideDigitalKeyRepositoryProvider.get(), provideBottomMenuConfigProvider.get());
    }

    /**
     * Creates a new LanguageUtils for each mapper. Nothing here shares that instance with other
     * users.
     */
    private FaqItemsMapper faqItemsMapper() {
      return new FaqItemsMapper(LanguageUtils_Factory.newInstance());
    }

    /**
     * The mapper and the presenter each receive their own LanguageUtils instance. The one inside
     * faqItemsMapper() is not the same object as the one passed as the last argument.
     */
    private LoyaltyFaqPresenter loyaltyFaqPresenter() {
      return new LoyaltyFaqPresenter(provideRestServiceProvider.get(), provideRxJavaSchedulersProvider.get(), faqItemsMapper(), LanguageUtils_Factory.newInstance());
    }

    /**
     * The check-out time repository is built from hotel settings through the repository module. A
     * new repository is created on each call.
     */
    private CheckOutTimeRepository checkOutTimeRepository() {
      return AppRepositoryModule_ProvideHotelSettingsCheckOutTimeRepositoryFactory.provideHotelSettingsCheckOutTimeRepository(appRepositoryModule, provideHotelSettingsHelperProvider.get());
    }

    /**
     * The GuestCheckOutValidator is created here for each presenter. The check-out time repository
     * also comes from checkOutTimeRepository(), so it is not shared with other presenters.
     */
    private CheckOutInitPresenter checkOutInitPresenter() {
      return new CheckOutInitPresenter(provideRxJavaSchedulersProvider.get(), providesGuestsRepositoryProvider.get(), checkOutTimeRepository(), new GuestCheckOutValidator());
    }

    /**
     * The arguments are positional and must follow the constructor's parameter order. The bottom
     * menu configuration is passed in two positions, and both come from the same provider.
     */
    private MainActivityPresenter mainActivityPresenter() {
      return new MainActivityPresenter(provideAnalyticsServiceProvider.get(), provideLoginLogoutHelperMethodsProvider.get(), provideRxJavaSchedulersProvider.get(), provideAllMessagesManagerProvider.get(), provideInstantAdvertManagerProvider.get(), provideCampaignHelperProvider.get(), provideBottomMenuConfigProvider.get(), provideNotificationHelperProvider.get(), bindsSideBarItemsProvider.get(), provideBottomMenuConfigProvider.get(), checkInStatusChangeCheck(), bindEventBusProvider.get());
    }

    /**
     * Only the data service and the schedulers are needed. Each splash or startup screen that asks
     * for a presenter gets a new one.
     */
    private StartupBasePresenter startupBasePresenter() {
      return new StartupBasePresenter(provideDataServiceProvider.get(), provideRxJavaSchedulersProvider.get());
    }

    /**
     * A new PersistentTermsAndConditionsStorage is created for each presenter. Any state it keeps
     * across presenters must come from what it persists, not from a shared object.
     */
    private TermsAndConditionsAcceptancePresenter termsAndConditionsAcceptancePresenter() {
      return new TermsAndConditionsAcceptancePresenter(new PersistentTermsAndConditionsStorage());
    }
  }
}
