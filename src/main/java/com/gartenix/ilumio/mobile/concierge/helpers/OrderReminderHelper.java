/*
 * Schedules, cancels and describes order reminders using AlarmManager. Each reminder is a
 * broadcast to OrderReminderReceiver carrying the order details as extras under the key constants.
 * It fires the hotel's configured number of minutes before the order time. Both the intent action
 * and the request code come from the model's customHashCode, so cancelReminderAlarm rebuilds a
 * matching PendingIntent from an equal model. The text formatter describes the time left as days
 * and hours, and adds minutes when less than a day remains.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.receiver.OrderReminderReceiver;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class OrderReminderHelper {
    /**
     * Extra keys under which preparePendingIntent stores the reminder details.
     */
    public static String ORDER_REMINDER_DATE_KEY = "ORDER_REMINDER_DATE_KEY";
    public static String ORDER_REMINDER_HOUR_KEY = "ORDER_REMINDER_HOUR_KEY";
    public static String ORDER_REMINDER_RESOURCE_NAME_KEY = "ORDER_REMINDER_RESOURCE_NAME_KEY";
    public static String ORDER_REMINDER_CATEGORY_KEY = "ORDER_REMINDER_CATEGORY_KEY";
    public static String ORDER_REMINDER_IMAGE_KEY = "ORDER_REMINDER_IMAGE_KEY";

    public static void scheduleReminder(Context context, OrderReminderModel orderReminder) {
        scheduleReminder(context, orderReminder.getDate(), preparePendingIntent(context, orderReminder));
    }

    /**
     * Subtracts the configured lead time from the order time. For example, 30 minutes gives 30 ×
     * 1000 × 60 = 1,800,000 ms, so an 18:00 order fires at 17:30. AlarmManager fires a trigger
     * time that is already past right away, and `set` may deliver late because inexact alarms are
     * batched.
     */
    public static void scheduleReminder(Context context, DateTime date, PendingIntent intent) {
        long millisecondsBeforeReminder = HotelSettingsHelper.getInstance().getOrderReminderInMinutes() * 1000 * 60;

        final AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.set(AlarmManager.RTC_WAKEUP, date.getMillis() - millisecondsBeforeReminder, intent);
    }

    private static PendingIntent preparePendingIntent(Context context, OrderReminderModel orderReminder) {
        // The same code goes into the action and the request code, so reminders with different
        // codes get separate PendingIntents. Rescheduling an equal reminder replaces its extras
        // and its earlier alarm.
        int code = orderReminder.customHashCode();

        Intent orderReminderReceiverIntent = new Intent(context, OrderReminderReceiver.class);
        orderReminderReceiverIntent.setAction("iLumioReminder@" + code);

        orderReminderReceiverIntent.putExtra(ORDER_REMINDER_DATE_KEY, DateTimeUtils.formatDate(orderReminder.getDate()));
        orderReminderReceiverIntent.putExtra(ORDER_REMINDER_HOUR_KEY, DateTimeUtils.formatTime(orderReminder.getDate()));
        orderReminderReceiverIntent.putExtra(ORDER_REMINDER_RESOURCE_NAME_KEY, MultiLang.getValue(orderReminder.getOrderResourceName()));
        orderReminderReceiverIntent.putExtra(ORDER_REMINDER_CATEGORY_KEY, orderReminder.getCategory());
        orderReminderReceiverIntent.putExtra(ORDER_REMINDER_IMAGE_KEY, orderReminder.getPhotoUrl());

        return PendingIntent.getBroadcast(context, code, orderReminderReceiverIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Works only if customHashCode returns the same value as when the reminder was scheduled;
     * otherwise the rebuilt intent matches no alarm.
     */
    public static void cancelReminderAlarm(Context context, OrderReminderModel model) {
        AlarmManager orderReminderAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent orderReminderPendingIntent = preparePendingIntent(context, model);
        orderReminderAlarmManager.cancel(orderReminderPendingIntent);
    }

    public static String orderReminderTextFormatter(Context context, DateTime reminderDate) {

        // The dayTime period type has no years, months or weeks, so days are the largest unit and
        // seconds are never printed.
        Period timeToReminder = new Period(DateTime.now(), reminderDate, PeriodType.dayTime());

        PeriodFormatterBuilder periodFormatterBuilder = new PeriodFormatterBuilder();

        periodFormatterBuilder.appendDays()
                .appendSuffix(" " + context.getString(R.string.order_reminder_day_singular) + " ",
                        " " + context.getString(R.string.order_reminder_day_plural) + " ");

        periodFormatterBuilder.appendHours()
                .appendSuffix(" " + context.getString(R.string.order_reminder_hour_singular) + " ",
                        " " + context.getString(R.string.order_reminder_hour_plural) + " ");

        // Minutes are shown only when less than a day remains. For example, 1 day 3 hours 20
        // minutes prints days and hours only, while 2 hours 5 minutes prints hours and minutes.
        if (timeToReminder.getDays() == 0) {
            periodFormatterBuilder.appendMinutes()
                    .appendSuffix(" " + context.getString(R.string.order_reminder_minute_singular) + " ",
                            " " + context.getString(R.string.order_reminder_minute_plural) + " ");
        }

        PeriodFormatter formatter = periodFormatterBuilder.toFormatter();

        return formatter.print(timeToReminder);
    }

    public static String orderReminderTextFormatter(Context context, OrderReminderModel orderReminderModel) {
        return orderReminderTextFormatter(context, orderReminderModel.getDate());
    }
}
