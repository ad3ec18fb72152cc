/*
 * Picker field that also holds the chosen option as a key and title pair, kept apart from the
 * displayed text.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.util.AttributeSet;

public class ResponsiveSpinnerPickerText extends ResponsivePickerText {

    /**
     * Null until setValue; setting it leaves the displayed text unchanged, so callers set the text
     * themselves.
     */
    ResponsiveSpinnerPickerValue value;

    public ResponsiveSpinnerPickerText(Context context) {
        super(context);
    }

    public ResponsiveSpinnerPickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsiveSpinnerPickerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ResponsiveSpinnerPickerValue getValue() {
        return value;
    }

    public void setValue(ResponsiveSpinnerPickerValue value) {
        this.value = value;
    }

    /**
     * Fixed pair of option key and title; the constructor takes the key first, then the title.
     */
    public static class ResponsiveSpinnerPickerValue {

        public final String title;
        public final String key;

        public ResponsiveSpinnerPickerValue(String key, String title) {
            this.title = title;
            this.key = key;
        }
    }
}
