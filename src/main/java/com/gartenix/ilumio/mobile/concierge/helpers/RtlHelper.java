/*
 * Gives 1 for a left-to-right layout direction and -1 otherwise, so a view's X scale can mirror it
 * for right-to-left.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.content.Context;
import android.view.View;

public class RtlHelper {
    public static float getXScaleForView(Context c) {
        return isLtr(c) ? 1.0f : -1.0f;
    }

    public static boolean isLtr(Context c) {
        return c.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }
}
