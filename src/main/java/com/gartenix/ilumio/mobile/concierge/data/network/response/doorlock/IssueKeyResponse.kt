/*
 * Pairs a numeric result code with an endpoint status string.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.doorlock

data class IssueKeyResponse(
    val code: Int,
    val endpointStatus: String
)
