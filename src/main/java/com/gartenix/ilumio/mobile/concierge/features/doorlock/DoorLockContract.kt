/*
 * Pairs the door lock view with its presenter. The presenter gets the host fragment and lifecycle
 * calls, and it drives the view through room and guest details and the key, permission, dashboard
 * and door-opened screens. The view's FragmentActivity is nullable, so callers must handle its
 * absence.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

class DoorLockContract {
    interface View : MvpContract.View {
        val context: FragmentActivity?
        fun setRoomNumber(roomNumber: String)
        fun setGuestName(fullName: String)
        fun showKeyAvailable()
        fun showKeyFeatureBlockedForRoom()
        fun showKeyNotAvailableDialog()
        fun showKeyLimitReached()
        fun showGuestNotLoggedInDialog()
        fun showDashboard()
        fun showKeyIsProcessing()
        fun showPermissionRationaleDialog()
        fun showThereIsNoKeyDialog()
        fun showDoorOpened()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onCreate(host: Fragment)
        fun onViewCreated()
        fun onStop()
        fun onStart()
    }
}
