/*
 * Common read-only view of a message: type, title, unread count, timestamp and read state.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import org.joda.time.DateTime;

public interface BaseMessage {

    BaseMessageType getBaseType();

    String getTitle();

    int getUnreadCount();

    DateTime getTimestamp();

    boolean isRead();
}
