package com.gartenix.vilamendhoo.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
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
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper_Factory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl_Factory;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentInteractor_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerVilamendhooApplicationComponent {
  /**
   * This subcomponent is tied to one CheckInFlowFragment. It holds the check-in step providers and
   * the child fragment subcomponent factories, and the controller and flow manager it creates are
   * shared only within this instance.
   */
  private static final class CheckInFlowFragmentSubcomponentImpl implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent {
    private Provider<CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory> checkInTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInGuestDetailsFragment.CheckInGuestDetailsFragmentSubcomponent.Factory> checkInGuestDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInTransactionTypeSelectionFragment.CheckInTransactionTypeSelectionFragmentSubcomponent.Factory> checkInTransactionTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInPreferencesFragment.CheckInPreferencesFragmentSubcomponent.Factory> checkInPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_PxpPaymentFragment.PxpPaymentFragmentSubcomponent.Factory> pxpPaymentFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent.Factory> checkInPaidInAdvanceFragmentSubcomponentFactoryProvider;

    private Provider<CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory> wsPayCheckInFragmentSubcomponentFactoryProvider;

    private Provider<CheckInFlowController> providesCheckInFlowControllerProvider;

    private Provider<VerifyCheckInPossibilityStep> providesVerifyCheckInPossibilityStepProvider;

    private Provider<CheckInTypeSelectionStep> providesCheckInTypeSelectionStepProvider;

    private Provider<CheckInFlowDataProvider> checkInFlowDataProvider;

    private Provider<CheckInGuestDetailsStep> providesGuestDetailsStepProvider;

    private Provider<CheckInPreferencesStep> providesCheckInPreferencesStepProvider;

    private Provider<TransactionTypeSelectionStep> providesTransactionTypeSelectionStepProvider;

    private Provider<PaymentStepHandler> providePxpPaymentStepHandlerProvider;

    private Provider<WsPayPaymentInteractor> wsPayPaymentInteractorProvider;

    private Provider<PaymentStepHandler> provideWsPayPaymentStepHandlerProvider;

    private Provider<PaymentStep> providesPaymentStepProvider;

    private Provider<ICheckInHandler> provideCheckInHandlerProvider;

    private Provider<CheckInGuestStep> providesCheckInEndProcessStepProvider;

    private Provider<CheckInFlowManager> checkInFlowManagerProvider;

    private Provider<ICheckInGuestInteractor> provideCheckInGuestInteractorProvider;

    private Provider<CheckInStepFactory> checkInStepFactoryProvider;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * This self reference is captured by the anonymous providers below. Inside those anonymous
     * classes, this would refer to the Provider rather than to the subcomponent.
     */
    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl = this;

    /**
     * Order matters here. Each field must be assigned before any later line passes it to a
     * factory, because the factories take the provider object when they are created. A field that
     * is still null at that point would be captured as null.
     */
    private void initialize(final CheckInModule checkInModule, final CheckInFlowFragment fragment) {
      // DoubleCheck caches the controller, so every step provider created below that takes
      // providesCheckInFlowControllerProvider gets the same CheckInFlowController instance for the
      // life of this subcomponent. Leave it unwrapped and each step would get its own controller.
      this.providesCheckInFlowControllerProvider = DoubleCheck.provider(CheckInModule_ProvidesCheckInFlowControllerFactory.create(checkInModule));
      // The raw (Provider) casts here and on the lines below widen provider types to what the
      // module factory expects. They remove generic type checking, so a mismatched provider would
      // only fail at runtime.
      this.providesVerifyCheckInPossibilityStepProvider = CheckInModule_ProvidesVerifyCheckInPossibilityStepFactory.create(checkInModule, vilamendhooApplicationComponentImpl.providesGuestsRepositoryProvider, (Provider) CheckInReservationValidatorImpl_Factory.create(), providesCheckInFlowControllerProvider);
      this.providesCheckInTypeSelectionStepProvider = CheckInModule_ProvidesCheckInTypeSelectionStepFactory.create(checkInModule, vilamendhooApplicationComponentImpl.provideHotelSettingsHelperMethodsProvider, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      // This provider is not wrapped in DoubleCheck. The guest details, preferences and both
      // payment handlers each get it as a Provider, so any of them that calls get() may receive a
      // separate CheckInFlowDataProvider rather than a shared one.
      this.checkInFlowDataProvider = CheckInFlowDataProvider_Factory.create(vilamendhooApplicationComponentImpl.provideDataServiceProvider, vilamendhooApplicationComponentImpl.provideGuestsManagerProvider, vilamendhooApplicationComponentImpl.provideHotelHelperProvider, vilamendhooApplicationComponentImpl.pxpPaymentInteractorProvider, vilamendhooApplicationComponentImpl.provideCheckInHelperProvider, vilamendhooApplicationComponentImpl.provideLoginLogoutHelperProvider);
      this.providesGuestDetailsStepProvider = CheckInModule_ProvidesGuestDetailsStepFactory.create(checkInModule, checkInFlowDataProvider, providesCheckInFlowControllerProvider, (Provider) CheckInFlowFragmentFactory_Factory.create());
      this.providesCheckInPreferencesStepProvider = CheckInModule_ProvidesCheckInPreferencesStepFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider, providesCheckInFlowControllerProvider);
      this.providesTransactionTypeSelectionStepProvider = CheckInModule_ProvidesTransactionTypeSelectionStepFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), providesCheckInFlowControllerProvider);
      this.providePxpPaymentStepHandlerProvider = CheckInModule_ProvidePxpPaymentStepHandlerFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), (Provider) checkInFlowDataProvider);
      // The WsPay interactor is built in this subcomponent from application level providers. It is
      // passed only to the WsPay payment step handler.
      this.wsPayPaymentInteractorProvider = WsPayPaymentInteractor_Factory.create(vilamendhooApplicationComponentImpl.providePmsRestApiProvider, vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider);
      this.provideWsPayPaymentStepHandlerProvider = CheckInModule_ProvideWsPayPaymentStepHandlerFactory.create(checkInModule, (Provider) CheckInFlowFragmentFactory_Factory.create(), vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider, vilamendhooApplicationComponentImpl.provideCheckInHelperMethodsProvider, (Provider) checkInFlowDataProvider, wsPayPaymentInteractorProvider);
      // Both payment handlers are passed in, the Pxp one and the WsPay one. Swapping the two
      // arguments would still compile because both have the type PaymentStepHandler, so their
      // order must match the factory's parameter order.
      this.providesPaymentStepProvider = CheckInModule_ProvidesPaymentStepFactory.create(checkInModule, providePxpPaymentStepHandlerProvider, provideWsPayPaymentStepHandlerProvider, vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider, providesCheckInFlowControllerProvider);
      this.provideCheckInHandlerProvider = CheckInModule_ProvideCheckInHandlerFactory.create(checkInModule, vilamendhooApplicationComponentImpl.provideContextProvider, vilamendhooApplicationComponentImpl.providePmsRestApiProvider, vilamendhooApplicationComponentImpl.providesImageProvider, vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider, CheckInTypePMSApiMapper_Factory.create());
      this.provideCheckInGuestInteractorProvider = CheckInModule_ProvideCheckInGuestInteractorFactory.create(checkInModule, vilamendhooApplicationComponentImpl.provideLoginLogoutHelperProvider, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider, provideCheckInHandlerProvider, vilamendhooApplicationComponentImpl.bindEventBusProvider);
      this.providesCheckInEndProcessStepProvider = CheckInModule_ProvidesCheckInEndProcessStepFactory.create(checkInModule, provideCheckInGuestInteractorProvider, providesCheckInFlowControllerProvider);
      // The step factory gets a provider for each of the seven steps instead of ready instances. A
      // step is only built when the factory asks for it, and all the providers passed here must
      // already be assigned above.
      this.checkInStepFactoryProvider = CheckInStepFactory_Factory.create(providesVerifyCheckInPossibilityStepProvider, providesCheckInTypeSelectionStepProvider, providesGuestDetailsStepProvider, providesCheckInPreferencesStepProvider, providesTransactionTypeSelectionStepProvider, providesPaymentStepProvider, providesCheckInEndProcessStepProvider);
      // The flow manager is cached the same way, so repeated requests within this subcomponent
      // share one manager. The step providers it depends on are not cached, so each time the step
      // factory asks for a step it may get a new instance.
      this.checkInFlowManagerProvider = DoubleCheck.provider(CheckInFlowManager_Factory.create(checkInStepFactoryProvider, vilamendhooApplicationComponentImpl.provideHotelSettingsHelperProvider));
      // Each child fragment subcomponent factory is created lazily inside get(). Each call returns
      // a new factory that holds both the application component and this subcomponent, which lets
      // child fragments reach the check-in providers set up above.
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

    /**
     * The presenter and the fragment injector are both built when this method runs. The
     * dispatching injector lets child fragments of the flow be injected through the factories
     * registered in initialize.
     */
    private CheckInFlowFragment injectCheckInFlowFragment(CheckInFlowFragment instance) {
      CheckInFlowFragment_MembersInjector.injectPresenter(instance, checkInFlowPresenter());
      CheckInFlowFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is the WsPay fragment subcomponent. It creates none of its own providers and delegates
   * presenter creation to the parent check-in subcomponent, so it shares that parent's cached
   * controller and flow manager.
   */
  private static final class WsPayCheckInFragmentSubcomponentImpl implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent {
    private final WsPayCheckInFragmentSubcomponentImpl wsPayCheckInFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because injection receives the instance
     * again through inject.
     */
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
      // Taking the presenter from the parent subcomponent ties it to the dependency graph of the
      // enclosing CheckInFlowFragment.
      WsPayCheckInFragment_MembersInjector.injectPresenter(instance, checkInFlowFragmentSubcomponentImpl.wsPayCheckInPresenter());
      return instance;
    }
  }

  /**
   * This is the paid-in-advance fragment subcomponent. It only keeps references to its parent
   * components.
   */
  private static final class CheckInPaidInAdvanceFragmentSubcomponentImpl implements CheckInnModule_CheckInPaidInAdvanceFragment.CheckInPaidInAdvanceFragmentSubcomponent {
    private final CheckInPaidInAdvanceFragmentSubcomponentImpl checkInPaidInAdvanceFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    /**
     * As in the WsPay subcomponent, the fragment parameter is not kept.
     */
    private CheckInPaidInAdvanceFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl,
        CheckInPaidInAdvanceFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;


    }
  }
}
