package com.gartenix.ilumio.mobile.concierge.features.calendar.data

import org.joda.time.DateTime

/**
 * Time span that will be used to get events (from which day to which day).
 */
data class EventsTimeSpan(var since: DateTime, var till: DateTime)
