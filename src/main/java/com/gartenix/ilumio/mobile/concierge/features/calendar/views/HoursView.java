/*
 * Small label that shows either preformatted event hours or a formatted message date in one text
 * view, and lets subclasses swap the inflated layout.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;

public class HoursView extends LinearLayout {

    @BindView(R.id.eventHours)
    TextView eventHours;

    public HoursView(Context context) {
        super(context);
        init();
    }

    public HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // getView is called from the constructor, before subclass fields exist; an overriding
        // layout must still contain the eventHours id.
        LayoutInflater.from(getContext()).inflate(getView(), this, true);
        ButterKnife.bind(this);
    }

    protected int getView() {
        return R.layout.view_hours;
    }

    public void setValue(String value) {
        this.eventHours.setText(value);
    }

    public void setMessageDate(DateTime createdTime) {
        // The date is formatted through DateTimeUtils, whereas setValue shows the caller's text
        // unchanged.
        this.eventHours.setText(DateTimeUtils.dateMessageDetailsFormat(createdTime));
    }
}
