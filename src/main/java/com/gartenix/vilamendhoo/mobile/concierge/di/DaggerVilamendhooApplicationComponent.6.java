package com.gartenix.vilamendhoo.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_LoginActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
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
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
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
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector maps below fit typed factory providers into a map of
 * wildcard factories, which would otherwise produce unchecked warnings across the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerVilamendhooApplicationComponent {

  /**
   * Subcomponent for one HotelSelectionActivity injection. It holds only the application
   * component, so every dependency it hands out comes from application-level providers.
   */
  private static final class HotelSelectionActivitySubcomponentImpl implements AppActivityInjectorModule_HotelSelectionActivity.HotelSelectionActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private HotelSelectionActivitySubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        HotelSelectionActivity activity) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(HotelSelectionActivity activity) {
      // The helper's return value is dropped here; only the side effect on the activity's fields
      // matters.
      injectHotelSelectionActivity(activity);
    }

    private HotelSelectionActivity injectHotelSelectionActivity(HotelSelectionActivity instance) {
      // The campaign helper is read from the provider at injection time, so each injection sees
      // whatever scoping that application-level provider applies.
      HotelSelectionActivity_MembersInjector.injectCampaignHelper(instance, vilamendhooApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements AppActivityInjectorModule_LoginActivity.LoginActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body.
     */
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
      // Same campaign helper source as HotelSelectionActivity, so both activities share whatever
      // scoping that provider applies.
      LoginActivity_MembersInjector.injectCampaignHelper(instance, vilamendhooApplicationComponentImpl.provideCampaignHelperProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * Self-reference set before the constructor body runs, like the other subcomponents.
     */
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
      // Every member comes from an application-level provider except the presenter, which is built
      // by a component method call.
      MainActivity_MembersInjector.injectHotelHelper(instance, vilamendhooApplicationComponentImpl.provideHotelHelperProvider.get());
      MainActivity_MembersInjector.injectLoginLogoutHelper(instance, vilamendhooApplicationComponentImpl.provideLoginLogoutHelperMethodsProvider.get());
      MainActivity_MembersInjector.injectFragmentFactory(instance, vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      MainActivity_MembersInjector.injectLocationMessagesHelper(instance, vilamendhooApplicationComponentImpl.provideLocationMessagesHelperProvider.get());
      MainActivity_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      MainActivity_MembersInjector.injectActionEffectHelper(instance, vilamendhooApplicationComponentImpl.bindsActionEffectHelperProvider.get());
      MainActivity_MembersInjector.injectInfoPagesRepository(instance, vilamendhooApplicationComponentImpl.provideInfoPagesRepositoryProvider.get());
      MainActivity_MembersInjector.injectSchedulers(instance, vilamendhooApplicationComponentImpl.provideRxJavaSchedulersProvider.get());
      // The presenter is obtained by calling mainActivityPresenter() on each injection rather than
      // through a stored provider.
      MainActivity_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.mainActivityPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ShopOrderFragment. It owns three child factory providers for the shop wizard
   * fragments, so those fragments can only be injected through this subcomponent's dispatching
   * injector.
   */
  private static final class ShopOrderFragmentSubcomponentImpl implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * The anonymous providers in initialize capture this field. It is assigned by a field
     * initializer, which runs before initialize is called from the constructor, so they never see
     * null.
     */
    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl = this;

    /**
     * The three child factory providers are set only in initialize. They are declared non-final
     * because they are assigned after construction begins.
     */
    private Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory> shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent.Factory> shopOrderCategorySelectionFragmentSubcomponentFactoryProvider;

    private Provider<ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory> shopOrderItemsStandardListFragmentSubcomponentFactoryProvider;

    private ShopOrderFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ShopOrderFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;

      // Must run before any inject call. The injector map reads these three providers, and a null
      // provider in the map would surface later as a failure when a child fragment is injected.
      initialize(fragment);

    }

    /**
     * Builds the class-to-factory map for this fragment's child injector. It copies every
     * application-level factory provider and adds the three shop wizard factories, so children of
     * ShopOrderFragment can be injected whether their type is app-wide or local. The map is keyed
     * by exact class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 37 matches the entry count: 34 application-level factory providers plus 3
      // local ones. Adding or removing a binding should keep the number in step. Each key appears
      // once, and a duplicate key would make the build fail.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(InfoPageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.infoPageDetailsFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) vilamendhooApplicationComponentImpl.contactFragmentSubcomponentFactoryProvider).put(GdprFragment.class, (Provider) vilamendhooApplicationComponentImpl.gdprFragmentSubcomponentFactoryProvider).put(DefaultDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.defaultDashboardFragmentSubcomponentFactoryProvider).put(InitialDashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.initialDashboardFragmentSubcomponentFactoryProvider).put(ServicesFragment.class, (Provider) vilamendhooApplicationComponentImpl.servicesFragmentSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardFragmentSubcomponentFactoryProvider).put(DashboardListFragment.class, (Provider) vilamendhooApplicationComponentImpl.dashboardListFragmentSubcomponentFactoryProvider).put(MessagesFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesFragmentSubcomponentFactoryProvider).put(MessageDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.messageDetailsFragmentSubcomponentFactoryProvider).put(CheckInFlowFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkInFlowFragmentSubcomponentFactoryProvider).put(DoorLockFragment.class, (Provider) vilamendhooApplicationComponentImpl.doorLockFragmentSubcomponentFactoryProvider).put(ThreadDetailsFragment.class, (Provider) vilamendhooApplicationComponentImpl.threadDetailsFragmentSubcomponentFactoryProvider).put(ReservationServiceBookFragment.class, (Provider) vilamendhooApplicationComponentImpl.reservationServiceBookFragmentSubcomponentFactoryProvider).put(MessagesListFragment.class, (Provider) vilamendhooApplicationComponentImpl.messagesListFragmentSubcomponentFactoryProvider).put(CalendarCurrentEventsFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarCurrentEventsFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) vilamendhooApplicationComponentImpl.calendarFragmentSubcomponentFactoryProvider).put(WayfinderFragment.class, (Provider) vilamendhooApplicationComponentImpl.wayfinderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) vilamendhooApplicationComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TermsAndConditionsFragment.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) vilamendhooApplicationComponentImpl.faqFragmentSubcomponentFactoryProvider).put(PaymentDataInputFragment.class, (Provider) vilamendhooApplicationComponentImpl.paymentDataInputFragmentSubcomponentFactoryProvider).put(CheckOutInitFragment.class, (Provider) vilamendhooApplicationComponentImpl.checkOutInitFragmentSubcomponentFactoryProvider).put(PMSHotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.pMSHotelSelectionFragmentSubcomponentFactoryProvider).put(HotelSelectionFragment.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionFragmentSubcomponentFactoryProvider).put(ShopOrderFragment.class, (Provider) vilamendhooApplicationComponentImpl.shopOrderFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) vilamendhooApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) vilamendhooApplicationComponentImpl.loginActivitySubcomponentFactoryProvider).put(HotelSelectionActivity.class, (Provider) vilamendhooApplicationComponentImpl.hotelSelectionActivitySubcomponentFactoryProvider).put(StartupScalableVideoActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupScalableVideoActivitySubcomponentFactoryProvider).put(StartupSplashActivity.class, (Provider) vilamendhooApplicationComponentImpl.startupSplashActivitySubcomponentFactoryProvider).put(TermsAndConditionsAcceptanceActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsAcceptanceActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) vilamendhooApplicationComponentImpl.termsAndConditionsActivitySubcomponentFactoryProvider).put(OrderReminderService.class, (Provider) vilamendhooApplicationComponentImpl.orderReminderServiceSubcomponentFactoryProvider).put(ShopOrderNestedExpandableItemsListFragment.class, (Provider) shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider).put(ShopOrderCategorySelectionFragment.class, (Provider) shopOrderCategorySelectionFragmentSubcomponentFactoryProvider).put(ShopOrderItemsStandardListFragment.class, (Provider) shopOrderItemsStandardListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call. The second, empty map
     * means no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment parameter is not read. Each provider's get() creates a new factory bound to
     * both this subcomponent and the application component, so factories are never shared between
     * calls.
     */
    private void initialize(final ShopOrderFragment fragment) {
      this.shopOrderNestedExpandableItemsListFragmentSubcomponentFactoryProvider = new Provider<ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory>() {
        @Override
        public ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent.Factory get() {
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
      // The fragment receives its own dispatching injector, and its child fragments are resolved
      // through it rather than through the application's injector.
      ShopOrderFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child subcomponent for the standard item list inside the shop order flow. It is reachable only
   * via a factory created by ShopOrderFragmentSubcomponentImpl.
   */
  private static final class ShopOrderItemsStandardListFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    /**
     * Self-reference set by a field initializer, in the same pattern as the other subcomponents.
     */
    private final ShopOrderItemsStandardListFragmentSubcomponentImpl shopOrderItemsStandardListFragmentSubcomponentImpl = this;

    private ShopOrderItemsStandardListFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl,
        ShopOrderItemsStandardListFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      // Keeps a link to the parent shop order subcomponent alongside the application component.
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderItemsStandardListFragment fragment) {
      injectShopOrderItemsStandardListFragment(fragment);
    }

    private ShopOrderItemsStandardListFragment injectShopOrderItemsStandardListFragment(ShopOrderItemsStandardListFragment instance) {
      // A new ShopProductsFilterImpl is created on every injection, so each list fragment gets its
      // own filter instance and no filter state is shared between fragments.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }

  /**
   * Child subcomponent for category selection in the shop order flow. It receives the parent
   * subcomponent but stores only the application component.
   */
  private static final class ShopOrderCategorySelectionFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderCategorySelectionFragment.ShopOrderCategorySelectionFragmentSubcomponent {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final ShopOrderCategorySelectionFragmentSubcomponentImpl shopOrderCategorySelectionFragmentSubcomponentImpl = this;

    private ShopOrderCategorySelectionFragmentSubcomponentImpl(
        VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl,
        ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl,
        ShopOrderCategorySelectionFragment fragment) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }
  }
}
