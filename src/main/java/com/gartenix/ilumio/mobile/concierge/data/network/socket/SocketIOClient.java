/*
 * Keeps one Socket.IO connection to the server, authenticates it, and turns incoming
 * "notification" events into database changes, event posts and system notifications. connect
 * stores the url, token and mac, closes any earlier socket and opens a new one. On each connect
 * the client emits "authenticate" with the token. When the server answers "authenticated",
 * messages are fetched over REST. Every notification is parsed with one shared Gson and dispatched
 * by type. Guest-issue notifications go to listeners added through the attach methods. Emits made
 * while not connected are dropped.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.socket;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.dashboard.DashboardManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.converter.DateTimeConverter;
import com.gartenix.ilumio.mobile.concierge.data.network.converter.SocketNotificationTypeConverter;
import com.gartenix.ilumio.mobile.concierge.data.network.data.commands.CommandNotificationData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.ContentChanged;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.ContentType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageNotification;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageNotification;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.PaymentCompletedData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadData;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.messages.AllMessagesContainer;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.data.guestIssueNotification.GuestIssueNotificationData;
import com.gartenix.ilumio.mobile.concierge.features.guestIssuesLoft.listener.GuestIssueChangeListener;
import com.gartenix.ilumio.mobile.concierge.features.infopages.events.InfoPageEvents;
import com.gartenix.ilumio.mobile.concierge.features.messages.data.MessageNotificationPayload;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessagesListUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.NewChatMessageEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ThreadOpenedEvent;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.NotificationHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

public class SocketIOClient {

    /**
     * Both the delay and its maximum are 60000 ms, so the wait between reconnection attempts stays
     * at one minute instead of growing.
     */
    private static final long RECONNECTION_DELAY = 1_000 * 60;
    private static final long RECONNECTION_DELAY_MAX = 1_000 * 60;

    /**
     * The last connect arguments are kept so that reconnect can open the socket again with the
     * same url, token and mac.
     */
    private String url;
    private String token;
    private String mac;
    private CampaignHelper campaignHelper;
    private CheckInStatusChangeCheck checkInStatusChangeCheck;

    /**
     * Null before the first connect and after disconnect. isConnected and emit both check it.
     */
    private Socket socket;

    private Gson gson;

    /**
     * Plain lists that the notification handler iterates, so a listener must not attach or detach
     * itself from inside its own callback.
     */
    private List<GuestIssueChangeListener.Update> guestIssueUpdateListeners = new ArrayList<>();
    private List<GuestIssueChangeListener.Delete> guestIssueDeleteListeners = new ArrayList<>();

    public SocketIOClient(CampaignHelper campaignHelper, CheckInStatusChangeCheck checkInStatusChangeCheck) {
        this.checkInStatusChangeCheck = checkInStatusChangeCheck;
        this.campaignHelper = campaignHelper;
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC);//this filter transient fields
        // Custom adapters decode the notification type and DateTime fields. notification() skips
        // any message whose type still comes out null.
        builder.registerTypeAdapter(SocketNotificationType.class, new SocketNotificationTypeConverter());
        builder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        gson = builder.create();
    }

    /**
     * Stores the arguments before calling disconnect, so reconnect can reuse them. forceNew makes
     * the client create a fresh connection manager instead of reusing a cached one for the same
     * URL.
     */
    public void connect(String url, String token, String mac) {
        this.url = url;
        this.token = token;
        this.mac = mac;
        disconnect();

        IO.Options options = new IO.Options();
        options.reconnection = true;
        options.reconnectionDelay = RECONNECTION_DELAY;
        options.reconnectionDelayMax = RECONNECTION_DELAY_MAX;
        options.forceNew = true;

        connect(url, options);
    }

    /**
     * If IO.socket throws, for example on a malformed URL, the error is only logged. socket then
     * stays null, because the public connect has already cleared it, and isConnected reports
     * false.
     */
    private void connect(String url, IO.Options options) {
        Timber.d("CONNECT %s", url);
        try {
            socket = IO.socket(url, options);
            // Runs every time the socket connects, including after automatic reconnection, so the
            // token is sent again each time.
            socket.on(Socket.EVENT_CONNECT, os -> {
                        Timber.d("EVENT_CONNECT");
                        connected();
                    })
                    .on(Socket.EVENT_DISCONNECT, os -> Timber.d("EVENT_DISCONNECT"))
                    .on(Socket.EVENT_ERROR, os -> Timber.d("EVENT_ERROR"))
                    .on(Socket.EVENT_MESSAGE, os -> Timber.d("EVENT_MESSAGE"))
                    .on(Socket.EVENT_CONNECT_ERROR, os -> Timber.d("EVENT_CONNECT_ERROR"))
                    .on(Socket.EVENT_CONNECT_TIMEOUT, os -> Timber.d("EVENT_CONNECT_TIMEOUT"))
                    .on(Socket.EVENT_RECONNECT, os -> Timber.d("EVENT_RECONNECT"))
                    .on(Socket.EVENT_RECONNECT_ERROR, os -> Timber.d("EVENT_RECONNECT_ERROR"))
                    .on(Socket.EVENT_RECONNECT_FAILED, os -> Timber.d("EVENT_RECONNECT_FAILED"))
                    .on(Socket.EVENT_RECONNECT_ATTEMPT, os -> Timber.d("EVENT_RECONNECT_ATTEMPT"))
                    .on(Socket.EVENT_RECONNECTING, os -> Timber.d("EVENT_RECONNECTING"))
                    .on(SocketEventType.NOTIFICATION.name().toLowerCase(), os -> {
                        Timber.d(SocketEventType.NOTIFICATION.name());
                        // A payload that fails to parse or dispatch is logged here, so the
                        // exception does not reach the socket's event dispatch.
                        try {
                            notification(os);
                        } catch (Exception exception){
                            Timber.e(exception);
                        }
                    })
                    .on(SocketEventType.AUTHENTICATED.name().toLowerCase(), os -> {
                        Timber.d(SocketEventType.AUTHENTICATED.name());
                        authenticated(os);
                    })
                    .on(SocketEventType.INVALIDATE.name().toLowerCase(), os -> Timber.d("INVALIDATE - ignored"));

            // Connection is asynchronous. Right after this call isConnected may still be false,
            // and emits made in that window are dropped.
            socket.connect();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Can be called repeatedly. After the first call socket is null and later calls do nothing.
     */
    public void disconnect() {
        if (socket != null) {
            Timber.d("DISCONNECT");
            socket.disconnect();
            socket = null;
        }
    }

    /**
     * Even when the socket exists but is not yet connected, connect(url, token, mac) calls
     * disconnect itself, so the old socket is closed in either case.
     */
    public void reconnect() {
        if (isConnected()) {
            disconnect();
        }
        connect(url, token, mac);
    }

    public boolean isConnected() {
        return socket != null && socket.connected();
    }

    /**
     * Runs inside the connect handler, where isConnected is already true, so the authenticate emit
     * is not dropped.
     */
    private void connected(final Object... args) {
        emit(SocketEventType.AUTHENTICATE, SocketJSONFactory.authenticate(token));
    }

    protected void authenticated(final Object... args) {
        fetchMessages();
    }

    /**
     * The first event argument holds the notification as JSON text. Its extras are parsed a second
     * time into the payload class for that type. For example NEW_MESSAGE is parsed as a
     * MessageNotification and handed to newMessageNotification. Types with no case here, such as
     * KEY_POWER, NEW_THREAD or UNKNOWN, are ignored.
     */
    protected void notification(final Object... objs) {
        SocketNotification socketNotification = gson.fromJson(objs[0].toString(), SocketNotification.class);
        Timber.d("Received notification: %s", socketNotification);
        if (socketNotification.getType() != null) {
            switch (socketNotification.getType()) {
                case NEW_MESSAGE:
                    newMessageNotification(gson.fromJson(socketNotification.getExtras(),
                            MessageNotification.class));
                    break;
                case DELETE_MESSAGE:
                    deleteMessageNotification(gson.fromJson(socketNotification.getExtras(),
                            MessageNotification.class));
                    break;
                case MESSAGE_READ:
                    readMessageNotification(gson.fromJson(socketNotification.getExtras(),
                            MessageNotification.class));
                    break;
                case CONTENT_CHANGED:
                    contentChanged(gson.fromJson(socketNotification.getExtras(),
                            ContentChanged.class));
                    break;
                case NEW_CHAT_MESSAGE:
                    newChatMessage(gson.fromJson(socketNotification.getExtras(), ChatMessageNotification.class));
                    break;

                case THREAD_OPENED:
                    newThread(gson.fromJson(socketNotification.getExtras(), ThreadData.class));
                    break;
                case THREAD_CLOSED:
                    threadClosed(gson.fromJson(socketNotification.getExtras(), ThreadData.class));
                    break;
                case COMMANDS:
                    handleCommands(gson.fromJson(socketNotification.getExtras(), CommandNotificationData.class));
                    break;
                case PAYMENT_COMPLETED:
                    MessagesHelper.getInstance().createPaymentCompletedMessage(gson.fromJson(socketNotification.getExtras(), PaymentCompletedData.class));
                    break;
                case GUEST_ISSUE_UPDATED:
                // Created and updated issues go to the same update listeners. The extras are
                // parsed once per listener, so each listener gets its own object, and nothing is
                // parsed when no listener is attached.
                case GUEST_ISSUE_CREATED:
                    for (GuestIssueChangeListener.Update guestIssueUpdateListener : guestIssueUpdateListeners) {
                        guestIssueUpdateListener.onUpdateStatus(gson.fromJson(socketNotification.getExtras(), GuestIssueNotificationData.class));
                    }
                    break;
                case GUEST_ISSUE_DELETED:
                    for (GuestIssueChangeListener.Delete guestIssueDeleteListener : guestIssueDeleteListeners) {
                        guestIssueDeleteListener.onDelete(gson.fromJson(socketNotification.getExtras(), GuestIssueNotificationData.class));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only the command names CHECK_IN and CHECK_OUT start a check-in status re-check. Null data, a
     * null command or any other name is ignored.
     */
    private void handleCommands(CommandNotificationData commandNotification) {
        if (commandNotification == null || commandNotification.getCommand() == null) {
            return;
        }
        String commandName = commandNotification.getCommand().getName();
        if ("CHECK_OUT".equals(commandName) || "CHECK_IN".equals(commandName)) {
            checkInStatusChangeCheck.checkIfChanged();
        }
    }

    /**
     * Closes the thread in the local store, then posts the same event used for new chat messages
     * so its subscribers reload.
     */
    private void threadClosed(ThreadData closeThreadNotification) {
        ThreadsManager.getInstance().closeThread(closeThreadNotification.getThreadId());
        new NewChatMessageEvent().post();
    }

    private void newThread(ThreadData oneThreadNotification) {
        ThreadModel model = new ThreadModel(oneThreadNotification);
        ThreadsManager.getInstance().save(model);
        new ThreadOpenedEvent().post();
    }

    /**
     * Events and a notification follow only when createChatMessage reports that the message was
     * stored. The system notification is skipped when the sender id equals the current chat user's
     * server id, so the user's own messages raise none.
     */
    private void newChatMessage(ChatMessageNotification newChatMessageNotification) {
        if (ThreadsManager.getInstance().createChatMessage(newChatMessageNotification.getThreadId(), newChatMessageNotification.getMessage())) {
            new NewChatMessageEvent().post();
            new MessageBadgeEvent().post();

             ChatUserModel currentChatUser = ChatUsersManager.getInstance().getCurrentChatUser();

            if(!newChatMessageNotification.getMessage().getSenderId().equals(currentChatUser.getServerId())) {
                NotificationHelper.getInstance().createMessageNotification(ConciergeApplication.getContext(), MessageNotificationPayload.from(newChatMessageNotification));
            }
        }
    }

    /**
     * Sends the mac as its own argument before a JSON body such as {"event_type":"KEY_UP"}, with
     * no extras. With an empty mac, emit falls back to the payload-only form.
     */
    public void sendDeviceNotification(SocketNotificationType message) {
        emit(SocketEventType.DEVICE_NOTIFICATION, mac, SocketJSONFactory.deviceNotification(message, null));
    }

    /**
     * Records the unread count before the REST fetch, then keeps the first unread message from the
     * sorted list. When nothing is unread, first() signals an error. That path, like a network
     * error, still posts a badge event so the badge is refreshed.
     */
    private void fetchMessages() {
        final int previousUnreadMessagesCount = AllMessagesManager.getInstance().getUnreadMessagesCount();
        ConciergeApplication.getDataService().getMessages()
                .flatMapIterable(AllMessagesContainer::getAllMessagesSorted)
                .filter(message -> !message.isRead())
                .first()
                .subscribe(lastUnreadMessage -> {
                            new MessageBadgeEvent().post();
                            new MessagesListUpdatedEvent().post();
                            playNotificationSoundIfNewUnreadMessagesAreFetched(previousUnreadMessagesCount, lastUnreadMessage);
                        },
                        throwable -> new MessageBadgeEvent().post());
    }

    /**
     * Compares the count taken before the fetch with the count now. For example 2 before and 3 now
     * raises a notification, while 3 and 3 raises none.
     */
    private void playNotificationSoundIfNewUnreadMessagesAreFetched(int previousUnreadMessagesCount, BaseMessage lastUnreadMessage) {
        int newUnreadMessagesCount = AllMessagesManager.getInstance().getUnreadMessagesCount();

        if (previousUnreadMessagesCount != newUnreadMessagesCount) {
            MessageNotificationPayload payload = MessageNotificationPayload.from(lastUnreadMessage);
            NotificationHelper.getInstance().createMessageNotification(ConciergeApplication.getContext(), payload);
        }
    }

    /**
     * PUSH_ONLY messages only produce a notification. Every other type is stored as a message.
     */
    private void newMessageNotification(MessageNotification messageNotification) {

        if (messageNotification.getMessage().getType().equals(MessageType.PUSH_ONLY)) {
            MessagesHelper.getInstance().createNotification(messageNotification.getMessage());
        } else {
            MessagesHelper.getInstance().createMessage(messageNotification.getMessage());
        }
    }

    /**
     * Removes the message by id, then refreshes the message list and the unread badge.
     * readMessageNotification follows the same order.
     */
    private void deleteMessageNotification(MessageNotification messageNotification) {
        MessagesManager.getInstance().deleteMessage(messageNotification.getMessageId());
        new MessageEvent().post();
        new MessageBadgeEvent().post();
    }

    private void readMessageNotification(MessageNotification messageNotification) {
        MessagesManager.getInstance().setAsRead(messageNotification.getMessageId());
        new MessageEvent().post();
        new MessageBadgeEvent().post();
    }

    /**
     * Content types are matched case-insensitively against the enum's text. A dashboard change
     * counts only when that dashboard exists locally. An info-page change counts only for the
     * selected hotel. An advertising change always refreshes campaigns. Any other type, or a
     * change that fails its check, does nothing.
     */
    private void contentChanged(ContentChanged contentChanged) {
        if (ContentType.DASHBOARD.toString().equalsIgnoreCase(contentChanged.getContentType()) &&
                changedDashboardIsAppDashboard(contentChanged)) {
            new PairedEvent().post();
        } else if (ContentType.INFO_PAGES.toString().equalsIgnoreCase(contentChanged.getContentType())
                && changedHotelIsSelectedHotelInApp(contentChanged)) {
            new InfoPageEvents.Updated().post();
            new PairedEvent().post();
        } else if (ContentType.ADVERTISING_MESSAGE.toString().equalsIgnoreCase(contentChanged.getContentType())) {
            campaignHelper.updateCampaigns();
        }
    }

    /**
     * Null change data gives false. For example, a change for hotel 7 while hotel 7 is selected
     * gives true.
     */
    private boolean changedHotelIsSelectedHotelInApp(ContentChanged contentChanged) {
        return contentChanged.getContentChangedData() != null && contentChanged.getContentChangedData().getHotelId() == HotelHelper.getInstance().getSelectedHotelId();
    }

    private boolean changedDashboardIsAppDashboard(ContentChanged contentChanged) {
        if (contentChanged.getContentChangedData() != null) {
            int id = contentChanged.getContentChangedData().getId();
            return DashboardManager.getInstance().exists(id);
        } else {
            return false;
        }
    }

    /**
     * Both overloads lock the same monitor. Emits from the socket's event thread (authenticate)
     * and from callers (device notifications) therefore never interleave, and the nested call
     * re-enters the lock.
     */
    private synchronized void emit(SocketEventType event, Object args) {
        emit(event, null, args);
    }

    /**
     * There is no queue: an emit made while disconnected is lost. A non-empty mac is sent as a
     * separate argument before the payload.
     */
    private synchronized void emit(SocketEventType event, String mac, Object args) {
        if (!isConnected()) {
            return;
        }
        // the payload is not logged, it may carry the auth token
        Timber.d("Emitting: " + event + " mac:" + mac);
        if (TextUtils.isEmpty(mac)) {
            socket.emit(event.name().toLowerCase(), args);
        } else {
            socket.emit(event.name().toLowerCase(), mac, args);
        }
    }

    /**
     * Duplicates are allowed, and a listener added twice is called twice per notification. Detach
     * removes only the first matching entry.
     */
    public void attachGuestIssueUpdateListener(GuestIssueChangeListener.Update guestIssueUpdateListener) {
        guestIssueUpdateListeners.add(guestIssueUpdateListener);
    }

    public void detachGuestIssueUpdateListener(GuestIssueChangeListener.Update guestIssueUpdateListener) {
        guestIssueUpdateListeners.remove(guestIssueUpdateListener);
    }

    public void attachGuestIssueDeleteListener(GuestIssueChangeListener.Delete guestIssueDeleteListener) {
        guestIssueDeleteListeners.add(guestIssueDeleteListener);
    }

    public void detachGuestIssueDeleteListener(GuestIssueChangeListener.Delete guestIssueDeleteListener) {
        guestIssueDeleteListeners.remove(guestIssueDeleteListener);
    }
}
