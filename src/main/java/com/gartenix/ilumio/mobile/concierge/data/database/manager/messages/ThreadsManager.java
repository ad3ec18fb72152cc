/*
 * Persists chat and order threads and answers questions about them from the database through
 * ThreadsDao on every call, keeping no rows in memory. A thread's participants live in the shared
 * ChatUserModel table, tagged with its threadId. Each participant's lastReadEventId is the read
 * marker that getThreadUnreadCount reads and setThreadAsRead moves. Saving goes through the DAO,
 * which clears the thread's old participants before the model writes itself. deleteAll empties
 * every thread-related table but spares the guest-level chat users.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessagesComparator;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.OrderItemModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.OrderModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadOrderModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat and order threads. A thread's participants are ChatUserModel rows carrying its threadId;
 * the global chat users (threadId null) belong to ChatUsersManager.
 */
public class ThreadsManager extends BaseManager<ThreadModel> {

    private static ThreadsManager instance;

    @Deprecated
    public static ThreadsManager getInstance() {
        synchronized (ThreadsManager.class) {
            if (instance == null) {
                instance = new ThreadsManager();
            }
        }
        return instance;
    }

    private ThreadsDao dao() {
        return ConciergeApplication.getDatabase().getThreadsDao();
    }

    public List<ThreadModel> getAll() {
        return dao().getAll();
    }

    /**
     * All threads, newest first.
     */
    public List<ThreadModel> getChats() {
        List<ThreadModel> threads = new ArrayList<>(getAll());
        // Sorting a copy leaves the list from getAll in the order the database returned it.
        Collections.sort(threads, new BaseMessagesComparator());
        return threads;
    }

    /**
     * Null when no thread with this id is stored.
     */
    public ThreadModel getThread(String threadId) {
        return dao().getThread(threadId);
    }

    /**
     * Id of the newest open chat (non-order) thread; an empty string when there is none, which
     * makes the chat screen start a new thread.
     */
    public String getReceptionChatThreadId() {
        for (ThreadModel thread : getChats()) {
            // An order thread never qualifies, and a closed chat is passed over even when it is
            // the newest.
            if (thread.getBaseType() == BaseMessageType.CHAT && thread.isOpen()) {
                return thread.getThreadId();
            }
        }
        return "";
    }

    /**
     * Stores the thread with its order, participants and messages; participants stored earlier for
     * the same thread are replaced.
     */
    public void save(ThreadModel threadModel) {
        dao().save(threadModel);
    }

    public void deleteAll() {
        dao().deleteAll();
    }

    public List<ChatUserModel> getThreadUsers(String threadId) {
        return dao().getThreadUsers(threadId);
    }

    public boolean chatMessageExist(String serverId) {
        return dao().getChatMessage(serverId) != null;
    }

    public void closeThread(String threadId) {
        ThreadModel thread = getThread(threadId);
        if (thread != null) {
            // Only the state changes, and thread.save() writes the row directly rather than
            // through the DAO save, so the stored participants are not deleted.
            thread.setState(ThreadState.closed);
            thread.save();
        }
    }

    /**
     * Adds a message that arrived for a stored thread. False when the thread is unknown or the
     * message is already stored, so nothing changed.
     */
    public boolean createChatMessage(String threadId, ChatMessageData messageData) {
        ThreadModel thread = getThread(threadId);
        // The duplicate check looks up the message serverId across all threads, so an id already
        // stored under another thread is also rejected.
        if (thread == null || messageData == null || chatMessageExist(messageData.getId())) {
            return false;
        }
        thread.addChatMessage(new ChatMessageModel(threadId, messageData));
        return true;
    }

    /**
     * Messages from others that come after the current user's last read message. With no read
     * marker every message from others counts.
     */
    public int getThreadUnreadCount(ThreadModel thread) {
        // Unread counting depends on a participant flagged as current; without one, both ids stay
        // null and every message counts.
        ChatUserModel currentUser = findCurrentUser(thread.getParticipants());
        String currentUserId = currentUser != null ? currentUser.getServerId() : null;
        String lastReadId = currentUser != null ? currentUser.getLastReadEventId() : null;

        List<ChatMessageModel> messages = thread.getChatMessages();
        int start = 0;
        // With messages m1 to m5 and lastReadId m3, the backward search finds index 2, so counting
        // starts at index 3 and checks m4 and m5. If the id is not among the messages, start stays
        // 0 and every message is checked.
        if (lastReadId != null) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (lastReadId.equals(messages.get(i).getServerId())) {
                    start = i + 1;
                    break;
                }
            }
        }

        int unread = 0;
        for (int i = start; i < messages.size(); i++) {
            // Continuing the example, if m4 is from reception and m5 from the current user, the
            // result is 1.
            if (currentUserId == null || !currentUserId.equals(messages.get(i).getSenderId())) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * Moves the current user's read marker to the thread's newest message.
     */
    public void setThreadAsRead(ThreadModel thread) {
        ChatUserModel currentUser = findCurrentUser(thread.getParticipants());
        if (currentUser != null) {
            // The marker becomes the thread's last message id, so a following getThreadUnreadCount
            // starts after that message.
            currentUser.setLastReadEventId(thread.getLastMessageId());
            currentUser.save();
        }
        // Runs even when no current user is found, so the thread's own read state is updated
        // either way.
        thread.updateReadMessages();
    }

    private static ChatUserModel findCurrentUser(List<ChatUserModel> participants) {
        for (ChatUserModel user : participants) {
            // Null participants are skipped, and comparing against Boolean.TRUE treats anything
            // but true as not current.
            if (user != null && Boolean.TRUE.equals(user.isCurrentUser())) {
                return user;
            }
        }
        return null;
    }

    public static class ThreadsDao {

        public List<ThreadModel> getAll() {
            return new Select().from(ThreadModel.class).execute();
        }

        public ThreadModel getThread(String threadId) {
            return new Select().from(ThreadModel.class).where("threadId = ?", threadId).executeSingle();
        }

        public List<ChatUserModel> getThreadUsers(String threadId) {
            return new Select().from(ChatUserModel.class).where("threadId = ?", threadId).execute();
        }

        public ChatMessageModel getChatMessage(String serverId) {
            return new Select().from(ChatMessageModel.class).where("serverId = ?", serverId).executeSingle();
        }

        public void save(ThreadModel threadModel) {
            // Old participants of this thread are deleted first, so a participant the server
            // dropped does not linger; deleting after saveModel would wipe the rows just written.
            new Delete().from(ChatUserModel.class).where("threadId = ?", threadModel.getThreadId()).execute();
            threadModel.saveModel();
        }

        public void deleteAll() {
            new Delete().from(ThreadModel.class).execute();
            new Delete().from(ThreadOrderModel.class).execute();
            // The threadId filter spares the guest-level chat users kept by ChatUsersManager; the
            // other tables are emptied entirely.
            new Delete().from(ChatUserModel.class).where("threadId IS NOT NULL").execute();
            new Delete().from(ChatMessageModel.class).execute();
            new Delete().from(ChatMessageDetailsModel.class).execute();
            new Delete().from(OrderModel.class).execute();
            new Delete().from(OrderItemModel.class).execute();
        }
    }
}
