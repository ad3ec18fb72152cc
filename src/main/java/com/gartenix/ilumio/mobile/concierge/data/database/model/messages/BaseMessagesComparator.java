/*
 * Orders messages newest first by timestamp.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import java.util.Comparator;

public class BaseMessagesComparator implements Comparator<BaseMessage> {

    @Override
    public int compare(BaseMessage lhs, BaseMessage rhs) {
        // A null message or null timestamp compares as equal to anything instead of throwing.
        if (lhs == null || rhs == null || rhs.getTimestamp() == null
            || lhs.getTimestamp() == null) return 0;
        return rhs.getTimestamp().compareTo(lhs.getTimestamp());
    }
}
