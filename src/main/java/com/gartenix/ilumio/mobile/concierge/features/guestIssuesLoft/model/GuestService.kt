/*
 * App-side guest service model with a parsed type and one PMS code id.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model

import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestServicesType

data class GuestService(
    val id: Int,
    val type: GuestServicesType,
    val pmsCodeId: Int
)
