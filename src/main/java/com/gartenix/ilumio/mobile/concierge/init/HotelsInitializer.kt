/*
 * Loads the hotel list, then picks a current hotel: the one matching the stored guest reservation,
 * or a default when none is selected yet. Nothing is returned to the caller, and success and
 * failure are only logged.
 */
package com.gartenix.ilumio.mobile.concierge.init

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods

import javax.inject.Inject

import timber.log.Timber

class HotelsInitializer @Inject constructor(
    private val dataService: DataServiceMethods,
    private val guestsRepository: GuestsRepository,
    private val hotelHelper: HotelHelperMethods
) : AppInitializer {

    override fun init(application: ConciergeApplication) {
        // Selection sits in doOnSuccess, so it runs only after getHotels succeeds and never on
        // error.
        val single = dataService.getHotels().doOnSuccess {
            val guestReservation = guestsRepository.getGuestReservation()
            if (guestReservation != null) {
                hotelHelper.selectHotelByReservation(guestReservation)
            } else if (!hotelHelper.isHotelSelected()) {
                hotelHelper.selectDefaultHotel()
            }
        }
        // Subscribing starts the load, and an exception thrown inside doOnSuccess reaches the
        // error logger.
        single.subscribe({ Timber.d("Hotels initialized") }) { e -> Timber.e(e) }
    }
}
