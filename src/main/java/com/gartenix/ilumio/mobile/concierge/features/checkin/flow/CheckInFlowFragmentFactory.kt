/*
 * Maps each check-in step to a newly created fragment, so every call returns a new instance and no
 * screen is reused. The class has no state. Its @Inject constructor lets Dagger build it without a
 * module. Payment steps resolve to the PXP, paid-in-advance or WsPay screens. The arrival time,
 * car plates, membership cars and additional services steps all resolve to
 * EmptyPlaceholderFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.EmptyPlaceholderFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment
import javax.inject.Inject

/**
 * Callers receive plain BaseFragment values, so the flow container can show any step through the
 * same showFragment path.
 */
class CheckInFlowFragmentFactory @Inject constructor() :
    ICheckInFlowFragmentFactory {
    override fun getCheckInSelectionFragment(): BaseFragment {
        return CheckInTypeSelectionFragment.newInstance()
    }

    override fun getGuestDetailsFragment(): BaseFragment {
        return CheckInGuestDetailsFragment.newInstance()
    }

    override fun getCheckInPreferencesFragment(): BaseFragment {
        return CheckInPreferencesFragment.newInstance()
    }

    override fun getCheckInTransactionTypeSelectionFragment(): BaseFragment {
        return CheckInTransactionTypeSelectionFragment.newInstance()
    }

    /**
     * Returns the general PXP payment screen rather than a check-in specific one.
     */
    override fun getPxpPaymentsFragment(): BaseFragment {
        return PxpPaymentFragment.newInstance()
    }


    override fun getCheckInPaidInAdvanceFragment(): BaseFragment {
        return CheckInPaidInAdvanceFragment.newInstance()
    }

    override fun getWsPayCheckInFragment(): BaseFragment {
        return WsPayCheckInFragment.newInstance()
    }

    /**
     * This method and the three below return the same placeholder type, so these steps show no
     * content of their own.
     */
    override fun getCheckInEstimatedTimeOfArrivalFragment(): BaseFragment {
        return EmptyPlaceholderFragment.newInstance()
    }

    override fun getCheckInCarPlatesFragment(): BaseFragment {
        return EmptyPlaceholderFragment.newInstance()
    }

    override fun getMembershipCarsStepFragment(): BaseFragment {
        return EmptyPlaceholderFragment.newInstance()
    }

    override fun getAdditionalServicesStepFragment(): BaseFragment {
        return EmptyPlaceholderFragment.newInstance()
    }
}
