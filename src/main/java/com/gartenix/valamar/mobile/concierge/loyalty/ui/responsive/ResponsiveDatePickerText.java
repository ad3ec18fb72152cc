/*
 * Picker field whose text holds a date in day-month-year form, converted to and from Joda DateTime
 * by OffsetDateTimeUtils.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import org.joda.time.DateTime;

public class ResponsiveDatePickerText extends ResponsivePickerText {

    public ResponsiveDatePickerText(Context context) {
        super(context);
    }

    public ResponsiveDatePickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsiveDatePickerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DateTime getDate() {
        // Empty text yields null instead of being parsed.
        return StringUtils.isNotEmpty(getText()) ? OffsetDateTimeUtils.parseDayMonthYear(getText()) : null;
    }

    public void setDate(DateTime date) {
        // Null clears the text; setText then validates, so an obligatory field shows its error.
        setText(date != null ? OffsetDateTimeUtils.formatDayMonthYear(date) : "");
    }

    /**
     * Null leaves the current text and mode untouched.
     */
    public void setDateIfNotEmpty(DateTime date) {
        if (date != null) {
            setText(OffsetDateTimeUtils.formatDayMonthYear(date));
        }
    }
}
