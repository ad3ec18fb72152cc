/*
 * Stands for a section title in the messages list. MessageDateFilter adds one before each
 * non-empty date group, and MessagesAdapter draws it as a date header row showing the title. It
 * has no timestamp and counts as read with nothing unread.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;

import org.joda.time.DateTime;

public class BaseMessageDateHeader implements BaseMessage {

    private String title;

    public BaseMessageDateHeader(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public BaseMessageType getBaseType() {
        return BaseMessageType.DATE_HEADER;
    }

    @Override
    public DateTime getTimestamp() {
        return null;
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public boolean isRead() {
        return true;
    }
}
