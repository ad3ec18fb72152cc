/*
 * Builds a SideBarItemWrapper for each sidebar item by looking up a hide condition for its action,
 * defaulting a missing visibility list to every VisibilityAwareType, and flagging only the bill
 * action as a badge.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.config.login.LoginFormHelper
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.utils.ItemActionsVisibilities
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import javax.inject.Inject

class SideBarItemWrapperFactory @Inject constructor(private val hotelSettingsHelper: HotelSettingsHelper) {
    /**
     * Each entry is a lambda, so its setting or manager is read when the condition is invoked
     * rather than once at construction; actions without an entry get the fallback from isHidden
     * and are never hidden.
     */
    private val hideConditions: Map<ItemAction, () -> Boolean> = mapOf(
        ItemAction.PROFILE to { LoginFormHelper.getInstance().isFIAS() },
        ItemAction.BILL to { !ItemActionsVisibilities.isBillVisible() },
        ItemAction.LANGUAGE to { LanguageUtils.isOnlyOneLanguageSelectable() },
        ItemAction.CHECK_IN to { !ItemActionsVisibilities.isCheckInVisible() } ,
        ItemAction.CHECK_OUT to { !ItemActionsVisibilities.isCheckOutVisible() },
        ItemAction.HOTEL_CHANGE to {
            // Hidden only when special hotel display is disabled and there is at most one hotel;
            // e.g. disabled, not single, two enabled hotels gives true && (false || false), so the
            // item stays shown.
            hotelSettingsHelper.isSpecialShowHotelsDisabled() && (hotelSettingsHelper.isSingleHotel() || HotelsManager.getInstance().countEnabled() <= 1)
        }
    )

    operator fun invoke(sideBarAction: SideBarItem): SideBarItemWrapper {
        return SideBarItemWrapper(
            sideBarAction,
            isHidden = isHidden(sideBarAction.action),
            visibilities = getVisibility(sideBarAction),
            isBadge = isBadge(sideBarAction.action)
        )
    }

    /**
     * Returns the condition function itself, not its result, falling back to a lambda that always
     * yields false.
     */
    private fun isHidden(action: ItemAction) = hideConditions[action] ?: { false }

    private fun getVisibility(item: SideBarItem) = item.visibility ?: VisibilityFilter.VisibilityAwareType.values().toList()

    private fun isBadge(sideBarAction: ItemAction) = sideBarAction == ItemAction.BILL
}
