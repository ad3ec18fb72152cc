package com.gartenix.vilamendhoo.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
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
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowPresenter;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Provider;

/**
 * Holds one subcomponent per fragment type. Each takes its dependencies from the shared
 * application component and writes them into the fragment's fields.
 */
public final class DaggerVilamendhooApplicationComponent {

  /**
   * Supplies a MessagesListFragment with chat utilities and the three message-related managers.
   */
  private static final class MessagesListFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * Each field is set from the application component's current providers every time this runs.
     * Whether the same manager instance is reused across fragments depends on how those providers
     * are bound, not on this method.
     */
    private MessagesListFragment injectMessagesListFragment(MessagesListFragment instance) {
      // Chat utilities come from a factory method rather than a Provider field, so every injection
      // asks the application component for a fresh call.
      MessagesListFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      // The cast is needed because the provider field's declared type is wider than
      // MessagesManager. A mismatched binding fails here at runtime with ClassCastException.
      MessagesListFragment_MembersInjector.injectMessagesManager(instance, (MessagesManager) vilamendhooApplicationComponentImpl.provideMessagesManagerProvider.get());
      MessagesListFragment_MembersInjector.injectThreadsManager(instance, (ThreadsManager) vilamendhooApplicationComponentImpl.provideThreadsManagerProvider.get());
      MessagesListFragment_MembersInjector.injectAllMessagesManager(instance, (AllMessagesManager) vilamendhooApplicationComponentImpl.provideAllMessagesManagerProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a ReservationServiceBookFragment with analytics and calendar data.
   */
  private static final class ReservationServiceBookFragmentSubcomponentImpl implements AppFragmentInjectorModule_ReservationServiceBookFragment.ReservationServiceBookFragmentSubcomponent {
    private final ReservationServiceBookFragmentSubcomponentImpl reservationServiceBookFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Only the parent component is kept, and
     * injection works on whatever instance reaches inject.
     */
    private ReservationServiceBookFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ReservationServiceBookFragment reservationServiceBookFragmentParam) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public void inject(ReservationServiceBookFragment reservationServiceBookFragment) {
      injectReservationServiceBookFragment(reservationServiceBookFragment);
    }

    /**
     * Returns the same instance it was given after setting its fields. It never creates a
     * fragment.
     */
    private ReservationServiceBookFragment injectReservationServiceBookFragment(ReservationServiceBookFragment instance) {
      ReservationServiceBookFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ReservationServiceBookFragment_MembersInjector.injectCalendarDataService(instance, (CalendarDataService) vilamendhooApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a ThreadDetailsFragment with the bottom menu configuration, analytics and chat
   * utilities.
   */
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

    /**
     * The three fields are independent of one another, so the order of the calls below does not
     * matter to this method.
     */
    private ThreadDetailsFragment injectThreadDetailsFragment(ThreadDetailsFragment instance) {
      ThreadDetailsFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      ThreadDetailsFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ThreadDetailsFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      return instance;
    }
  }

  /**
   * Supplies a DoorLockFragment with its presenter and the fragment factory.
   */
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
      // The presenter is obtained through a method call on the application component, so each
      // injected DoorLockFragment asks for its own presenter.
      DoorLockFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.doorLockPresenter());
      DoorLockFragment_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one check-in flow fragment. Its providers cover the flow's steps, payment handlers
   * and the child fragment subcomponents. They are created per instance of this subcomponent, so
   * two flows do not share them.
   */
  private static final class CheckInFlowFragmentSubcomponentImpl implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent {
    /**
     * This field shares its name with the checkInFlowDataProvider() method. Java keeps fields and
     * methods in separate namespaces, so the method below does not read this field.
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

    /**
     * The field name says end process, but the type it provides is CheckInGuestStep.
     */
    private Provider<CheckInGuestStep> providesCheckInEndProcessStepProvider;

    private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;

    private Provider<CheckInPreferencesStep> providesCheckInPreferencesStepProvider;

    private Provider<CheckInTypeSelectionStep> providesCheckInTypeSelectionStepProvider;

    private Provider<CheckInGuestDetailsStep> providesGuestDetailsStepProvider;

    private Provider<PaymentStep> providesPaymentStepProvider;

    private Provider<TransactionTypeSelectionStep> providesTransactionTypeSelectionStepProvider;

    private Provider<VerifyCheckInPossibilityStep> providesVerifyCheckInPossibilityStepProvider;

    private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;

    private Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * The parent reference is assigned before initialize runs, so anything initialize builds can
     * already reach the application component. Reversing these two lines would leave that
     * reference null during setup.
     */
    private CheckInFlowFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInModule checkInModuleParam, CheckInFlowFragment checkInFlowFragmentParam) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      initialize(checkInModuleParam, checkInFlowFragmentParam);
    }

    /**
     * Builds a new CheckInFlowDataProvider on every call, with no caching. It pulls data, guest,
     * hotel, check-in and login services from the application component. The PXP payment
     * interactor also comes from a factory method there, not a Provider.
     */
    private CheckInFlowDataProvider checkInFlowDataProvider() {
      return new CheckInFlowDataProvider((DataService) vilamendhooApplicationComponentImpl.provideDataServiceProvider.get(), (GuestsManager) vilamendhooApplicationComponentImpl.provideGuestsManagerProvider.get(), (HotelHelper) vilamendhooApplicationComponentImpl.provideHotelHelperProvider.get(), vilamendhooApplicationComponentImpl.pxpPaymentInteractor(), (CheckInHelper) vilamendhooApplicationComponentImpl.provideCheckInHelperProvider.get(), (LoginLogoutHelper) vilamendhooApplicationComponentImpl.provideLoginLogoutHelperProvider.get());
    }

    /**
     * Builds a new presenter on every call. The flow manager and controller come from this
     * subcomponent's own providers. Schedulers and analytics come from the application component.
     * The data provider is always a fresh instance from checkInFlowDataProvider(), never the
     * checkInFlowDataProvider field.
     */
    private CheckInFlowPresenter checkInFlowPresenter() {
      return new CheckInFlowPresenter(checkInFlowManagerProvider.get(), providesCheckInFlowControllerProvider.get(), (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get(), (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get(), checkInFlowDataProvider());
    }
  }
}
