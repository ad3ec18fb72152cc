/*
 * Builds vertical gradient drawables from one base color with square corners.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.graphics.drawable.GradientDrawable

object GradientUtils {

    /**
     * Fades from the ColorUtils.alpha(baseColor, 0) variant at the top to baseColor at the bottom.
     */
    fun buildBottomGradient(baseColor: Int): GradientDrawable {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ColorUtils.alpha(baseColor, 0),
                baseColor
            )
        )
        gradient.cornerRadius = 0f
        return gradient
    }

    /**
     * GradientDrawable spaces the five colors evenly, so baseColor at the top fades to the alpha-0
     * variant by a quarter of the height and stays that way below.
     */
    fun buildTopToHalfGradient(baseColor: Int): GradientDrawable {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                baseColor,
                ColorUtils.alpha(baseColor, 0),
                ColorUtils.alpha(baseColor, 0),
                ColorUtils.alpha(baseColor, 0),
                ColorUtils.alpha(baseColor, 0)
            )
        )
        gradient.cornerRadius = 0f
        return gradient
    }
}
