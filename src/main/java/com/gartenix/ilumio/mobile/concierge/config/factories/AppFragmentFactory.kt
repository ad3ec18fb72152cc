/*
 * Maps each FragmentFactory request to a screen fragment by calling that fragment class's
 * newInstance factory. The class is open and has an injectable no-argument constructor, so the
 * dependency graph can provide it directly, or a subclass can override single methods and inherit
 * the rest. Arguments such as dashboard id and name or a link id are passed straight on to the
 * fragment's factory. Many requests share EmptyPlaceholderFragment as their result: the loyalty
 * screens, Instagram and search.
 */
package com.gartenix.ilumio.mobile.concierge.config.factories

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.EmptyPlaceholderFragment
import com.gartenix.ilumio.mobile.concierge.features.booking.BookingFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragment
import com.gartenix.ilumio.mobile.concierge.features.checkout.CheckOutInitFragment
import com.gartenix.ilumio.mobile.concierge.features.contact.ContactFragment
import com.gartenix.ilumio.mobile.concierge.features.contact.SendMessageToFriendFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DoorLockFragment
import com.gartenix.ilumio.mobile.concierge.features.faq.DoorLockFAQFragment
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.GuestIssuesServiceDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.services.ServicesFragment

import javax.inject.Inject

open class AppFragmentFactory @Inject constructor() : FragmentFactory {
    /**
     * This is the dashboard used when no dashboard is chosen; getDashboardFragment serves a known
     * id and name.
     */
    override fun getDefaultDashboardFragment(): BaseFragment = InitialDashboardFragment.newInstance()

    override fun getServiceDashboard(): BaseFragment = ServicesFragment.newInstance()

    /**
     * Both values go to DashboardListFragment.newInstance in the same order, so the name a caller
     * sends must belong to the id it sends.
     */
    override fun getDashboardFragment(dashboardId: Int, dashboardName: String): BaseFragment = DashboardListFragment.newInstance(dashboardId, dashboardName)

    override fun getBookingFragment(): BaseFragment = BookingFragment.newInstance()

    override fun getContactUsFragment(): BaseFragment = ContactFragment.newInstance()

    override fun getLinkedLoyaltyDashboardFragment(dashboardId: Int): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getCheckInFlowFragment(): BaseFragment = CheckInFlowFragment.newInstance()

    /**
     * The check-out flow request starts at CheckOutInitFragment, the first screen of that flow.
     */
    override fun getCheckOutFlowFragment(): BaseFragment = CheckOutInitFragment.newInstance()

    override fun getLoyaltyTermsAndConditions(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyExploreDashboard(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyDiscount(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyTransactions(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyPreferences(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyRewards(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyOffers(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyRefer(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    /**
     * The link id reaches GuestIssuesServiceDetailsFragment unchanged; the factory does no checks
     * or lookups of its own.
     */
    override fun getGuestIssueFragment(linkId: Int): BaseFragment = GuestIssuesServiceDetailsFragment.newInstance(linkId)

    override fun getInstagramFragment(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    /**
     * Recommending the app to a friend reuses the contact feature's SendMessageToFriendFragment.
     */
    override fun getRecommendToFriendFragment(): BaseFragment = SendMessageToFriendFragment.newInstance()

    override fun getSearchFragment(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getLoyaltyProfile(): BaseFragment = EmptyPlaceholderFragment.newInstance()

    override fun getDoorLockFragment(): BaseFragment = DoorLockFragment.newInstance()

    override fun getDoorLockFAQFragment(): BaseFragment = DoorLockFAQFragment.newInstance()
}
