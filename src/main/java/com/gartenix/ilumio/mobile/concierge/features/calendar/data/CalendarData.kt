package com.gartenix.ilumio.mobile.concierge.features.calendar.data

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel

/**
 * Holds all events and events categories. Should be used as container.
 */
data class CalendarData(var events: List<EventModel>, var categories: List<EventCategoryModel>)
