/*
 * Formats with a fixed number of rounded decimals in the default locale, so format(3.14159, 2)
 * gives "3.14" or "3,14".
 */
package com.gartenix.ilumio.mobile.concierge.utils

object NumberFormatUtils {
    fun format(value: Double, decimalPlaces: Int): String = String.format("%." + decimalPlaces + "f", value)
}
