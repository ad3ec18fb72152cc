/*
 * Groups a list of messages into date sections for display. filterMessages puts each message into
 * today, yesterday, this week, this month or older by its calendar day. It then builds one flat
 * list: start-chat entries first, then each non-empty group preceded by a BaseMessageDateHeader
 * whose title comes from a string resource.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class MessageDateFilter {

    private List<? extends BaseMessage> messagesToFilter;
    private Context context;

    public MessageDateFilter(Context context, List<? extends BaseMessage> messagesToFilter) {
        this.context = context;
        this.messagesToFilter = messagesToFilter;
    }

    public List<BaseMessage> filterMessages() {
        // All bounds are midnight in the default time zone. weekStart uses Joda's ISO week, where
        // day 1 is Monday.
        DateTime now = DateTime.now().withTimeAtStartOfDay();
        DateTime yesterdayStart = now.minusDays(1);
        DateTime weekStart = now.withDayOfWeek(1);
        DateTime monthStart = now.withDayOfMonth(1);

        List<BaseMessage> startReceptionChatMessages = new ArrayList<>();
        List<BaseMessage> todayMessages = new ArrayList<>();
        List<BaseMessage> yesterdayMessages = new ArrayList<>();
        List<BaseMessage> paleWeekMessages = new ArrayList<>();
        List<BaseMessage> paleMonthMessages = new ArrayList<>();
        List<BaseMessage> olderMessages = new ArrayList<>();
        for (BaseMessage currentMessage : messagesToFilter) {
            // Start-chat entries go to the top with no header, whatever their timestamp.
            if (currentMessage.getBaseType() == BaseMessageType.START_RECEPTION_CHAT) {
                startReceptionChatMessages.add(currentMessage);
                continue;
            }

            // Messages with no timestamp, including date headers, are left out of the result.
            if (currentMessage.getTimestamp() == null) {
                continue;
            }
            // Truncated to midnight, so a message sent at 23:59 yesterday equals yesterdayStart.
            final DateTime currentTimestamp = currentMessage.getTimestamp().withTimeAtStartOfDay();
            if (now.equals(currentTimestamp)) {
                todayMessages.add(currentMessage);
            } else if (yesterdayStart.equals(currentTimestamp)) {
                yesterdayMessages.add(currentMessage);
            } else {
                // Checked only after today and yesterday. On Thursday the 15th, weekStart is
                // Monday the 12th, so a message from Tuesday the 13th lands here. One from
                // Saturday the 10th goes to the month group, and one from the previous month goes
                // to older. Days after today also pass this test. If that Monday falls before the
                // 1st, this group also takes those days of the previous month.
                if (weekStart.isBefore(currentTimestamp) || (weekStart.equals(currentTimestamp))) {
                    paleWeekMessages.add(currentMessage);
                } else if (monthStart.isBefore(currentTimestamp) || (monthStart.equals(currentTimestamp))) {
                    paleMonthMessages.add(currentMessage);
                } else {
                    olderMessages.add(currentMessage);
                }
            }
        }

        // Within each group, messages keep their input order.
        List<BaseMessage> items = new ArrayList<>();
        items.addAll(startReceptionChatMessages);
        addFilteredMessages(R.string.messages_today_filter, todayMessages, items);
        addFilteredMessages(R.string.messages_yesterday_filter, yesterdayMessages, items);
        addFilteredMessages(R.string.messages_this_week_filter, paleWeekMessages, items);
        addFilteredMessages(R.string.messages_this_month_filter, paleMonthMessages, items);
        addFilteredMessages(R.string.messages_older_filter, olderMessages, items);
        return items;
    }

    private void addFilteredMessages(int listTitleId, List<BaseMessage> filteredMessages, List<BaseMessage> finalList) {
        // Empty groups get no header.
        if (filteredMessages.size() > 0) {
            finalList.add(new BaseMessageDateHeader(context.getString(listTitleId)));
            finalList.addAll(filteredMessages);
        }
    }
}
