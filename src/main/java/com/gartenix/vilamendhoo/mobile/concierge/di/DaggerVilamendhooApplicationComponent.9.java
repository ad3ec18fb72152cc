package com.gartenix.vilamendhoo.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCardValidatorFactory;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvancePresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionPresenterImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentPresenter;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the object graph for one check-in flow screen and the check-in step screens that run
 * inside it, drawing shared services from the application component.
 */
public final class DaggerVilamendhooApplicationComponent {
  /**
   * One instance exists per injected CheckInFlowFragment. The flow data, flow manager and flow
   * controller it holds are what all step presenters built here receive, so each step works
   * against the same flow state.
   */
  private static final class CheckInFlowFragmentSubcomponentImpl
      implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent {
    /**
     * Only the step presenters below read these providers, and the dispatcher reaches the step
     * factories through them. The fields must be set before any step screen is injected.
     */
    private Provider<CheckInFlowDataProvider> checkInFlowDataProvider;
    private Provider<CheckInFlowManager> checkInFlowManagerProvider;
    private Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory> checkInGuestDetailsFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory> checkInPaidInAdvanceFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory> checkInPreferencesFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory> checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory> checkInTypeSelectionFragmentSubcomponentFactoryProvider;
    private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;
    private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;
    private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;
    /**
     * Parent graph that supplies the application-wide providers and module instances used below.
     */
    private final VilamendhooApplicationComponentImpl
        vilamendhooApplicationComponentImpl;

    /**
     * Builds the class-to-injector lookup for everything injected through this subcomponent. The
     * size hint of 41 is the 34 entries copied from the application component plus the 7 check-in
     * step screens. Adding or removing an entry should keep that count in step.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts are needed because the map's value type uses a wildcard factory
      // type, which the specific subcomponent factory providers do not match directly. The last
      // seven entries point to this subcomponent's own fields rather than the parent's. Those step
      // screens can only be resolved through this dispatcher, not through the application-level
      // one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(InfoPageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) vilamendhooApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) vilamendhooApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) vilamendhooApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) vilamendhooApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) vilamendhooApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) vilamendhooApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) vilamendhooApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) vilamendhooApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) vilamendhooApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) vilamendhooApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) vilamendhooApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) vilamendhooApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) vilamendhooApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(CheckInTypeSelectionFragment.class, (Provider) checkInTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInGuestDetailsFragment.class, (Provider) checkInGuestDetailsFragmentSubcomponentFactoryProvider).put(CheckInTransactionTypeSelectionFragment.class, (Provider) checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider).put(CheckInPreferencesFragment.class, (Provider) checkInPreferencesFragmentSubcomponentFactoryProvider).put(PxpPaymentFragment.class, (Provider) pxpPaymentFragmentSubcomponentFactoryProvider).put(CheckInPaidInAdvanceFragment.class, (Provider) checkInPaidInAdvanceFragmentSubcomponentFactoryProvider).put(WsPayCheckInFragment.class, (Provider) wsPayCheckInFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh dispatcher and map are built on every call. The second map is empty, so nothing is
     * looked up by class name, only by the Class keys above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new presenter on every call. Only the controller and manager come from the shared
     * flow providers.
     */
    private CheckInTypeSelectionPresenter checkInTypeSelectionPresenter() {
      return new CheckInTypeSelectionPresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * The guest saver and person validator are built fresh for this presenter and are not shared
     * with other steps. Argument order must match the presenter constructor exactly, because
     * several parameters are interfaces that could be mixed up when editing.
     */
    private CheckInGuestDetailsPresenterImpl checkInGuestDetailsPresenterImpl() {
      return new CheckInGuestDetailsPresenterImpl(checkInFlowDataProvider(), providesCheckInFlowControllerProvider.get(), (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), (CheckInHelperMethods) vilamendhooApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), personModelValidatorImpl(), vilamendhooApplicationComponentImpl.iCheckInConfigurationManager(), (HotelSettingsHelper) vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * A new saver is made per call, wrapping whatever PmsRestApi the application component
     * provides. The guest details and preferences presenters therefore each hold their own saver.
     */
    private CheckInGuestSaverImpl checkInGuestSaverImpl() {
      return new CheckInGuestSaverImpl((PmsRestApi) vilamendhooApplicationComponentImpl.providePmsRestApiProvider.get());
    }

    /**
     * Validation rules depend on the hotel settings helper methods from the application component,
     * so the validator follows whatever hotel configuration that object holds.
     */
    private PersonModelValidatorImpl personModelValidatorImpl() {
      return new PersonModelValidatorImpl((HotelSettingsHelperMethods) vilamendhooApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider.get());
    }

    private CheckInTransactionTypeSelectionPresenterImpl checkInTransactionTypeSelectionPresenterImpl() {
      return new CheckInTransactionTypeSelectionPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * Builds its own guest saver and LanguageUtils instance rather than reusing those given to the
     * guest details presenter.
     */
    private CheckInPreferencesPresenterImpl checkInPreferencesPresenterImpl() {
      return new CheckInPreferencesPresenterImpl(providesCheckInFlowControllerProvider.get(), checkInGuestSaverImpl(), LanguageUtils_Factory.newInstance(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), checkInFlowManagerProvider.get());
    }

    private PxpPaymentPresenter pxpPaymentPresenter() {
      return new PxpPaymentPresenter((AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    private CheckInPaidInAdvancePresenter checkInPaidInAdvancePresenter() {
      return new CheckInPaidInAdvancePresenter(providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get());
    }

    /**
     * CreditCardProvider is created with no arguments per presenter. The card validator is
     * obtained by calling the application's helpers module directly each time, so each call may
     * return a new validator depending on that module method.
     */
    private WsPayCheckInPresenter wsPayCheckInPresenter() {
      return new WsPayCheckInPresenter((AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), providesCheckInFlowControllerProvider.get(), checkInFlowManagerProvider.get(), new CreditCardProvider(), AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(vilamendhooApplicationComponentImpl.appHelpersModule));
    }
  }
}
