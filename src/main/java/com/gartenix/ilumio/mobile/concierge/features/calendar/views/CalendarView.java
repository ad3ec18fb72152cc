/*
 * Lays out one day of events as rows in eventsLayout, with vertical positions roughly proportional
 * to start times, and then adds an add button below them. setEvents clears earlier rows and either
 * draws at once or waits for the first layout pass that gives eventsLayout a height, because the
 * scale depends on that height. drawEvents derives a pixels-per-minute scale from the height left
 * after reserving room, then places events in list order, keeping rows on the same guest or hotel
 * side at least one row height apart. The listener hears about each finished draw.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventContentType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends RelativeLayout {

    /**
     * Gives the side of the calendar a row belongs to; the minimum spacing between rows is
     * enforced per side.
     */
    private enum CalendarSide {
        GUEST, HOTEL
    }

    @BindView(R.id.eventsLayout)
    ViewGroup eventsLayout;
    @BindView(R.id.mainCalendarViewLayout)
    ViewGroup mainCalendarViewLayout;
    private CalendarListener calendarListener;
    /**
     * Holds the first positive height of eventsLayout, captured once, so later draws keep the same
     * base for the scale and the add button.
     */
    private int eventsLayoutInitialHeight;
    /**
     * Holds the listener still waiting for a measured layout, so that a newer setEvents call can
     * drop it and the older event list is never drawn.
     */
    private ViewTreeObserver.OnGlobalLayoutListener pendingLayoutListener;

    public CalendarView(Context context) {
        super(context);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_calendar, this, true);
        ButterKnife.bind(this);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void setEvents(final List<EventModel> events, final List<EventCategoryModel> categories,
                          final OnAddEventClickListener onAddClickListener, final OnEventClickListener onEventClickListener) {
        // Old rows and any pending draw are removed first, so only the latest call's events end up
        // on screen.
        eventsLayout.removeAllViews();
        if (pendingLayoutListener != null) {
            eventsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(pendingLayoutListener);
            pendingLayoutListener = null;
        }
        int height = eventsLayout.getHeight();
        if (height > 0) {
            initEventsLayoutInitialHeight();
            drawEvents(events, categories, onAddClickListener, onEventClickListener);
        } else {
            // Wait until the layout has been measured before drawing
            eventsLayout.getViewTreeObserver().addOnGlobalLayoutListener(pendingLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout passes with zero height are ignored, and the listener stays
                    // registered until a pass with a positive height arrives.
                    if (eventsLayout.getHeight() > 0) {
                        eventsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        initEventsLayoutInitialHeight();
                        drawEvents(events, categories, onAddClickListener, onEventClickListener);
                    }
                }
            });
        }
    }

    private void initEventsLayoutInitialHeight() {
        if (eventsLayoutInitialHeight == 0) {
            eventsLayoutInitialHeight = eventsLayout.getHeight();
        }
    }

    private void drawEvents(List<EventModel> events, List<EventCategoryModel> categories, OnAddEventClickListener onAddEventClickListener, OnEventClickListener onEventClickListener) {
        final int eventHeight = getResources().getDimensionPixelSize(R.dimen.calendar_event_height);
        final int eventWidth = eventsLayout.getWidth();
        final int arrowHeightMargin = getResources().getDimensionPixelSize(R.dimen.calendar_arrow_height);

        final Map<CalendarSide, Integer> lastEventMarginByLayout = new HashMap<>();

        int lastYPos = 0;
        if (events.size() > 0) {
            // The scale spans from the first timed event's start to the last event's start in list
            // order, so the list is expected sorted by start; for 9:00 and 15:00 that is 360
            // minutes.
            int lastEventStartMinute = getFirstEventStartMinute(events);
            int lastEventEndMinute = events.get(events.size() - 1).getStartDateTime().getMinuteOfDay();
            CalendarSide lastEventType = null;
            boolean prevEventWasAllDay = false;
            // Example: initial height 1000, row 100, arrow 50 and one all-day event leave 1000 −
            // 250 − 100 − 50 = 600 px, so 360 minutes give about 1.67 px per minute.
            int availableHeight = computeAvailableViewHeight(events, eventHeight, arrowHeightMargin);
            float pixelPerMinute = computePixelsPerMinute(availableHeight, lastEventEndMinute - lastEventStartMinute);
            for (int i = 0; i < events.size(); i++) {
                final EventModel eventModel = events.get(i);

                CalendarSide contentType = getEventCalendarSide(eventModel);

                // The category is looked up by server id; a row with no matching category is left
                // untinted.
                final CalendarEventView eventView = createEventView(contentType, eventModel,
                        CollectionUtils.firstOrNull(categories,
                                category -> category.getServerId() == eventModel.getCategoryId()),
                        onEventClickListener);

                int viewYPos = getViewNewYPosition(eventHeight, lastYPos, lastEventStartMinute, pixelPerMinute, lastEventType,
                        contentType, eventModel, lastEventMarginByLayout, prevEventWasAllDay);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(eventWidth, eventHeight);
                layoutParams.topMargin = viewYPos;
                eventsLayout.addView(eventView, layoutParams);

                lastYPos = viewYPos;
                // Remembers the last position on each side, so rows on one side stay apart even
                // when rows of the other side come in between.
                lastEventMarginByLayout.put(contentType, lastYPos);
                // Minutes are measured from the previous event's start, so each row's offset adds
                // onto the previous row's position.
                lastEventStartMinute = eventModel.getStartDateTime().getMinuteOfDay();
                prevEventWasAllDay = eventModel.isAllDay();
                lastEventType = contentType;
            }
        }

        // The add button is drawn even when there are no events, in which case lastYPos is 0.
        drawAddButton(eventHeight, eventWidth, lastYPos, onAddEventClickListener, R.layout.view_add_hotel_event, true);

        if (calendarListener != null) {
            calendarListener.afterCalendarEventsDrawn();
        }
    }

    private int computeAvailableViewHeight(List<EventModel> events, int eventHeight, int arrowHeightMargin) {
        // Reserves two and a half row heights, one row per all-day event and the arrow height.
        return (int) (eventsLayoutInitialHeight - (eventHeight * 2.5) - (countAllDayEvents(events) * eventHeight)
                - arrowHeightMargin);
    }

    // Places the event proportionally to its start time, keeping at least one event height
    // from the previous event on the same side of the calendar
    private int getViewNewYPosition(final int eventHeight, int lastYPos, int lastEventStartMinute, float pixelPerMinute,
                                    CalendarSide lastEventType, CalendarSide contentType, EventModel eventModel,
                                    Map<CalendarSide, Integer> lastEventMarginByLayout, boolean prevEventWasAllDay) {
        int viewYPos;
        // All-day events go to the top (0); the first timed event after one goes a row below it
        // instead of using the time scale.
        if (eventModel.isAllDay() || prevEventWasAllDay) {
            if (!eventModel.isAllDay() && prevEventWasAllDay) {
                viewYPos = lastYPos + eventHeight;
            } else {
                viewYPos = 0;
            }
        } else {
            // Example at 1.67 px/min: previous row at 0 starting at 9:00 and this one at 9:30 give
            // ceil(30 × 1.67) = 50; rounding up makes even small gaps move the row down.
            viewYPos = lastYPos + (int) Math.ceil((eventModel.getStartDateTime().getMinuteOfDay() - lastEventStartMinute) * pixelPerMinute);
        }

        // Continuing the example, 50 − 0 < 100 on the same side moves the row to 100, while a row
        // on the other side would stay at 50.
        if (viewYPos - lastYPos < eventHeight && lastEventType == contentType) {
            viewYPos = lastYPos + eventHeight;
        }

        Integer lastEventMargin = getOrDefault(lastEventMarginByLayout, contentType);
        // This checks against the last row on this side, which may be several rows back: guest at
        // 300, hotel at 320, next guest computed at 350 passes the first check but moves to 400
        // here.
        if (lastEventMargin != null && viewYPos - lastEventMargin < eventHeight) {
            viewYPos = lastEventMargin + eventHeight;
        }
        return viewYPos;
    }

    private Integer getOrDefault(Map<CalendarSide, Integer> lastEventMarginByLayout, CalendarSide contentType) {
        // Returns null when this side has no row yet, which skips the per-side check.
        return lastEventMarginByLayout.containsKey(contentType) ? lastEventMarginByLayout.get(contentType) : null;
    }

    private float computePixelsPerMinute(int height, float totalMinutes) {
        return Math.abs(height / totalMinutes);
    }

    private int getFirstEventStartMinute(List<EventModel> events) {
        for (EventModel eventModel : events) {
            if (!eventModel.isAllDay()) {
                return eventModel.getStartDateTime().getMinuteOfDay();
            }
        }
        // With only all-day events, the span starts at minute 0.
        return 0;
    }

    private int countAllDayEvents(List<EventModel> events) {
        int count = 0;
        for (EventModel event : events) {
            if (event.isAllDay()) {
                count++;
            }
        }
        return count;
    }

    private void drawAddButton(int eventHeight, int eventWidth, int lastYPos, OnAddEventClickListener onAddEventClickListener,
                               int resId, boolean hotelCalendar) {
        final View addButton = View.inflate(getContext(), resId, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(eventWidth, eventHeight);

        // The button sits 1.5 rows below the last row but never above the bottom row slot: height
        // 1000, row 100, last row at 700 gives max(900, 850) = 900.
        final int minimumYPos = eventsLayoutInitialHeight - eventHeight;
        final int calculatedYPos = (int) (lastYPos + (eventHeight * 1.5));

        layoutParams.topMargin = Math.max(minimumYPos, calculatedYPos);
        eventsLayout.addView(addButton, layoutParams);

        // Only the hotel layout is passed in, so the click always reports true.
        addButton.setOnClickListener(v -> onAddEventClickListener.onAddEventClick(hotelCalendar));
    }

    private CalendarEventView createEventView(CalendarSide contentType, EventModel eventModel, EventCategoryModel categoryModel, OnEventClickListener onEventClickListener) {
        CalendarEventView eventView = null;
        // getEventCalendarSide returns only these two sides, so the row is never null here.
        if (contentType == CalendarSide.GUEST) {
            eventView = new GuestEventView(getContext(), eventModel, categoryModel, onEventClickListener);
        } else if (contentType == CalendarSide.HOTEL) {
            eventView = new HotelEventView(getContext(), eventModel, categoryModel, onEventClickListener);
        }
        return eventView;
    }

    public CalendarSide getEventCalendarSide(EventModel eventModel) {
        CalendarSide contentType;
        // The guest side holds external and regular reservations, wake-up calls and subscribed
        // events; unsubscribed events and every other content type go to the hotel side.
        if (eventModel.getContentType() == EventContentType.ExternalReservation
                || eventModel.getContentType() == EventContentType.GuestWakeUp
                || eventModel.getContentType() == EventContentType.Reservation
                || (eventModel.getContentType() == EventContentType.Event
                && eventModel.isSubscribed())) {
            contentType = CalendarSide.GUEST;
        } else {
            contentType = CalendarSide.HOTEL;
        }
        return contentType;
    }

    /**
     * Called at the end of every drawEvents, after the add button is placed.
     */
    public interface CalendarListener {
        void afterCalendarEventsDrawn();
    }
}
