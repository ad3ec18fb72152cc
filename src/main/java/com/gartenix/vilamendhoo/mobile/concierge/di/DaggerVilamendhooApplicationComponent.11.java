package com.gartenix.vilamendhoo.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInConfigurationManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsPresenter;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.logic.photos.PhotoTakerFactoryImpl;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;

/**
 * Root holder for the application's injection graph. Each nested class serves one fragment type
 * and reads shared bindings through a reference to its parent, never through its own providers.
 */
public final class DaggerVilamendhooApplicationComponent {
  /**
   * Check-in step scope for the paid-in-advance fragment. Its presenter comes from the enclosing
   * check-in flow scope, so it sees whatever that flow scope holds for the current check-in.
   */
  private static final class CheckInPaidInAdvanceFragmentSubcomponentImpl implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent {
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    @Override
    public void inject(CheckInPaidInAdvanceFragment fragment) {
      injectCheckInPaidInAdvanceFragment(fragment);
    }


    private CheckInPaidInAdvanceFragment injectCheckInPaidInAdvanceFragment(
        CheckInPaidInAdvanceFragment instance) {
      // The presenter is requested from the flow scope on every injection. Whether two injections
      // receive the same presenter depends on that flow-scope method, not on this class.
      CheckInPaidInAdvanceFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInPaidInAdvancePresenter());
      return instance;
    }
  }

  /**
   * Check-in step scope for the PXP payment fragment. It keeps both the application and the flow
   * parents, but only the flow parent is read when injecting.
   */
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
      // The payment presenter is resolved through the check-in flow scope, like the other check-in
      // steps. This ties the payment step to the same flow as the preceding steps.
      PxpPaymentFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.pxpPaymentPresenter());
      return instance;
    }
  }

  /**
   * Check-in step scope for the preferences fragment. Only the flow parent is used to supply its
   * presenter.
   */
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
      CheckInPreferencesFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInPreferencesPresenterImpl());
      return instance;
    }
  }

  /**
   * Check-in step scope for the transaction-type selection fragment. Its presenter is resolved
   * through the flow parent.
   */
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
      CheckInTransactionTypeSelectionFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInTransactionTypeSelectionPresenterImpl());
      return instance;
    }
  }

  /**
   * Check-in step scope for the guest details fragment. It is the only check-in step here that
   * takes bindings from both the flow scope and the application scope.
   */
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
     * A new configuration manager is built for each call. It wraps the hotel settings helper
     * obtained from the application scope at that moment, so no instance survives between
     * injections.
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
      // The controller comes from a provider held by the flow scope. The presenter below is built
      // through the same flow scope, so both refer to the flow the fragment belongs to.
      CheckInGuestDetailsFragment_MembersInjector.injectController(instance, checkInFlowFragmentSubcomponentImpl.providesCheckInFlowControllerProvider.get());
      CheckInGuestDetailsFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInGuestDetailsPresenterImpl());
      CheckInGuestDetailsFragment_MembersInjector.injectCheckInConfigurationManager(instance, checkInConfigurationManager());
      // The init helper is taken from the application scope, not the flow scope. It is therefore
      // not tied to one check-in flow.
      CheckInGuestDetailsFragment_MembersInjector.injectCheckInInitHelper(instance, vilamendhooApplicationComponentImpl.checkInInitHelper());
      // Each injection gets a fresh photo taker factory. Nothing shares it with other fragments.
      CheckInGuestDetailsFragment_MembersInjector.injectPhotoTakerFactory(instance, new PhotoTakerFactoryImpl());
      return instance;
    }
  }

  /**
   * Check-in step scope for the check-in type selection fragment. Its presenter is resolved
   * through the flow parent.
   */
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
      CheckInTypeSelectionFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.checkInTypeSelectionPresenter());
      return instance;
    }
  }

  /**
   * Scope for the message details fragment. It depends only on the application scope.
   */
  private static final class MessageDetailsFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessageDetailsFragment.MessageDetailsFragmentSubcomponent {
    private final MessageDetailsFragmentSubcomponentImpl messageDetailsFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MessageDetailsFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        MessageDetailsFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    /**
     * Builds a new presenter on every call from five application-level bindings. Changing the
     * argument order here must match the presenter's constructor.
     */
    private MessageDetailsPresenter messageDetailsPresenter() {
      return new MessageDetailsPresenter(vilamendhooApplicationComponentImpl.provideMessagesHelperProvider.get(), vilamendhooApplicationComponentImpl.provideMessagesManagerProvider.get(), vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get(), vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get(), vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
    }

    @Override
    public void inject(MessageDetailsFragment fragment) {
      injectMessageDetailsFragment(fragment);
    }


    private MessageDetailsFragment injectMessageDetailsFragment(MessageDetailsFragment instance) {
      // The messages helper is fetched twice per injection: once here and once inside the
      // presenter's construction. Both come from the same provider.
      MessageDetailsFragment_MembersInjector.injectMessageHelper(instance, vilamendhooApplicationComponentImpl.provideMessagesHelperProvider.get());
      MessageDetailsFragment_MembersInjector.injectPresenter(instance, messageDetailsPresenter());
      return instance;
    }
  }

  /**
   * Scope for the message list fragment. Every member comes from the application scope.
   */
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
      // This reads providesAnalyticsServiceProvider, a different field from the
      // provideAnalyticsServiceProvider used by the details presenter. The two fragments do not
      // necessarily receive the same analytics instance.
      MessagesFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      // The list presenter is created through an application-scope method, not locally like the
      // details presenter.
      MessagesFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.messagesPresenter());
      return instance;
    }
  }

  /**
   * Scope for the dashboard list fragment. It is filled with the same members as the plain
   * dashboard fragment.
   */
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
      // The dashboard members injector is applied to the list fragment. This compiles only while
      // the list fragment can be passed where a dashboard fragment is expected, so changes to
      // either class's fields affect both.
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      // A new language utility is created per injection rather than shared.
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Scope for the plain dashboard fragment. Its three injection steps mirror the list fragment's
   * one for one.
   */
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
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Scope for the services fragment. It depends only on the application scope.
   */
  private static final class ServicesFragmentSubcomponentImpl implements AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent {
    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ServicesFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ServicesFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }
  }
}
