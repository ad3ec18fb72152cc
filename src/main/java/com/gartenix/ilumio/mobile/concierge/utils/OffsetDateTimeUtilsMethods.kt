/*
 * Contract for rendering a Joda DateTime as an ISO-formatted string.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import org.joda.time.DateTime

interface OffsetDateTimeUtilsMethods {
    fun formatIsoFormattedDate(parsedDate: DateTime): String
}
