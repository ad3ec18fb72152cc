/*
 * Extension helpers for TextView. The first adds an input filter, replacing any filter of the same
 * class. The second shows text, or hides the view when the text is null or blank.
 */
package com.gartenix.ilumio.mobile.concierge.utils.extensions

import android.text.InputFilter
import android.view.View
import android.widget.TextView

fun TextView.addFilter(filter: InputFilter) {
    val oldFilters = filters

    if (oldFilters.isNullOrEmpty()) {
        filters = arrayOf(filter)
    } else {
        val newFilters = oldFilters.toMutableList()

        // Matching is by exact runtime class, so adding a second filter of one class replaces the
        // first instead of stacking.
        newFilters.removeAll { it::class.java == filter::class.java }
        newFilters.add(filter)

        filters = newFilters.toTypedArray()
    }
}

/**
 * Sets text if it's not blank.
 * Otherwise hides the view.
 */
fun TextView.setTextOrHideOnBlank(text: String?) {
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}
