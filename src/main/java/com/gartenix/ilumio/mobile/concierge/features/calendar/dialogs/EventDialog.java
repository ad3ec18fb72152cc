/*
 * Dialog showing one calendar event's title, subtitle, time, image, description and contact
 * buttons. It offers a subscribe/unsubscribe button for items of content type Event and a cancel
 * button for other items. Both buttons report back to the target fragment by calling its
 * onActivityResult with the event in SELECTED_EVENT, using OK_EVENT_RESULT_CODE or
 * CANCEL_EVENT_RESULT_CODE. The event is read from the arguments in onViewCreated, and the button
 * handlers use that field.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.calendar.EventContentType;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventDateTimeFormatter;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventUtils;
import com.gartenix.ilumio.mobile.concierge.features.calendar.views.HoursView;
import com.gartenix.ilumio.mobile.concierge.utils.HtmlUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;

public class EventDialog extends Dialog {

    private static final String EVENT_KEY = "event";
    private static final String CATEGORY_KEY = "category";
    /**
     * When this flag is set, an event without a category is still shown.
     */
    private static final String IS_OUTSIDE_CALENDAR = "forceShow";

    /**
     * Public request code that callers can use as the target request code. This class itself only
     * reads getTargetRequestCode.
     */
    public static final int REQUEST_CODE = 21;

    public static final String TAG = "EventDialog";
    /**
     * Intent extra key for the event passed back to the target fragment, giving
     * "EventDialog:Event".
     */
    public static final String SELECTED_EVENT = TAG + ":Event";
    public static final int CANCEL_EVENT_RESULT_CODE = 22;
    public static final int OK_EVENT_RESULT_CODE = 67;
    @BindView(R.id.subscribe_btn)
    Button subscribeButton;
    @BindView(R.id.move_btn)
    Button cancelReservationButton;
    @BindView(R.id.calendar_event_title)
    TextView eventTitleView;
    @BindView(R.id.calendar_event_subtitle)
    TextView eventSubtitleView;
    @BindView(R.id.calendar_event_hours)
    HoursView hoursView;
    @BindView(R.id.event_image)
    ImageView eventImage;
    @BindView(R.id.event_description)
    HtmlTextView eventDescription;
    @BindView(R.id.call_to_action_buttons_container)
    ContactActionButtonsView contactActionButtons;
    private EventModel event;
    private AnalyticsServiceAdapter analyticsService = Singleton.analyticsService();

    /**
     * Used when a category is known. The category is only checked for null in onViewCreated and is
     * not otherwise read.
     */
    public static EventDialog newInstance(EventModel event, EventCategoryModel eventCategoryModel) {
        EventDialog dialog = new EventDialog();
        Bundle args = new Bundle();
        args.putParcelable(EVENT_KEY, event);
        args.putParcelable(CATEGORY_KEY, eventCategoryModel);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Used outside the calendar where no category exists. It sets IS_OUTSIDE_CALENDAR so
     * onViewCreated still fills the views.
     */
    public static EventDialog newInstance(EventModel event) {
        EventDialog dialog = new EventDialog();
        Bundle args = new Bundle();
        args.putParcelable(EVENT_KEY, event);
        args.putBoolean(IS_OUTSIDE_CALENDAR, true);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_event;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            EventCategoryModel category = getArguments().getParcelable(CATEGORY_KEY);
            event = getArguments().getParcelable(EVENT_KEY);
            // The views are filled only when there is an event and either a category or the
            // outside-calendar flag. Otherwise the layout stays as inflated.
            if (event != null && (category != null || getArguments().getBoolean(IS_OUTSIDE_CALENDAR))) {
                String title = MultiLang.getValue(event.getTitle());
                eventTitleView.setText(HtmlUtils.parseHtml(title));
                // The visibility check uses the raw title string, not the parsed HTML.
                ViewUtils.showIfNotEmpty(eventTitleView, title);

                String subtitle = MultiLang.getValue(event.getSubtitle());
                eventSubtitleView.setText(HtmlUtils.parseHtml(subtitle));
                ViewUtils.showIfNotEmpty(eventSubtitleView, subtitle);

                final String timeDescription = EventDateTimeFormatter.getEventTime(getContext(), event);
                hoursView.setValue(timeDescription);

                eventImage.setImageUrl(event.getImageUrl());
                eventDescription.setHtml(getBaseActivity(), MultiLang.getValue(event.getDescription()));
                if (event.getContentType() == EventContentType.Event) {
                    // This first sets visibility from canSubscribeToEvent alone.
                    // updateSubscribeButtonEnabledState runs afterwards and its result is the one
                    // that stays.
                    updateSubscribedButtonText(event.isSubscribed());
                    cancelReservationButton.setVisibility(View.GONE);
                    subscribeButton.setOnClickListener((view1) -> {
                        onEventActionClicked(event);
                    });
                    updateSubscribeButtonEnabledState();
                } else {
                    subscribeButton.setVisibility(View.GONE);
                    cancelReservationButton.setVisibility(View.VISIBLE);
                    cancelReservationButton.setOnClickListener((c) -> onCancelButtonClick());
                    updateCancelButtonEnabledState();
                }

                updateHeaderActions(event);
                // Calls toString on the start date and time, so it expects that value to be set.
                analyticsService.eventDetailsDisplayed(event.getContentId(), event.getStartDateTime().toString(), event.getName());
            }
        }
    }

    private void updateSubscribedButtonText(boolean isSubscribed) {
        subscribeButton.setText(isSubscribed ?
                R.string.calendar_unsubscribe :
                R.string.calendar_subscribe);
        // Visibility follows canSubscribeToEvent, regardless of whether the user is already
        // subscribed.
        boolean isEnabled = EventUtils.canSubscribeToEvent(this.event);
        ViewUtils.showIf(subscribeButton, isEnabled);
    }

    private void updateSubscribeButtonEnabledState() {
        // The button is visible if the user is subscribed and may cancel, or is not subscribed and
        // may subscribe. For example, a subscribed event that can be cancelled but no longer
        // subscribed to stays visible.
        boolean enabled = event.isSubscribed() && EventUtils.canCancelEvent(event) ||
                !event.isSubscribed() && EventUtils.canSubscribeToEvent(event);
        ViewUtils.showIf(subscribeButton, enabled);
    }

    private void updateCancelButtonEnabledState() {
        boolean enabled = EventUtils.canCancelEvent(event);
        ViewUtils.showIf(cancelReservationButton, enabled);
    }

    private void onCancelButtonClick() {
        // Without a target fragment the click does nothing. Unlike onEventActionClicked, this does
        // not dismiss the dialog.
        if (getTargetFragment() != null) {
            final Intent returnIntent = new Intent().putExtra(SELECTED_EVENT, this.event);
            // Calls the target's onActivityResult directly with the event in the extra, so the
            // result arrives at once on the same thread.
            getTargetFragment().onActivityResult(getTargetRequestCode(), CANCEL_EVENT_RESULT_CODE, returnIntent);
        }
    }

    private void updateHeaderActions(EventModel event) {
        // Returns early if the contact buttons view is not bound.
        if (contactActionButtons == null) {
            return;
        }
        contactActionButtons.setContacts(getActivity(), event);
    }

    private void onEventActionClicked(EventModel event) {
        // Passes back the event whose button was pressed. The dialog is dismissed only after the
        // target has been notified, and only when a target exists.
        if (getTargetFragment() != null) {
            final Intent returnIntent = new Intent().putExtra(SELECTED_EVENT, event);
            getTargetFragment().onActivityResult(getTargetRequestCode(), OK_EVENT_RESULT_CODE, returnIntent);
            dismiss();
        }
    }
}
