/*
 * Holds one calendar day as Gson reads it: the day kept as an unparsed string, plus its nullable
 * event list.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.calendar

import com.google.gson.annotations.SerializedName

data class Day(
    /**
     * Day
     */
    @SerializedName("day")
    var day: String? = null,

    /**
     * List of Events
     */
    @SerializedName("events")
    var events: List<Event>? = null
)
