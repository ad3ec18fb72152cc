/*
 * Supplies a BaseFragment for each check-in step screen, so flow code can get its screens through
 * this interface without depending on concrete fragment classes. None of the methods takes any
 * arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

interface ICheckInFlowFragmentFactory {
    fun getGuestDetailsFragment(): BaseFragment
    fun getCheckInCarPlatesFragment(): BaseFragment
    fun getPxpPaymentsFragment(): BaseFragment
    fun getWsPayCheckInFragment(): BaseFragment
    fun getCheckInPaidInAdvanceFragment(): BaseFragment
    fun getCheckInSelectionFragment(): BaseFragment
    fun getCheckInPreferencesFragment(): BaseFragment
    fun getCheckInEstimatedTimeOfArrivalFragment(): BaseFragment
    fun getCheckInTransactionTypeSelectionFragment(): BaseFragment
    fun getMembershipCarsStepFragment(): BaseFragment
    fun getAdditionalServicesStepFragment(): BaseFragment
}
