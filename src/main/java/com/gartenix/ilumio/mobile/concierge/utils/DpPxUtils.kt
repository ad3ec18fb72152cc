package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context

/**
 * Conversion of dp to integer pixel
 *
 * @param context - Android Context
 * @return - integer px
 */
fun Float.dpToPxI(context: Context): Int {
    // The scale is relative to the 160 dpi baseline. At 480 dpi it is 3, so 10.5 dp becomes 31 px.
    val scale: Float = context.resources.displayMetrics.densityDpi.toFloat() / 160
    // toInt truncates toward zero instead of rounding.
    return (this * scale).toInt()
}

/**
 * Conversion of dp to float pixel
 *
 * @param context - Android Context
 * @return - float px
 */
fun Float.dpToPxF(context: Context): Float {
    val scale: Float = context.resources.displayMetrics.densityDpi.toFloat() / 160
    return this * scale
}
