/*
 * Keeps plain messages and advert messages in the MessageModel table, reached through MessagesDao
 * from the application database, and tells the kinds apart purely by serverId and advertId. Read
 * paths sort visible rows with BaseMessagesComparator before returning or filtering them. The
 * Single variants wrap lookups so that a missing row surfaces as a NoSuchElementException error
 * instead of null. Update methods load a row, change fields and save it back, and they do nothing
 * when no row matches. Adverts also own AdvertDateModel rows keyed by advertId, which deleteAdvert
 * removes together with the message.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.BaseManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.adverts.AdvertDateModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessagesComparator;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.joda.time.DateTime;

import rx.Single;

/**
 * Plain messages. Server messages have a positive serverId, local messages (welcome, reminders,
 * digital key) a negative one, and adverts turned into messages serverId 0 and their advertId.
 */
public class MessagesManager extends BaseManager<MessageModel> {

    private static MessagesManager instance;

    @Deprecated
    public static MessagesManager getInstance() {
        synchronized (MessagesManager.class) {
            if (instance == null) {
                instance = new MessagesManager();
            }
        }
        return instance;
    }

    private MessagesDao dao() {
        return ConciergeApplication.getDatabase().getMessagesDao();
    }

    /**
     * Visible messages, newest first.
     */
    public List<MessageModel> getMessages() {
        // The DAO result goes into a new ArrayList before sorting, so the sort works on a list the
        // caller then owns.
        List<MessageModel> messages = new ArrayList<>(dao().getVisibleMessages());
        Collections.sort(messages, new BaseMessagesComparator());
        return messages;
    }

    public List<MessageModel> getMessagesByBaseType(BaseMessageType... types) {
        return filterByBaseType(Arrays.asList(types), true);
    }

    public List<MessageModel> getMessagesByNotBaseType(BaseMessageType... types) {
        return filterByBaseType(Arrays.asList(types), false);
    }

    /**
     * Both filters go through getMessages, so hidden messages never appear and results keep
     * newest-first order. With included true, messages whose base type is in types are kept; with
     * false the rest are kept. An empty types list therefore yields every visible message for
     * getMessagesByNotBaseType and none for getMessagesByBaseType.
     */
    private List<MessageModel> filterByBaseType(List<BaseMessageType> types, boolean included) {
        List<MessageModel> result = new ArrayList<>();
        for (MessageModel message : getMessages()) {
            if (types.contains(message.getBaseType()) == included) {
                result.add(message);
            }
        }
        return result;
    }

    public MessageModel getMessage(int serverId) {
        return dao().getMessage(serverId);
    }

    public Single<MessageModel> getMessageDetailsSingle(int serverId) {
        // fromCallable defers the query until subscription, and every subscription queries the
        // database again.
        return Single.fromCallable(() -> requireFound(getMessage(serverId), "message " + serverId));
    }

    public Single<MessageModel> getAdvertDetailsSingle(int advertId) {
        return Single.fromCallable(() -> requireFound(getAdvert(advertId), "advert " + advertId));
    }

    /**
     * Turning a missing row into an exception makes the Single signal an error rather than emit
     * null.
     */
    private static MessageModel requireFound(MessageModel model, String what) {
        if (model == null) {
            throw new NoSuchElementException("No stored " + what);
        }
        return model;
    }

    public void save(MessageModel messageModel) {
        dao().save(messageModel);
    }

    public void deleteMessage(int serverId) {
        dao().deleteMessage(serverId);
    }

    public void setAsRead(int serverId) {
        // An unknown serverId is silently ignored; otherwise the unread flag and read time change
        // and the row is saved.
        MessageModel message = getMessage(serverId);
        if (message != null) {
            message.setUnread(false);
            message.setReadTime(DateTime.now());
            dao().save(message);
        }
    }

    /**
     * Next id for a message created on the device: one below the lowest local id, starting at -1.
     */
    public int getLocalServerId() {
        // With local ids -1 and -3 stored, the lowest is -3 and the next id is -4; with no
        // negative ids stored it is -1. Adverts (serverId 0) and server messages never affect the
        // result.
        MessageModel lowest = dao().getLowestLocalMessage();
        return lowest != null ? lowest.getServerId() - 1 : -1;
    }

    public void deleteAllMessagesFromServer() {
        // Only rows with serverId above zero go; local messages (negative) and adverts (zero)
        // stay.
        dao().deleteServerMessages();
    }

    public void deleteLocalUserMessages() {
        dao().deleteLocalMessages();
    }

