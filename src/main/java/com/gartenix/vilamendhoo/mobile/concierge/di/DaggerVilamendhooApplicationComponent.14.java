package com.gartenix.vilamendhoo.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ContactFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_GdprFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppFragmentInjectorModule_ServicesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInModule;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInCheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule_WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type that takes part in injection. Each factory only keeps
 * references to the graph objects it was built with and makes a new subcomponent on every create
 * call; nothing is cached here, so two calls for the same fragment give two separate
 * subcomponents.
 */
public final class DaggerVilamendhooApplicationComponent {
  /**
   * Factory for the GDPR screen's subcomponent. It keeps the application component so the
   * subcomponent can reach application-wide bindings.
   */
  private static final class GdprFragmentSubcomponentFactory implements AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private GdprFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_GdprFragment.GdprFragmentSubcomponent create(GdprFragment fragment) {
      // A null fragment fails here with an exception before any subcomponent is built, instead of
      // failing later when injection uses the instance.
      Preconditions.checkNotNull(fragment);
      return new GdprFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the default dashboard subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the contact screen subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the services screen subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the message list subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the info page details subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the dashboard subcomponent, bound to the application component it was made with.
   */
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

  /**
   * Factory for the initial dashboard subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the dashboard list subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * Factory for the check-in flow subcomponent. Unlike the other top-level factories it also
   * supplies a module instance, and the subcomponent it makes is the parent of the check-in step
   * factories below.
   */
  private static final class CheckInFlowFragmentSubcomponentFactory implements AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private CheckInFlowFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
    }

    @Override
    public AppFragmentInjectorModule_CheckInFlowFragment.CheckInFlowFragmentSubcomponent create(CheckInFlowFragment fragment) {
      // Null is rejected before the CheckInModule is made, so a failed call allocates nothing.
      Preconditions.checkNotNull(fragment);
      // A new CheckInModule is made on every call, so each CheckInFlowFragment instance gets its
      // own module object. Step subcomponents built later from this flow subcomponent receive that
      // same flow subcomponent instance, so they share this module rather than one from another
      // flow.
      return new CheckInFlowFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, new CheckInModule(), fragment);
    }
  }

  /**
   * Factory for the message details subcomponent, bound to the application component it was made
   * with.
   */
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

  /**
   * The check-in step factories differ from the top-level ones: besides the application component
   * they keep the CheckInFlowFragmentSubcomponentImpl they belong to. A step subcomponent is
   * therefore tied to one flow instance, and a step fragment can only be injected through a
   * factory obtained from that flow's subcomponent.
   */
  private static final class CheckInTypeSelectionFragmentSubcomponentFactory implements CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    /**
     * Both references are stored as given, with no null check. This constructor is private, so
     * only code inside this class can supply them.
     */
    private CheckInTypeSelectionFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_CheckInCheckInTypeSelectionFragment.CheckInTypeSelectionFragmentSubcomponent create(CheckInTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The flow subcomponent is passed on unchanged, so every type-selection subcomponent made by
      // this factory shares the same parent flow graph.
      return new CheckInTypeSelectionFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Guest details step factory; like the other steps it is bound to a single check-in flow
   * subcomponent.
   */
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
      // The same flow subcomponent is handed to every guest details subcomponent this factory
      // creates.
      return new CheckInGuestDetailsFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Transaction type selection step factory, bound to one check-in flow subcomponent.
   */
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

  /**
   * Preferences step factory, bound to one check-in flow subcomponent.
   */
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

  /**
   * PXP payment factory. It is declared with the check-in step modules and so is built from within
   * a check-in flow, not from the application component alone.
   */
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

  /**
   * Paid-in-advance step factory, bound to one check-in flow subcomponent.
   */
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

  /**
   * WsPay check-in payment factory, bound to one check-in flow subcomponent.
   */
  private static final class WsPayCheckInFragmentSubcomponentFactory implements CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent.Factory {
    private final VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl;

    private final CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl;

    private WsPayCheckInFragmentSubcomponentFactory(VilamendhooApplicationComponentImpl vilamendhooApplicationComponentImpl, CheckInFlowFragmentSubcomponentImpl checkInFlowFragmentSubcomponentImpl) {
      this.vilamendhooApplicationComponentImpl = vilamendhooApplicationComponentImpl;
      this.checkInFlowFragmentSubcomponentImpl = checkInFlowFragmentSubcomponentImpl;
    }

    @Override
    public CheckInnModule_WsPayCheckInFragment.WsPayCheckInFragmentSubcomponent create(WsPayCheckInFragment fragment) {
      // As in every factory here, the fragment is the only argument checked; the stored graph
      // references were set at construction.
      Preconditions.checkNotNull(fragment);
      return new WsPayCheckInFragmentSubcomponentImpl(vilamendhooApplicationComponentImpl, checkInFlowFragmentSubcomponentImpl, fragment);
    }
  }
}
