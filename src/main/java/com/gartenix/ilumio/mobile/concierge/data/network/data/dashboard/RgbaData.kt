package com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard

import android.graphics.Color
import com.google.gson.annotations.SerializedName

/**
 * A colour as red, green and blue channels (0-255) and alpha (0-1).
 */
data class RgbaData(
    @SerializedName("r") val r: Int = 0,
    @SerializedName("g") val g: Int = 0,
    @SerializedName("b") val b: Int = 0,
    @SerializedName("a") val a: Double = 1.0
) {
    /**
     * The colour as an Android ARGB int.
     */
    fun toInt(): Int = Color.argb(Math.round(a * 255).toInt(), r, g, b)
}
