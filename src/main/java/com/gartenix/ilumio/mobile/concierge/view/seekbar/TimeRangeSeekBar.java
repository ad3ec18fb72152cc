/*
 * Shows a draggable start and end time within a day, in minutes, with an HH:MM label for each end.
 * The two minute fields back the getters and the labels. The bar's change listener writes them,
 * optionally rounded down to whole hours, and the setters write them along with the bar. Every
 * change ends in updateLabels, so the labels follow the fields. The defaults span 0 to 1440, the
 * whole day.
 */
package com.gartenix.ilumio.mobile.concierge.view.seekbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.helpers.RtlHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.RangeSeekBar;

public class TimeRangeSeekBar extends FrameLayout {

    @BindView(R.id.time_range)
    RangeSeekBar<Integer> rangeSeekBar;

    @BindView(R.id.from_time)
    TextView fromTimeView;

    @BindView(R.id.to_time)
    TextView toTimeView;

    private int fromTimeInMinutes = 0;
    /**
     * 24 * 60 = 1440, which formatTime renders as 24:00.
     */
    private int toTimeInMinutes = 24 * 60;
    private boolean hourSteps;

    public TimeRangeSeekBar(Context context) {
        super(context);
        init(context);
    }

    public TimeRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TimeRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_time_range_seek_bar, this);
        ButterKnife.bind(this);
        rangeSeekBar.setScaleX(RtlHelper.getXScaleForView(getContext()));
        // These initial values are set before the change listener exists, so they are not rounded
        // even if hourSteps is enabled later.
        rangeSeekBar.setSelectedMinValue(fromTimeInMinutes);
        rangeSeekBar.setSelectedMaxValue(toTimeInMinutes);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            // With hourSteps, a thumb at 605 minutes stores 600 and the label reads 10:00; this
            // listener does not move the bar thumb back.
            fromTimeInMinutes = hourSteps ? stripMinutes(minValue) : minValue;
            toTimeInMinutes = hourSteps ? stripMinutes(maxValue) : maxValue;
            updateLabels();
        });
        initColors();
        // Fills the labels from the default fields, since no bar change has fired yet.
        updateLabels();
    }

    private void initColors() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.range_seek_bar_thumb_drawable);
        rangeSeekBar.setThumbNormalDrawable(drawable);
        rangeSeekBar.setThumbPressedDrawable(drawable);
        rangeSeekBar.setThumbDisabledDrawable(drawable);
        int color = ContextCompat.getColor(getContext(), R.color.time_range_seek_bar_color);
        // Colors with the alpha high bit set are negative ints, so this checks for any non-zero
        // color.
        if (color != 0) {
            this.fromTimeView.setTextColor(color);
            this.toTimeView.setTextColor(color);
        }
    }

    private void updateLabels() {
        fromTimeView.setText(formatTime(fromTimeInMinutes));
        toTimeView.setText(formatTime(toTimeInMinutes));
    }

    private String formatTime(int timeInMinutes) {
        int hours = timeInMinutes / 60;
        int minutes = timeInMinutes % 60;
        // Integer division and remainder split the minutes, so 605 gives 10 and 5 and is formatted
        // as 10:05.
        return String.format("%02d:%02d", hours, minutes);
    }

    public void setHourSteps(boolean hourSteps) {
        // Read only in the bar listener, so it affects the next drag; current fields and setter
        // values are not rounded.
        this.hourSteps = hourSteps;
    }

    public void setFromTimeInMinutes(int fromTimeInMinutes) {
        this.fromTimeInMinutes = fromTimeInMinutes;
        // The field is set first and passed to the bar unchanged; no rounding or range check
        // happens here.
        rangeSeekBar.setSelectedMinValue(fromTimeInMinutes);
        updateLabels();
    }

    public int getFromTimeInMinutes() {
        // Reads the field, not the bar, so with hourSteps this matches the label.
        return fromTimeInMinutes;
    }

    public void setToTimeInMinutes(int toTimeInMinutes) {
        this.toTimeInMinutes = toTimeInMinutes;
        rangeSeekBar.setSelectedMaxValue(toTimeInMinutes);
        updateLabels();
    }

    public int getToTimeInMinutes() {
        return toTimeInMinutes;
    }

    // Rounds down to the full hour.
    public int stripMinutes(int timeInMinutes) {
        return timeInMinutes / 60 * 60;
    }
}
