package com.gartenix.vilamendhoo.mobile.concierge.di;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppHelpersModule_ProvideCardValidatorFactory;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsExpandableListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilterImpl;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsListBaseFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils_Factory;

/**
 * Holds one injector class per fragment type. Each one pushes dependencies into an existing
 * fragment instance through its members injector, because the fragment is created by the platform
 * and not by constructor injection.
 */
public final class DaggerVilamendhooApplicationComponent {
  private static final class MessagesListFragmentSubcomponentImpl implements AppFragmentInjectorModule_MessagesListFragment.MessagesListFragmentSubcomponent {
    /**
     * A self-reference kept for symmetry with the other subcomponents. Nothing in this class reads
     * it.
     */
    private final MessagesListFragmentSubcomponentImpl messagesListFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection always works on the instance
     * passed to inject(), not on this one.
     */
    private MessagesListFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, MessagesListFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;


    }

    @Override
    public void inject(MessagesListFragment arg0) {
      injectMessagesListFragment(arg0);
    }
  }

  /**
   * Injects the fragment that lists the calendar's current events.
   */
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

    /**
     * Calls get() on each injection, so whether two fragments share an analytics or calendar
     * service depends on how those providers are scoped, not on this method.
     */
    private CalendarCurrentEventsFragment injectCalendarCurrentEventsFragment(CalendarCurrentEventsFragment instance) {
      CalendarCurrentEventsFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarCurrentEventsFragment_MembersInjector.injectCalendarDataService(instance, vilamendhooApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      return instance;
    }
  }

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

    /**
     * Injects the same two services as the current-events fragment, plus the bottom menu config.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      CalendarFragment_MembersInjector.injectCalendarDataService(instance, vilamendhooApplicationComponentImpl.provideCalendarDataServiceProvider.get());
      CalendarFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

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
      // Reads provideAnalyticsServiceProvider, while the other fragments read
      // providesAnalyticsServiceProvider. These are two separate fields, so changing one binding
      // does not change what the wayfinder receives.
      WayfinderFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.provideAnalyticsServiceProvider.get());
      WayfinderFragment_MembersInjector.injectBeaconWayfinderManager(instance, vilamendhooApplicationComponentImpl.provideBeaconWayfinderManagerProvider.get());
      WayfinderFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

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

    /**
     * Injects only analytics and bottom menu config. The profile fragment gets no data service
     * from this component.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      ProfileFragment_MembersInjector.injectBottomMenuConfigProvider(instance, vilamendhooApplicationComponentImpl.provideBottomMenuConfigProvider.get());
      return instance;
    }
  }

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
      // Creates a new LanguageUtils through its factory on every injection. No instance is shared
      // between fragments.
      TermsAndConditionsFragment_MembersInjector.injectLanguageUtils(instance, LanguageUtils_Factory.newInstance());
      return instance;
    }
  }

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
      // The presenter comes from a method call rather than a Provider field. It is obtained again
      // on every injection of a FaqFragment.
      FaqFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.loyaltyFaqPresenter());
      return instance;
    }
  }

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

    /**
     * The credit card provider is created with new, so each fragment instance gets its own
     * provider.
     */
    private PaymentDataInputFragment injectPaymentDataInputFragment(PaymentDataInputFragment instance) {
      PaymentDataInputFragment_MembersInjector.injectCreditCardProvider(instance, new CreditCardProvider());
      // The validator is obtained straight from the application's helpers module on each call,
      // with no cached Provider in between.
      PaymentDataInputFragment_MembersInjector.injectCardValidator(instance, AppHelpersModule_ProvideCardValidatorFactory.provideCardValidator(vilamendhooApplicationComponentImpl.appHelpersModule));
      return instance;
    }
  }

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
      // The presenter comes from a component method at every injection. Analytics is set first,
      // but the members injector only assigns fields, so the order between the two calls does not
      // matter.
      CheckOutInitFragment_MembersInjector.injectPresenter(instance, vilamendhooApplicationComponentImpl.checkOutInitPresenter());
      return instance;
    }
  }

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

    /**
     * Uses HotelSelectionFragment's members injector. The instance is passed as that type, so
     * PMSHotelSelectionFragment must be a subclass of it, and it only receives the members
     * declared there.
     */
    private PMSHotelSelectionFragment injectPMSHotelSelectionFragment(PMSHotelSelectionFragment instance) {
      // The fragment factory is fetched from the component-level provider, the same one the plain
      // hotel selection fragment uses.
      HotelSelectionFragment_MembersInjector.injectFragmentFactory(instance, vilamendhooApplicationComponentImpl.bindsFragmentFactoryProvider.get());
      return instance;
    }
  }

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

  /**
   * A child of the shop order fragment subcomponent rather than of the application component. It
   * can only be created while a ShopOrderFragmentSubcomponentImpl exists, and it keeps that parent
   * reachable for as long as this object lives.
   */
  private static final class ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl implements ShopModule_ContributeShopOrderItemsExpandableListFragment.ShopOrderNestedExpandableItemsListFragmentSubcomponent {
    private final ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl shopOrderNestedExpandableItemsListFragmentSubcomponentImpl = this;

    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    /**
     * Keeps both the application component and the parent shop order subcomponent. The parent
     * reference is stored but not read by the injection shown here.
     */
    private ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl, ShopOrderNestedExpandableItemsListFragment arg0) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;


    }

    @Override
    public void inject(ShopOrderNestedExpandableItemsListFragment arg0) {
      injectShopOrderNestedExpandableItemsListFragment(arg0);
    }

    /**
     * The base-class member (the products filter) is injected before the subclass member
     * (analytics). This matches the superclass-first order that members injection follows.
     */
    private ShopOrderNestedExpandableItemsListFragment injectShopOrderNestedExpandableItemsListFragment(ShopOrderNestedExpandableItemsListFragment instance) {
      // Every injection gets a fresh ShopProductsFilterImpl, so filter state is never shared
      // between list fragments.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      ShopOrderNestedExpandableItemsListFragment_MembersInjector.injectAnalyticsService(instance, vilamendhooApplicationComponentImpl.providesAnalyticsServiceProvider.get());
      return instance;
    }
  }

  /**
   * The same parent relationship as the expandable list subcomponent. Unlike the other classes, it
   * has no self-reference field.
   */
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

    /**
     * Injects only the members of the shared items-list base class. This fragment receives no
     * analytics service.
     */
    private ShopOrderCategorySelectionFragment injectShopOrderCategorySelectionFragment(ShopOrderCategorySelectionFragment instance) {
      // A new filter instance is created per fragment, just as in the expandable list fragment.
      ShopOrderItemsListBaseFragment_MembersInjector.injectProductsFilter(instance, new ShopProductsFilterImpl());
      return instance;
    }
  }
}
