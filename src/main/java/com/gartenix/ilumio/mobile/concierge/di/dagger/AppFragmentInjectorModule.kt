/*
 * Registers the screens below with dagger.android so that each can be members-injected. For every
 * abstract method, Dagger generates a subcomponent and an injector factory keyed by the returned
 * class; the methods themselves are never called. A fragment left out of this list finds no
 * factory, so injecting it fails at runtime rather than at compile time. Most entries add no
 * modules and therefore see only the parent component's bindings. The check-in flow and shop order
 * screens are the only ones with extra modules, and only check-in carries its own scope.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarCurrentEventsFragment
import com.gartenix.ilumio.mobile.concierge.features.calendar.CalendarFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInnModule
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DefaultDashboardFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment
import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment
import com.gartenix.ilumio.mobile.concierge.features.gdpr.GdprFragment
import com.gartenix.ilumio.mobile.concierge.features.hotels.HotelSelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.login.pms.reservation.PMSHotelSelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.ThreadDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.details.MessageDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesListFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment
import com.gartenix.ilumio.mobile.concierge.features.profile.ProfileFragment
import com.gartenix.ilumio.mobile.concierge.features.reservationservices.ReservationServiceBookFragment
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopModule
import com.gartenix.ilumio.mobile.concierge.features.shops.ShopOrderFragment
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.WayfinderFragment
import com.gartenix.ilumio.mobile.concierge.view.info.InfoDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppFragmentInjectorModule {

    /**
     * The default and initial dashboards are separate classes, so each needs its own entry even if
     * they share a base type. An injector bound for a parent class is not used for a subclass,
     * because lookup goes by exact class.
     */
    @ContributesAndroidInjector()
    abstract fun defaultDashboardFragment(): DefaultDashboardFragment

    @ContributesAndroidInjector()
    abstract fun initialDashboardFragment(): InitialDashboardFragment

    @ContributesAndroidInjector()
    abstract fun dashboardFragment(): DashboardFragment

    @ContributesAndroidInjector()
    abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector()
    abstract fun infoPageDetailsFragment(): InfoPageDetailsFragment

    @ContributesAndroidInjector()
    abstract fun threadDetailsFragment(): ThreadDetailsFragment

    @ContributesAndroidInjector()
    abstract fun wayfinderFragment(): WayfinderFragment

    @ContributesAndroidInjector()
    abstract fun dashboardListFragment(): DashboardListFragment

    @ContributesAndroidInjector()
    abstract fun contactFragment(): ContactFragment

    @ContributesAndroidInjector()
    abstract fun gdprFragment(): GdprFragment

    /**
     * The list and container message fragments are registered separately; each class gets its own
     * subcomponent and factory.
     */
    @ContributesAndroidInjector()
    abstract fun messagesListFragment(): MessagesListFragment

    @ContributesAndroidInjector()
    abstract fun messagesFragment(): MessagesFragment

    @ContributesAndroidInjector()
    abstract fun messageDetailsFragment(): MessageDetailsFragment

    @ContributesAndroidInjector()
    abstract fun calendarCalendarFragment(): CalendarFragment

    @ContributesAndroidInjector()
    abstract fun calendarCurrentEventsFragment(): CalendarCurrentEventsFragment

    @ContributesAndroidInjector()
    abstract fun servicesFragment(): ServicesFragment

    @ContributesAndroidInjector()
    abstract fun contributePMSHotelSelectionFragment(): PMSHotelSelectionFragment

    @ContributesAndroidInjector()
    abstract fun contributeHotelSelectionFragment(): HotelSelectionFragment

    /**
     * Leaving out the parentheses behaves the same as the empty argument list used elsewhere: no
     * extra modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeCheckOutInitFragment(): CheckOutInitFragment

    @ContributesAndroidInjector()
    abstract fun contributeFaqFragmentInjector(): FaqFragment

    /**
     * Each injection of a check-in flow fragment builds a fresh subcomponent. Bindings in
     * CheckInnModule that carry this scope are therefore shared within that one fragment instance
     * and recreated for the next one, while unscoped bindings there are created anew on each
     * request.
     */
    @CheckInScope
    @ContributesAndroidInjector(modules = [CheckInnModule::class])
    abstract fun checkInFlowFragment(): CheckInFlowFragment

    /**
     * ShopModule bindings are visible only to this fragment's subcomponent, so other fragments
     * cannot resolve them. Because no scope is declared here, nothing in it can be scoped to the
     * fragment's lifetime.
     */
    @ContributesAndroidInjector(modules = [ShopModule::class])
    abstract fun contributeShopOrderFragment(): ShopOrderFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentDataInputFragment(): PaymentDataInputFragment

    @ContributesAndroidInjector
    abstract fun termsAndConditionsFragment(): TermsAndConditionsFragment

    @ContributesAndroidInjector
    abstract fun reservationServiceBookFragment(): ReservationServiceBookFragment

    @ContributesAndroidInjector
    abstract fun doorLockFragment(): DoorLockFragment

    /**
     * Dialogs are registered in this fragment module too. Lookup goes by exact class, so
     * InfoDialog needs this entry to be injected.
     */
    @ContributesAndroidInjector
    abstract fun infoDialog(): InfoDialog

}
