/*
 * Pairs a check-in person model with the guest profile request data built for that person, as one
 * value.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers

import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileRequestData
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel

data class GuestProfileData(
        val personModel: PersonModel,
        val pmsData: GuestProfileRequestData
)
