package com.gartenix.ilumio.mobile.concierge.utils

object ParseUtils {

    /**
     * The number in the text, or defaultValue when the text is null or not a whole number.
     */
    @JvmOverloads
    fun parseIntegerSafe(value: String?, defaultValue: Int = 0): Int =
        value?.trim()?.toIntOrNull() ?: defaultValue

    /**
     * The number in the text, or defaultValue when the text is null or not a number.
     */
    @JvmOverloads
    fun parseDoubleSafe(value: String?, defaultValue: Double = 0.0): Double =
        value?.trim()?.toDoubleOrNull() ?: defaultValue
}
