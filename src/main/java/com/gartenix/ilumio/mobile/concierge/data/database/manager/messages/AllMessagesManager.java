/*
 * Merges the stored threads from ThreadsManager and the visible plain messages from
 * MessagesManager into one list, and totals their message and unread counts. It keeps no state of
 * its own beyond the lazily made singleton. Every call reads both managers afresh, so results
 * follow whatever those managers last stored.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessagesComparator;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stored messages and threads seen as one list, as the message screen and badges show them.
 */
public class AllMessagesManager {

    private static AllMessagesManager instance;

    @Deprecated
    public static AllMessagesManager getInstance() {
        synchronized (AllMessagesManager.class) {
            // The null check sits inside the lock, so two threads calling at once still build a
            // single instance.
            if (instance == null) {
                instance = new AllMessagesManager();
            }
        }
        return instance;
    }

    /**
     * Visible messages and all threads, newest first; the list is a new mutable one per call.
     */
    public List<BaseMessage> getAllMessages() {
        List<BaseMessage> all = new ArrayList<>();
        all.addAll(ThreadsManager.getInstance().getAll());
        all.addAll(MessagesManager.getInstance().getMessages());
        // The threads come from getAll unsorted, so sorting the combined list interleaves threads
        // and messages by the comparator's order.
        Collections.sort(all, new BaseMessagesComparator());
        return all;
    }

    /**
     * Counted like AllMessagesContainer: each thread's message count plus one per message.
     */
    public int getAllMessagesCount() {
        int count = 0;
        for (ThreadModel thread : ThreadsManager.getInstance().getAll()) {
            count += thread.getMessagesCount();
        }
        // Each plain message adds one, so threads holding 3 and 2 messages plus 4 visible messages
        // give 9.
        return count + MessagesManager.getInstance().getMessages().size();
    }

    public int getUnreadMessagesCount() {
        int count = 0;
        for (ThreadModel thread : ThreadsManager.getInstance().getAll()) {
            count += thread.getUnreadCount();
        }
        // Hidden messages never add to the unread total, because getMessages returns visible rows
        // only.
        for (MessageModel message : MessagesManager.getInstance().getMessages()) {
            count += message.getUnreadCount();
        }
        return count;
    }
}
