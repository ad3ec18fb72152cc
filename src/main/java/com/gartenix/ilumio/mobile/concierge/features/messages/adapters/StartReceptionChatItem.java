/*
 * Placeholder entry for the start-reception-chat row. MessageDateFilter puts it ahead of every
 * date group, without a header and despite its null timestamp. MessagesAdapter shows it as a
 * tappable start-chat row.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;

import org.joda.time.DateTime;

public class StartReceptionChatItem implements BaseMessage {

    @Override
    public BaseMessageType getBaseType() {
        return BaseMessageType.START_RECEPTION_CHAT;
    }

    @Override
    public DateTime getTimestamp() {
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getUnreadCount() {
        return 0;
    }

    @Override
    public boolean isRead() {
        return false;
    }
}
