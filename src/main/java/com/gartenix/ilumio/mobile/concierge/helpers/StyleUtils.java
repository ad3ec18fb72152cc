/*
 * Sets a text appearance style, using the context-free overload from Android M onward and the
 * older overload with the application context on earlier versions.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.os.Build;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;

public class StyleUtils {

    public static void applyTextAppearance(TextView textView, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(resId);
        } else {
            textView.setTextAppearance(ConciergeApplication.getContext(), resId);
        }
    }
}
