package com.gartenix.vilamendhoo.mobile.concierge.di;

import android.content.Context;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_StartupStartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_GdprFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppServicesInjectorModule_OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageActionsHelper;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenCalendarEventEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenChatEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenDoorLockEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenReservationServiceBookingEffectResolver;
import com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers.OpenWebsiteAddressEffectResolver;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;
import com.gartenix.ilumio.mobile.concierge.repository.GdprRepository;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import dagger.internal.Preconditions;

/**
 * The parent's providers are held as raw types, so every get() needs an explicit cast. This
 * annotation keeps those casts from raising unchecked and rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerVilamendhooApplicationComponent {

  // Injects a ServicesFragment from bindings held by the application component. The fragment
  // passed to the constructor is not kept; only inject() touches it.
  private static final class ServicesFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_ServicesFragment.ServicesFragmentSubcomponent {
    /**
     * This is the only state the subcomponent keeps. Every dependency is resolved through it at
     * injection time.
     */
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
      // The base dashboard members are injected first and the ServicesFragment members second, so
      // any value the subclass injector sets is written last. Keep this order if the two injectors
      // ever write to the same field.
      DashboardFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      DashboardFragment_MembersInjector.injectDashboardDataService(instance, (DashboardRepository) vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      // A new LanguageUtils is built on every injection, so fragments never share one instance
      // through this path.
      DashboardFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      // The dashboard repository and bottom menu provider are each fetched a second time for the
      // subclass members. Whether both calls return the same object depends on how those providers
      // are scoped in the parent component.
      ServicesFragment_MembersInjector.injectDashboardDataService(instance, (DashboardRepository) vilamendhooApplicationComponentImpl.provideDashboardDataServiceProvider.get());
      ServicesFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ServicesFragment_MembersInjector.injectBottomMenuConfigProvider(instance, (BottomMenuConfigProvider) vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

  // Injects only the members declared for the dashboard base, since this fragment has no injector
  // of its own.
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

  // This is the same dashboard-base injection as the initial dashboard, applied to the default
  // dashboard fragment.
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

  // The GDPR fragment needs only its repository, taken from the parent component's provider.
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

  // Injects the contact fragment with its repository, chat utilities, schedulers and analytics
  // service.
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
      // Chat utilities come from a method on the parent component rather than a provider field, so
      // each injection gets whatever that method builds.
      ContactFragment_MembersInjector.injectChatUtils(instance, vilamendhooApplicationComponentImpl.chatUtilsImpl());
      ContactFragment_MembersInjector.injectSchedulers(instance, (RxJavaSchedulers) vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      ContactFragment_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  // Builds the info page action pipeline on demand. None of the helpers or resolvers below are
  // cached, so each inject() call creates a fresh set.
  private static final class InfoPageDetailsFragmentSubcomponentImpl implements
      AppFragmentInjectorModule_InfoPageDetailsFragment.InfoPageDetailsFragmentSubcomponent {
    private final InfoPageDetailsFragmentSubcomponentImpl infoPageDetailsFragmentSubcomponentImpl =
        this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * Each resolver method returns a new object per call. Only the context and collaborators
     * fetched from the parent's providers can be shared.
     */
    private OpenWebsiteAddressEffectResolver openWebsiteAddressEffectResolver() {
      return new OpenWebsiteAddressEffectResolver((Context) vilamendhooApplicationComponentImpl.provideContextProvider.get(), (UrlPlaceholderProcessor) vilamendhooApplicationComponentImpl.urlPlaceholderProcessorProvider.get());
    }

    private OpenCalendarEventEffectResolver openCalendarEventEffectResolver() {
      return new OpenCalendarEventEffectResolver((CalendarRepository) vilamendhooApplicationComponentImpl.provideCalendarRepositoryProvider.get());
    }

    private OpenReservationServiceBookingEffectResolver openReservationServiceBookingEffectResolver(
        ) {
      return new OpenReservationServiceBookingEffectResolver((Context) vilamendhooApplicationComponentImpl.provideContextProvider.get());
    }

    private OpenDoorLockEffectResolver openDoorLockEffectResolver() {
      // A new AppFragmentFactory is passed here directly instead of the bound FragmentFactory used
      // by appActionEffectHelper. Changing the binding therefore does not affect the door lock
      // resolver.
      return new OpenDoorLockEffectResolver((Context) vilamendhooApplicationComponentImpl.provideContextProvider.get(), (BluetoothProvider) vilamendhooApplicationComponentImpl.bindBluetoothProvider.get(), (LoginLogoutHelperMethods) vilamendhooApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get(), (CheckInHelperMethods) vilamendhooApplicationComponentImpl.provideCheckInHelperMethodsProvider.get(), new AppFragmentFactory());
    }

    /**
     * The chat resolver comes from a parent provider, while the website, calendar, reservation and
     * door lock resolvers are created fresh on each call. The constructor's argument order must
     * match the order AppActionEffectHelper expects.
     */
    private AppActionEffectHelper appActionEffectHelper() {
      return new AppActionEffectHelper(vilamendhooApplicationComponentImpl.vilamendhooActivityRouter(), (FragmentFactory) vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get(), (OpenChatEffectResolver) vilamendhooApplicationComponentImpl.provideChatEffectResolverProvider.get(), openWebsiteAddressEffectResolver(), openCalendarEventEffectResolver(), openReservationServiceBookingEffectResolver(), openDoorLockEffectResolver());
    }

    private InfoPageActionsHelper infoPageActionsHelper() {
      // Each call builds a new AppActionEffectHelper, and with it a full new set of effect
      // resolvers.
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
      // The actions helper is injected before the presenter. Neither value depends on the other,
      // so their order has no effect on how either is built.
      InfoPageDetailsFragment_MembersInjector.injectInfoPageActionsHelper(instance, infoPageActionsHelper());
      // The presenter comes from the parent component, not from this subcomponent.
      InfoPageDetailsFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.infoPageDetailsPresenter());
      return instance;
    }
  }

  // Creates one OrderReminderService subcomponent per call, bound to the shared application
  // component.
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
      // Fails fast with a NullPointerException when no service instance is supplied, before any
      // subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // Every call returns a new subcomponent; nothing is reused between services.
      return new OrderReminderServiceSubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

  // Every activity factory below follows the same rule: it rejects a null activity, then returns a
  // new subcomponent tied to the one application component it was built with.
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
      // A null activity throws here rather than failing later during member injection.
      Preconditions.checkNotNull(arg0);
      return new TermsAndConditionsActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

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
      // A null activity throws here, so no subcomponent is ever built without an instance.
      Preconditions.checkNotNull(arg0);
      return new TermsAndConditionsAcceptanceActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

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
      // The splash activity must be non-null before its subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new StartupSplashActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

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
      // The scalable video activity must be non-null before its subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new StartupScalableVideoActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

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
      // The hotel selection activity must be non-null before its subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new HotelSelectionActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }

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
      // The login activity must be non-null before its subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, arg0);
    }
  }
}
