package com.gartenix.ilumio.mobile.concierge.config.factories

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

/**
 * An abstract factory used to obtain Fragments in their default versions.
 *
 * You can extend AppFragmentFactory to modify desired fragment (e.g. changing only a look of the booking) or
 * directly implement FragmentFactory to completely control all the fragments.
 */
interface FragmentFactory {
    /**
     * The getters take no context. An implementation gets any values it needs from the arguments
     * or from its own constructor.
     */
    fun getDefaultDashboardFragment(): BaseFragment
    /**
     * dashboardId and dashboardName describe the dashboard that the returned fragment shows.
     */
    fun getDashboardFragment(dashboardId: Int, dashboardName: String): BaseFragment
    fun getServiceDashboard(): BaseFragment
    fun getBookingFragment(): BaseFragment
    fun getContactUsFragment(): BaseFragment
    fun getLoyaltyProfile(): BaseFragment
    /**
     * Implementations may ignore dashboardId; the default one does.
     */
    fun getLinkedLoyaltyDashboardFragment(dashboardId: Int): BaseFragment
    fun getCheckInFlowFragment(): BaseFragment
    fun getCheckOutFlowFragment(): BaseFragment
    fun getLoyaltyTermsAndConditions(): BaseFragment
    fun getLoyaltyExploreDashboard(): BaseFragment
    fun getLoyaltyDiscount(): BaseFragment
    fun getLoyaltyTransactions(): BaseFragment
    fun getLoyaltyPreferences(): BaseFragment
    fun getLoyaltyRewards(): BaseFragment
    fun getLoyaltyOffers(): BaseFragment
    fun getLoyaltyRefer(): BaseFragment
    /**
     * linkId picks which guest issue service the details screen shows.
     */
    fun getGuestIssueFragment(linkId: Int): BaseFragment
    fun getInstagramFragment(): BaseFragment
    fun getRecommendToFriendFragment(): BaseFragment
    fun getSearchFragment(): BaseFragment
    fun getDoorLockFragment(): BaseFragment
    fun getDoorLockFAQFragment(): BaseFragment
}
