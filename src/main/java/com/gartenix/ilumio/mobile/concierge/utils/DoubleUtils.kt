/*
 * Treats a double as zero when its magnitude is below 1e-8.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import kotlin.math.abs

object DoubleUtils {

    private const val DELTA = 0.00000001

    fun isZero(value: Double): Boolean {
        return abs(value) < DELTA
    }
}
