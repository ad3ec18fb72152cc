package com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.mapper

import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.GuestServicesType
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestServiceResponse.GuestServiceResponse
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.model.GuestService

/**
 * Stateless singleton, so map can be called without making an instance.
 */
object GuestServiceMapper {

    /**
     * Convert response to model
     *
     * @param guestServiceResponse [GuestServiceResponse]
     *
     * @return GuestService Model
     */
    private fun convertResponseToModel(guestServiceResponse: GuestServiceResponse): GuestService {
        // Only the first PMS code is kept; an empty pms_codes list throws
        // IndexOutOfBoundsException.
        return GuestService(
            id = guestServiceResponse.id,
            type = GuestServicesType.parseString(guestServiceResponse.type),
            pmsCodeId = guestServiceResponse.pmsCodeList[0].id
        )
    }

    /**
     * Convert [GuestServiceResponse] to [GuestService] model.
     * The PMS code id is taken from the first entry of the PMS code list.
     *
     * @param guestServiceResponse [GuestServiceResponse]
     */
    fun map(guestServiceResponse: GuestServiceResponse): GuestService {
        // Any exception from the conversion, such as an empty PMS code list, reaches the caller.
        return convertResponseToModel(guestServiceResponse)
    }


}
