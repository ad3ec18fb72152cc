/*
 * Supplies check-out time options by wrapping the settings helper's enabled list in an Rx Single,
 * fulfilling the check-out time repository contract.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.repositories

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import rx.Single

class HotelSettingsCheckOutTimeRepository(
    private val settingsProvider: HotelSettingsHelper
) : CheckOutTimeRepository {

    override fun loadCheckOutTime(): Single<List<CheckOutTime>> {
        // The list is read when loadCheckOutTime is called, not when the Single is subscribed.
        return Single.just(settingsProvider.enabledCheckOutTimeSettings)
    }
}
