/*
 * Builds a repeating fade animation for a view.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class WayfinderAnimUtils {


    /**
     * Fades from transparent to opaque over 500 ms after a 20 ms offset, then reverses and repeats
     * until it is cancelled.
     */
    public static Animation createChangeLayerMarkerAnimation() {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        return animation;
    }
}
