/*
 * Declares how the app picks the current hotel (by default, from a reservation or by id) and
 * queries that selection; the default and reservation selections return a boolean for the caller
 * to check.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel

/**
 * define all actions related to HotelModel
 */
interface HotelHelperMethods {
    fun selectDefaultHotel() : Boolean

    fun selectHotelByReservation(reservation: GuestReservationModel) : Boolean

    fun selectHotelById(id: Int)

    fun isHotelEnabled(code: String) : Boolean

    fun isHotelSelected(): Boolean

    fun getSelectedHotel(): HotelModel

    fun getSelectedHotelId(): Int
}
