/*
 * Holds the chat users, threads and loose messages from one messages load. From the threads and
 * messages it lazily builds a combined list sorted by BaseMessagesComparator, cached together with
 * a total message count. Setting threads or messages clears the cache, so the next
 * getAllMessagesSorted rebuilds both the list and the count.
 */
package com.gartenix.ilumio.mobile.concierge.data.subscribe.messages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessagesComparator;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllMessagesContainer {

    private List<ChatUserModel> chatUsers;
    private List<ThreadModel> threads;
    private List<MessageModel> messages;

    private List<BaseMessage> allMessages;
    /**
     * Set only by initAllMessages or setAllMessagesCount. It stays 0 until getAllMessagesSorted
     * has run once.
     */
    private int allMessagesCount = 0;

    /**
     * Requires both threads and messages to be set, since both are iterated. Each thread adds its
     * own message count and each loose message adds one. Example: two threads holding 3 and 4
     * messages plus 5 loose messages give a count of 12, while the list holds 7 entries.
     */
    private void initAllMessages() {
        allMessages = new ArrayList<>();
        allMessagesCount = 0;
        for (ThreadModel thread : threads) {
            allMessages.add(thread);
            // The count starts from zero on each rebuild of the sorted list.
            allMessagesCount += thread.getMessagesCount();
        }

        for (MessageModel message : messages) {
            allMessages.add(message);
        }
        allMessagesCount += messages.size();

        Collections.sort(allMessages, new BaseMessagesComparator());
    }

    public List<BaseMessage> getAllMessagesSorted() {
        // A null list means "not built yet"; setThreads and setMessages reset it to null.
        if (allMessages == null) {
            initAllMessages();
        }
        return allMessages;
    }

    public void setThreads(List<ThreadModel> threads) {
        this.threads = threads;
        allMessages = null;
    }

    public void setMessages(List<MessageModel> messages) {
        this.messages = messages;
        allMessages = null;
    }

    public List<ChatUserModel> getChatUsers() {
        return chatUsers;
    }

    public List<ThreadModel> getThreads() {
        return threads;
    }

    public List<MessageModel> getMessages() {
        return messages;
    }

    /**
     * Unlike getAllMessagesSorted, this never builds the list, so it returns null until a build or
     * a call to setAllMessages.
     */
    public List<BaseMessage> getAllMessages() {
        return allMessages;
    }

    public int getAllMessagesCount() {
        return allMessagesCount;
    }

    public void setChatUsers(List<ChatUserModel> chatUsers) {
        this.chatUsers = chatUsers;
    }

    public void setAllMessages(List<BaseMessage> allMessages) {
        this.allMessages = allMessages;
    }

    public void setAllMessagesCount(int allMessagesCount) {
        this.allMessagesCount = allMessagesCount;
    }
}
