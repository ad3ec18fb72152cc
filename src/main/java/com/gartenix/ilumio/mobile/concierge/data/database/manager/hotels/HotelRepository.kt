/*
 * Declares hotel lookups by numeric id, by nullable resort code, or for all hotels, each with a
 * nullable result.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel

interface HotelRepository {

    fun findByHotelId(id: Int): HotelModel?
    fun findByResortCode(resortId: String?): HotelModel?
    fun getAll(): List<HotelModel>?
}