    /**
     * Removes every advert message together with its scheduled dates.
     */
    public void deleteLocalUserAdvertMessages() {
        // Each advert is removed through deleteAdvert so that its AdvertDateModel rows go with it.
        for (MessageModel advert : getAdverts()) {
            deleteAdvert(advert.getAdvertId());
        }
    }

    public List<MessageModel> getAdverts() {
        return dao().getAdverts();
    }

    public MessageModel getAdvert(int advertId) {
        return dao().getAdvert(advertId);
    }

    public MessageModel getMessageByAdvertId(int advertId) {
        // Same lookup as getAdvert, so it finds the advert's message row whether or not it is
        // visible.
        return getAdvert(advertId);
    }

    public List<DateTime> getAdvertDates(int advertId) {
        // Date rows with a null date are skipped, so the list can be shorter than the stored rows,
        // and it is empty when the advert has none.
        return dao().getAdvertDates(advertId);
    }

    public void deleteAdvert(int advertId) {
        dao().deleteAdvert(advertId);
    }

    /**
     * Hidden adverts stay stored with their delete time, so a beacon does not show them again
     * right away.
     */
    public void hideAdvert(int advertId) {
        MessageModel advert = getAdvert(advertId);
        if (advert != null) {
            // A hidden advert drops out of getMessages and both base-type filters, while
            // getAdverts and getAdvert still find it because they ignore visibility.
            advert.setVisible(false);
            advert.setDeleteTime(DateTime.now());
            dao().save(advert);
        }
    }

    public void setAdvertAsRead(int advertId) {
        MessageModel advert = getAdvert(advertId);
        if (advert != null) {
            advert.setUnread(false);
            // Adverts carry their own read flag besides the general unread flag, and both are set
            // together here.
            advert.setAdvertRead(true);
            advert.setReadTime(DateTime.now());
            dao().save(advert);
        }
    }

    public void updateAdvertCreatedTime(int advertId) {
        MessageModel advert = getAdvert(advertId);
        if (advert != null) {
            // Only the created time changes; the read state and visibility are left as they were.
            advert.setCreatedTime(DateTime.now());
            dao().save(advert);
        }
    }

    public static class MessagesDao {

        public List<MessageModel> getVisibleMessages() {
            return new Select().from(MessageModel.class).where("isVisible = ?", true).execute();
        }

        public MessageModel getMessage(int serverId) {
            return new Select().from(MessageModel.class).where("serverId = ?", serverId).executeSingle();
        }

        public MessageModel getLowestLocalMessage() {
            // Ascending order with executeSingle yields the most negative serverId, which
            // getLocalServerId then steps below.
            return new Select().from(MessageModel.class)
                    .where("serverId < ?", 0)
                    .orderBy("serverId ASC")
                    .executeSingle();
        }

        public void save(MessageModel messageModel) {
            messageModel.save();
        }

        public void deleteMessage(int serverId) {
            new Delete().from(MessageModel.class).where("serverId = ?", serverId).execute();
        }

        public void deleteServerMessages() {
            new Delete().from(MessageModel.class).where("serverId > ?", 0).execute();
        }

        public void deleteLocalMessages() {
            new Delete().from(MessageModel.class).where("serverId < ?", 0).execute();
        }

        public List<MessageModel> getAdverts() {
            // Adverts are rows with serverId exactly 0 and a positive advertId, so a serverId 0
            // row with advertId 0 is not listed here.
            return new Select().from(MessageModel.class).where("serverId = ? AND advertId > ?", 0, 0).execute();
        }

        public MessageModel getAdvert(int advertId) {
            return new Select().from(MessageModel.class)
                    .where("serverId = ? AND advertId = ?", 0, advertId)
                    .executeSingle();
        }

        public List<DateTime> getAdvertDates(int advertId) {
            List<AdvertDateModel> rows = new Select().from(AdvertDateModel.class).where("advertId = ?", advertId).execute();
            List<DateTime> dates = new ArrayList<>();
            for (AdvertDateModel row : rows) {
                if (row.getDate() != null) {
                    dates.add(row.getDate());
                }
            }
            return dates;
        }

        public void deleteAdvert(int advertId) {
            // Dates and the message row share the advertId key; the dates are removed first, then
            // the message.
            new Delete().from(AdvertDateModel.class).where("advertId = ?", advertId).execute();
            new Delete().from(MessageModel.class).where("serverId = ? AND advertId = ?", 0, advertId).execute();
        }
    }
}
