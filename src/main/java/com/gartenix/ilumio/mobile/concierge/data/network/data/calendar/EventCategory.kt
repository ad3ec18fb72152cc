/*
 * Lists the calendar event categories, each bundling Android colour, string and drawable resources
 * with a hotel-event flag; filterCategory resolves a category to its parent for filtering, or to
 * itself when it has none.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.calendar

import com.gartenix.ilumio.mobile.concierge.R

import java.util.Comparator

enum class EventCategory(val colorResId: Int, val nameResId: Int, val drawableId: Int, val isHotelEvent: Boolean) : Comparator<EventCategory> {
    all(R.color.calendar_category_all, R.string.calendar_event_category_all, R.drawable.event_category_all, true),
    tables(R.color.calendar_category_tables, R.string.calendar_event_category_culinary, R.drawable.calendar_category_culinary, false);

    private var parentCategory: EventCategory? = null

    /**
     * Records a parent category, but both listed constants use the four-argument form, so their
     * parentCategory stays null.
     */
    constructor(colorResId: Int, nameResId: Int, drawableId: Int, isHotelEvent: Boolean, filterCategory: EventCategory) : this(colorResId, nameResId, drawableId, isHotelEvent) {
        parentCategory = filterCategory
    }

    val filterCategory: EventCategory
        get() = parentCategory ?: this

    /**
     * Orders categories by constant name text, so all sorts before tables.
     */
    override fun compare(lhs: EventCategory, rhs: EventCategory): Int {
        return lhs.toString().compareTo(rhs.toString())
    }
}
