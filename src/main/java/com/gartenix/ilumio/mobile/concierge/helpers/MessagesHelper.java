/*
 * Builds message records, either locally from a title and content or from server message data,
 * then saves them, posts badge and list events and raises a system notification. Deletion and read
 * marking choose between calling the remote data service and only changing the local store, based
 * on the server id, advert id or message type. Both return Rx streams, and the local-store work
 * inside the `Observable.create` and `Single.fromCallable` branches runs only when the caller
 * subscribes. The only state held here is the lazily created singleton.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.PaymentCompletedData;
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Single;

public class MessagesHelper {

    /**
     * Shared instance, created on first use inside the class lock in getInstance.
     */
    private static MessagesHelper instance;

    public static MessagesHelper getInstance() {
        synchronized (MessagesHelper.class) {
            if (instance == null) {
                instance = new MessagesHelper();
            }
            return instance;
        }
    }

    /**
     * Stores a message of type DIGITAL_KEY with the given texts and notifies, going through the
     * same save, event and notification path as server messages.
     */
    public void createLocalDigitalKeyOperationalMessage(MultiLang title, MultiLang content) {
        createMessage(createLocalMessage(
                MessageType.DIGITAL_KEY,
                BaseMessageType.NORMAL,
                title,
                content
        ));
    }

    /**
     * Picks string resources from the success flag and the payment type. Only CHECK_OUT maps to a
     * content string; for any other payment type contentResId stays 0 and is passed to
     * createMultilang as is.
     */
    public void createPaymentCompletedMessage(PaymentCompletedData paymentCompletedData) {
        int titleResId = 0;
        int contentResId = 0;

        if (paymentCompletedData.isSuccess()) {
            titleResId = R.string.adyen_payment_completed_title;

            switch (paymentCompletedData.getPaymentType()) {
                case CHECK_OUT:
                    contentResId = R.string.adyen_payment_pending_check_out_completed;
                    break;
            }
        } else {
            titleResId = R.string.adyen_payment_refused_title;

            switch (paymentCompletedData.getPaymentType()) {
                case CHECK_OUT:
                    contentResId = R.string.adyen_payment_pending_check_out_refused;
                    break;
            }
        }

        final MultiLang title = LanguageUtils.createMultilang(titleResId);
        final MultiLang content = LanguageUtils.createMultilang(contentResId);

        createMessage(createLocalMessage(
                MessageType.NORMAL,
                BaseMessageType.NORMAL,
                title,
                content
        ));
    }

    /**
     * Builds a message that exists only on the device: its server id comes from
     * `MessagesManager.getLocalServerId()` and its date is the current time. deleteMessage removes
     * ids below zero from the local store without calling the server.
     */
    private MessageModel createLocalMessage(MessageType messageType, BaseMessageType baseMessageType,
            MultiLang title, MultiLang content) {
        return new MessageModel(
                MessagesManager.getInstance().getLocalServerId(),
                title,
                content,
                null,
                new DateTime(),
                null,
                null,
                true,
                true,
                messageType,
                null,
                null,
                false,
                0,
                0,
                true,
                false,
                false,
                baseMessageType
        );
    }

    /**
     * Only shows a notification for the server message; unlike createMessage, nothing is saved and
     * no events are posted.
     */
    public void createNotification(MessageData messageData) {
        final MessageModel messageModel = new MessageModel(messageData);

        NotificationHelper.getInstance()
                .createMessageNotification(ConciergeApplication.getContext(),
                        MessageNotificationPayload.from(messageModel));
    }

    /**
     * Saving before posting the events means a listener that re-reads the store on those events
     * finds the new message. The notification is raised last, after the badge and list events.
     */
    private void createMessage(MessageModel messageModel) {
        MessagesManager.getInstance().save(messageModel);
        new MessageBadgeEvent().post();
        new MessageEvent().post();

        NotificationHelper.getInstance()
                .createMessageNotification(ConciergeApplication.getContext(),
                        MessageNotificationPayload.from(messageModel));
    }

    public void createMessage(MessageData messageData) {
        final MessageModel messageModel = new MessageModel(messageData);
        createMessage(messageModel);
    }

    /**
     * Chooses by server id. A positive id deletes on the server, then locally. A negative id
     * deletes only locally. Id 0 with an advert id above 0 hides that advert, so id 0 with advert
     * 7 calls `hideAdvert(7)`. A null model, or id 0 with no advert, emits one placeholder object
     * at once and does nothing else.
     */
    public Observable<Object> deleteMessage(MessageModel messageModel) {
        if (messageModel == null) {
            return Observable.just(new Object());
        }

        final int messageServerId = messageModel.getServerId();

        if (messageServerId > 0) {
            return ConciergeApplication
                    .getDataService()
                    .deleteMessage(messageServerId)
                    .map(response -> {
                        // The local record is removed only when the server reports error code 0;
                        // any other code maps the response to null and keeps the record.
                        if (response.getErrorCode() == 0) {
                            MessagesManager.getInstance().deleteMessage(messageServerId);
                            return response;
                        }

                        return null;
                    });
        }

        if (messageServerId < 0) {
            // The deletion runs when subscribed, and any exception reaches the subscriber through
            // onError instead of being thrown here.
            return Observable.create(subscriber -> {
                try {
                    MessagesManager.getInstance().deleteMessage(messageServerId);
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            });
        }

        if (messageServerId == 0 && messageModel.getAdvertId() > 0) {
            return Observable.create(subscriber -> {
                try {
                    MessagesManager.getInstance().hideAdvert(messageModel.getAdvertId());
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            });
        }

        return Observable.just(new Object());
    }

    /**
     * Emits false without doing any work for a null model, a message already read, or one with no
     * type. WELCOME, DISCOUNT, REMINDER and DIGITAL_KEY are marked read only locally, by server
     * id. ADVERT is marked by advert id. Every other type is sent to the server first.
     */
    public Single<Boolean> markAsRead(MessageModel messageModel) {
        if (messageModel == null) {
            return Single.just(false);
        }

        if (!messageModel.isUnread()) {
            return Single.just(false);
        }

        if (messageModel.getType() == null) {
            return Single.just(false);
        }

        switch (messageModel.getType()) {
            case WELCOME:
            case DISCOUNT:
            case REMINDER:
            case DIGITAL_KEY:
                return Single.fromCallable(() -> {
                    try {
                        // Exceptions in the local branches become false rather than an error
                        // signal.
                        MessagesManager.getInstance().setAsRead(messageModel.getServerId());
                        return true;
                    } catch (Exception ex) {
                        return false;
                    }
                });
            case ADVERT:
                return Single.fromCallable(() -> {
                    try {
                        MessagesManager.getInstance().setAdvertAsRead(messageModel.getAdvertId());
                        // Cancels the campaign alarms scheduled for this advert's dates, so a read
                        // advert raises no further reminders.
                        CampaignHelper.getInstance().deleteAlarm(MessagesManager.getInstance().getAdvertDates(messageModel.getAdvertId()));
                        return true;
                    } catch (Exception ex) {
                        return false;
                    }
                });
            default:
                // The local read flag is set only when the server returns error code 0. `toSingle`
                // expects the server stream to emit exactly one response.
                return ConciergeApplication
                        .getDataService()
                        .readMessage(messageModel.getServerId())
                        .map(response -> {
                            if (response.getErrorCode() == 0) {
                                MessagesManager.getInstance().setAsRead(messageModel.getServerId());
                                return true;
                            }

                            return false;
                        })
                        .toSingle();
        }
    }
}
