package com.gartenix.vilamendhoo.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppActivityInjectorModule_MainActivity;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCalendarFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeCheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeFaqFragmentInjector;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributePaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContributeShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_WayfinderFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment;
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment;
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsExpandableListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule_ContributeShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderCategorySelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderItemsStandardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists.ShopOrderNestedExpandableItemsListFragment;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment;
import dagger.internal.Preconditions;

/**
 * Holds the per-screen injector factories for the application component. Every factory keeps a
 * reference to the same component instance, so each subcomponent it creates resolves its shared
 * bindings against that one parent graph rather than building its own.
 */
public final class DaggerVilamendhooApplicationComponent {

  /**
   * Creates the activity-level subcomponent for the main activity. It is reached through the
   * application component only, so each activity gets its own subcomponent over the shared
   * application graph.
   */
  private static final class MainActivitySubcomponentFactory implements AppActivityInjectorModule_MainActivity.MainActivitySubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private MainActivitySubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppActivityInjectorModule_MainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity is rejected here, before any subcomponent exists, so a bad call fails at
      // creation time rather than later during injection.
      Preconditions.checkNotNull(instance);
      // The new subcomponent is bound to this exact activity instance; creating one for each
      // activity keeps state scoped to one activity from leaking into the next.
      return new MainActivitySubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the door lock fragment's subcomponent directly under the application component, not
   * under the activity one, so it sees only application-wide bindings and its own.
   */
  private static final class DoorLockFragmentSubcomponentFactory implements AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private DoorLockFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_DoorLockFragment.DoorLockFragmentSubcomponent create(
        DoorLockFragment instance) {
      // Every factory in this class checks for null the same way; the fragment becomes a bound
      // instance of the subcomponent, and a null there would only surface when something asks for
      // it.
      Preconditions.checkNotNull(instance);
      return new DoorLockFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  /**
   * Creates the wayfinder fragment's subcomponent as a direct child of the application component.
   */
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

  /**
   * Creates the shop order fragment's subcomponent. The three wizard-step factories above use the
   * result of this factory as their parent, so it must be created before any of them.
   */
  private static final class ShopOrderFragmentSubcomponentFactory implements AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private ShopOrderFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_ContributeShopOrderFragment.ShopOrderFragmentSubcomponent create(
        ShopOrderFragment instance) {
      Preconditions.checkNotNull(instance);
      // The returned subcomponent is what the list and category factories capture; replacing it
      // cuts the link between an order and its steps.
      return new ShopOrderFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, instance);
    }
  }

  /**
   * Unlike the screen factories above, this one also holds the shop order fragment's subcomponent.
   * A standard item list can therefore only be injected from inside an existing shop order
   * subcomponent, and it sees the bindings scoped to that order as well as the application-wide
   * ones.
   */
  private static final class ShopOrderItemsStandardListFragmentSubcomponentFactory implements ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl;

    /**
     * Both parents must be the live instances of the order flow the list belongs to; passing a
     * subcomponent from another order would hand the list that other order's scoped objects.
     */
    private ShopOrderItemsStandardListFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, ShopOrderFragmentSubcomponentImpl shopOrderFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.shopOrderFragmentSubcomponentImpl = shopOrderFragmentSubcomponentImpl;
    }

    @Override
    public ShopModule_ContributeShopOrderItemsStandardListFragment.ShopOrderItemsStandardListFragmentSubcomponent create(
        ShopOrderItemsStandardListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The parent subcomponent is forwarded as well as the root component, so the child can reach
      // bindings at both levels.
      return new ShopOrderItemsStandardListFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Nested under the shop order subcomponent in the same way as the standard list factory.
   * Category selection is a step within an order, so it must share the order's scoped state rather
   * than get a fresh copy.
   */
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
      // Passing the order subcomponent here is what ties this category step to the order it was
      // opened from.
      return new ShopOrderCategorySelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Nested under the shop order subcomponent like the other wizard-step factories. The interface
   * name says expandable list while the fragment and factory say nested expandable items list;
   * both refer to the same binding, and renaming one side without the other breaks the match.
   */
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
      // The expandable list receives the same order subcomponent as its sibling steps, so all
      // steps of one order share its scoped objects.
      return new ShopOrderNestedExpandableItemsListFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, shopOrderFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Creates the check-out start fragment's subcomponent from the root graph alone.
   */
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

  /**
   * Creates the hotel selection fragment's subcomponent. It is separate from the
   * property-management hotel selection factory below, so the two fragments are injected
   * independently.
   */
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

  /**
   * Creates the property-management hotel selection fragment's subcomponent. It is a distinct
   * binding from the plain hotel selection one even though the names are close.
   */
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

  /**
   * Creates the FAQ fragment's subcomponent. Its interface is named after an injector contribution
   * rather than after the fragment, and that name must stay in step with the module that declares
   * it.
   */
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

  /**
   * Creates the payment data input fragment's subcomponent with only application-wide bindings
   * available to it.
   */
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

  /**
   * Creates the terms and conditions fragment's subcomponent as a direct child of the root
   * component.
   */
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

  /**
   * Creates the profile fragment's subcomponent as a direct child of the root component.
   */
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

  /**
   * Creates the reservation service booking fragment's subcomponent from the root graph.
   */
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

  /**
   * Creates the message list fragment's subcomponent. It is independent of the thread details
   * factory, so the list and a thread never share fragment-scoped objects.
   */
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

  /**
   * Creates the thread details fragment's subcomponent; each opened thread fragment gets its own
   * instance.
   */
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

  /**
   * Creates the calendar fragment's subcomponent. Its interface name repeats the word calendar,
   * and that name has to match the declaring module exactly.
   */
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

  /**
   * Creates the current events calendar fragment's subcomponent, separate from the main calendar
   * one, so the two screens do not share fragment-scoped objects.
   */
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

}
