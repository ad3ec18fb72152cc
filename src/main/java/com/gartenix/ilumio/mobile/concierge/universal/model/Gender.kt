/*
 * Maps each gender to a string resource for display and a one-letter code.
 */
package com.gartenix.ilumio.mobile.concierge.universal.model

import com.gartenix.ilumio.mobile.concierge.R

enum class Gender(
    val nameResInt: Int,
    val code: String
) {
    FEMALE(R.string.global_female, "F"),
    MALE(R.string.global_male, "M");
}
