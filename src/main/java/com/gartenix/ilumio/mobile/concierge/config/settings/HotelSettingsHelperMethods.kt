/*
 * Declares the settings queries that callers use: the enabled check-in types, the check-in and
 * profile fields to show, isSpecialShowHotelsEnabled, the payment provider type, and dashboard
 * list options built from a click listener and a navigation action.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

interface HotelSettingsHelperMethods {

    val enabledCheckInTypes: List<CheckInType>

    val checkInFieldsToShow: List<CheckInField>

    val isSpecialShowHotelsEnabled: Boolean

    fun getMainDashboardRecyclerOptions(
        onClick: TilesListElementClickListener,
        navigationAction: NavigationView.NavigationAction
    ): DashboardFragment.DashboardRecyclerOptions

    val paymentProviderType: HotelSettingsProvider.PaymentProviderType

    /**
     * Returns plain field names, whereas checkInFieldsToShow returns CheckInField objects.
     */
    fun profileFieldsToShow(): List<String>
}
