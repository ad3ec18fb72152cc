/*
 * Turns a scheduled order reminder broadcast into a stored in-app reminder message. onReceive
 * reads the reminder fields from the intent extras and builds the body in two layers:
 * getReminderMessageText picks a category-specific sentence, and a general template wraps it. It
 * then packs a fixed title, that body and an optional image into a MessageData of type REMINDER,
 * hands it to the messages helper and records an analytics event. Broadcasts missing the date,
 * hour or resource name extra are ignored.
 */
package com.gartenix.ilumio.mobile.concierge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.OrderReminderHelper;

import org.joda.time.DateTime;

public class OrderReminderReceiver extends BroadcastReceiver {

    /**
     * This category value selects the table reservation wording; any other non-null category gets
     * the hotel event wording.
     */
    private static final String CATEGORY_NAME = "tables";

    private AnalyticsService analyticsService;

    /**
     * The analytics service is taken from the shared singleton holder at construction, so it is
     * already set when onReceive runs.
     */
    public OrderReminderReceiver() {
        analyticsService = Singleton.analyticsService();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Category and image are left out of this check, so either may be absent; getStringExtra
        // then yields null for it.
        if (intent.hasExtra(OrderReminderHelper.ORDER_REMINDER_DATE_KEY) &&
                intent.hasExtra(OrderReminderHelper.ORDER_REMINDER_HOUR_KEY) &&
                intent.hasExtra(OrderReminderHelper.ORDER_REMINDER_RESOURCE_NAME_KEY)) {

            String orderReminderDate = intent.getStringExtra(OrderReminderHelper.ORDER_REMINDER_DATE_KEY);
            String orderReminderHour = intent.getStringExtra(OrderReminderHelper.ORDER_REMINDER_HOUR_KEY);
            String orderReminderResourceName = intent.getStringExtra(OrderReminderHelper.ORDER_REMINDER_RESOURCE_NAME_KEY);
            String orderReminderCategory = intent.getStringExtra(OrderReminderHelper.ORDER_REMINDER_CATEGORY_KEY);
            String reminderMessageText = getReminderMessageText(context, orderReminderDate, orderReminderHour, orderReminderResourceName, orderReminderCategory);
            // The category sentence is embedded into the general reminder template; with a null
            // category the template receives an empty string.
            String messageText = context.getString(R.string.order_reminder_default_text, reminderMessageText);
            String imageUrl = intent.getStringExtra(OrderReminderHelper.ORDER_REMINDER_IMAGE_KEY);

            // The id comes from the messages manager's local id source, and the timestamp is the
            // current moment as Joda's ISO-formatted text.
            MessageData messageData = new MessageData(
                    MessagesManager.getInstance().getLocalServerId(),
                    new MultiLang(context.getString(R.string.order_reminder_title)),
                    new MultiLang(messageText),
                    imageUrl,
                    DateTime.now().toString(),
                    null,
                    true,
                    MessageType.REMINDER,
                    null,
                    false,
                    0,
                    0,
                    true,
                    false,
                    null);

            MessagesHelper.getInstance().createMessage(messageData);
            analyticsService.messageReminderCreated();
        }
    }

    /**
     * The two templates take the same three values in a different order: table reservation takes
     * date, hour, resource name, and hotel event takes resource name, date, hour. For example,
     * category "tables" fills the table template in date-hour-name order.
     */
    private String getReminderMessageText(Context context, String orderReminderDate, String orderReminderHour, String orderReminderResourceName, String orderReminderCategory) {
        if (orderReminderCategory == null) {
            return "";
        } else if (orderReminderCategory.equals(CATEGORY_NAME)) {
            return context.getString(R.string.order_reminder_table_reservation_text,
                    orderReminderDate, orderReminderHour, orderReminderResourceName);
        } else {
            return context.getString(R.string.order_reminder_hotel_event_text,
                    orderReminderResourceName, orderReminderDate, orderReminderHour);
        }
    }
}
