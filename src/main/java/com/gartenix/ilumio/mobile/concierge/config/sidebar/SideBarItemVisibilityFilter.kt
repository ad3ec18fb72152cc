/*
 * Keeps only the wrapped sidebar items whose visibility list matches the user's current state and
 * whose hidden check returns false. Signed-in and checked-in count only when the selected
 * reservation is a resort. Checked-in takes precedence over signed-in, which takes precedence over
 * read-only.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter

class SideBarItemVisibilityFilter(

    private val loginLogoutHelper: LoginLogoutHelper,
    private val checkInHelper: CheckInHelper
) {

    operator fun invoke(sideBarItemList: List<SideBarItemWrapper>): List<SideBarItemWrapper> {

        val selectedReservationResort = loginLogoutHelper.isSelectedReservationResort()
        val signedIn = loginLogoutHelper.isLogged() && selectedReservationResort
        val checkedIn = checkInHelper.isCheckedIn() && selectedReservationResort
        val list = mutableListOf<SideBarItemWrapper>()

        for (item in sideBarItemList) {

            // An empty list shows the item in every state. For example, an item listing only
            // SIGNED_IN is dropped for a checked-in user, because only CHECKED_IN is tested then.
            val visible = item.visibilities.isEmpty() ||
                    (
                            if (checkedIn) item.visibilities.contains(VisibilityFilter.VisibilityAwareType.CHECKED_IN)
                            else if (signedIn) item.visibilities.contains(VisibilityFilter.VisibilityAwareType.SIGNED_IN)
                            else item.visibilities.contains(VisibilityFilter.VisibilityAwareType.READ_ONLY)
                            )

            // isHidden is a lambda, so it is evaluated anew on each filtering pass.
            if (visible && !item.isHidden()) {
                list.add(item)
            }
        }

        return list
    }
}
