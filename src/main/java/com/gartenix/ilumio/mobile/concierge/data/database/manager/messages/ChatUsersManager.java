/*
 * Reads and writes the guest-level chat users through a DAO fetched from the application database
 * on every call, so the manager keeps no rows in memory. Every DAO query filters on a null
 * threadId. That keeps these rows apart from the per-thread participants that ThreadsManager
 * stores in the same ChatUserModel table, and it lets deleteAll clear these users while leaving
 * thread participants in place.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.UserRoles;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;

import java.util.List;

/**
 * The chat users the server lists for this guest (rows without a threadId): the guest's own chat
 * user and the reception.
 */
public class ChatUsersManager extends BaseManager<ChatUserModel> {

    private static ChatUsersManager instance;

    @Deprecated
    public static ChatUsersManager getInstance() {
        synchronized (ChatUsersManager.class) {
            if (instance == null) {
                instance = new ChatUsersManager();
            }
        }
        return instance;
    }

    public List<ChatUserModel> getAll() {
        return ConciergeApplication.getDatabase().getChatUsersDao().getAll();
    }

    public void deleteAll() {
        ConciergeApplication.getDatabase().getChatUsersDao().deleteAll();
    }

    public void save(ChatUserModel chatUserModel) {
        ConciergeApplication.getDatabase().getChatUsersDao().save(chatUserModel);
    }

    /**
     * Null until the server has listed a chat user flagged as this guest.
     */
    public ChatUserModel getCurrentChatUser() {
        return ConciergeApplication.getDatabase().getChatUsersDao().getCurrentChatUser();
    }

    /**
     * Null when the server listed no user with the reception role.
     */
    public ChatUserModel getReceptionUser() {
        // The role is matched as a string, so a stored role must equal
        // UserRoles.RECEPTION.getRoleName() exactly to be found.
        return ConciergeApplication.getDatabase().getChatUsersDao().getUserByRole(UserRoles.RECEPTION.getRoleName());
    }

    public static class ChatUsersDao {

        public List<ChatUserModel> getAll() {
            // The "threadId IS NULL" filter is what separates guest-level users from thread
            // participants; without it every participant of every thread would be returned as
            // well.
            return new Select().from(ChatUserModel.class).where("threadId IS NULL").execute();
        }

        public void deleteAll() {
            new Delete().from(ChatUserModel.class).where("threadId IS NULL").execute();
        }

        public void save(ChatUserModel chatUserModel) {
            // The row is written as it is, so a model whose threadId is set is stored among thread
            // participants and these queries will not see it.
            chatUserModel.save();
        }

        public ChatUserModel getCurrentChatUser() {
            // executeSingle yields the first matching row or null; when several rows are flagged
            // as current, one of them is returned.
            return new Select().from(ChatUserModel.class)
                    .where("threadId IS NULL AND isCurrentUser = ?", true)
                    .executeSingle();
        }

        public ChatUserModel getUserByRole(String role) {
            return new Select().from(ChatUserModel.class)
                    .where("threadId IS NULL AND role = ?", role)
                    .executeSingle();
        }
    }
}
