/*
 * Base row for one event on the day calendar: subclasses supply only the layout, and this class
 * inflates it, binds its child views and fills them from the event and its category. The
 * constructor stores the event, category and listener before init runs, because init reads all
 * three. The category colour tints the icon background, the timeline line and the empty circle's
 * stroke. The time text comes from EventDateTimeFormatter.getEventTime.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventDateTimeFormatter;
import com.gartenix.ilumio.mobile.concierge.utils.ColorUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ImageUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public abstract class CalendarEventView extends RelativeLayout {

    /**
     * This is the icon's padding inside its tinted background, in raw pixels because setPadding
     * takes pixels.
     */
    private static int PADDING_VALUE = 10;
    private OnEventClickListener onEventClickListener;

    @BindView(R.id.eventIcon)
    ImageView eventIcon;
    @BindView(R.id.eventTitle)
    TextView eventTitle;
    @BindView(R.id.hoursLayout)
    HoursView hoursView;
    @BindView(R.id.eventTextLayout)
    View eventTextLayout;
    @BindView(R.id.eventLine)
    View eventLine;
    @BindView(R.id.eventEmptyCircle)
    View eventEmptyCircle;
    protected final EventModel eventModel;
    protected final EventCategoryModel categoryModel;

    public CalendarEventView(Context context, EventModel eventModel, EventCategoryModel categoryModel, OnEventClickListener onEventClickListener) {
        super(context);
        this.eventModel = eventModel;
        this.categoryModel = categoryModel;
        this.onEventClickListener = onEventClickListener;
        init();
    }

    public void init() {
        // getLayoutId is called here, inside the superclass constructor, so a subclass must return
        // the layout without relying on its own fields.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);

        // With no event, the layout stays inflated but empty and gets no click handlers.
        if (eventModel == null) {
            return;
        }

        if (categoryModel != null) {
            // The drawable is wrapped and mutated before tinting so the tint does not touch the
            // shared resource drawable.
            Drawable backgroundDrawable = DrawableCompat.wrap(getResources().getDrawable(R.drawable.background_calendar_category)).mutate();
            // A missing or unparsable category colour falls back to the default calendar event
            // colour, and this one value tints all three parts.
            int color = ColorUtils.parseColor(categoryModel.getColor(), getResources().getColor(R.color.calendar_default_event_color));
            DrawableCompat.setTint(backgroundDrawable, color);
            eventIcon.setBackground(backgroundDrawable);
            eventIcon.setPadding(PADDING_VALUE, PADDING_VALUE, PADDING_VALUE, PADDING_VALUE);
            eventIcon.setImageUrl(categoryModel.getIconUrl(), ImageUtils.getOptions().build());
            eventLine.setBackgroundColor(color);
            setEmptyCircleStrokeColor(color);
        }
        eventTitle.setText(MultiLang.getValue(eventModel.getName()));
        String eventTime = EventDateTimeFormatter.getEventTime(getContext(), eventModel);
        hoursView.setValue(eventTime);

        // The icon and the text area both report the same event; the listener is called directly,
        // so a listener must be supplied whenever an event is.
        eventIcon.setOnClickListener((view) -> onEventClickListener.onEventClick(eventModel));
        eventTextLayout.setOnClickListener((view) -> onEventClickListener.onEventClick(eventModel));
    }

    private void setEmptyCircleStrokeColor(int color) {
        // mutate: each row gets its own circle, not the stroke shared by every row
        GradientDrawable background = (GradientDrawable) eventEmptyCircle.getBackground().mutate();
        // Converts 2 dp to pixels for the current screen, for example 6 px at a density of 3; the
        // cast expects the circle's background to be a shape drawable.
        int borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        background.setStroke(borderWidth, color);
    }

    public abstract int getLayoutId();
}
