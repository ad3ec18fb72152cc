package com.gartenix.ilumio.mobile.concierge.data.network.data.calendar

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Every field is nullable with a default, so an absent JSON key leaves null rather than failing
 * deserialization.
 */
data class CalendarEventSubscriptionData(

    /**
     * Event identifier
     */
    @SerializedName("calendar_event_id")
    var eventId: String? = null,

    /**
     * Start date and time
     */
    @SerializedName("start")
    var startDateTime: DateTime? = null,

    /**
     * Identifier of main recurring event
     */
    @SerializedName("recurring_event_id")
    var recurringEventId: String? = null

)
