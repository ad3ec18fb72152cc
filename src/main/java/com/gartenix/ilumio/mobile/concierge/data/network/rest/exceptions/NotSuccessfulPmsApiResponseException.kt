/*
 * Exception carrying a PMS response status. Its message is the status's toString, or null when the
 * status is null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse

class NotSuccessfulPmsApiResponseException(
        val status: BasePmsResponse.PmsResponseStatus?
) : Exception(status?.toString())
