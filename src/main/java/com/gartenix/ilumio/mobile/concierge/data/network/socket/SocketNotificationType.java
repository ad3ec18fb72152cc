/*
 * Lists the kinds of socket notification: message and content changes, remote key and channel
 * commands, chat, order and thread events, commands, payment and guest-issue changes.
 * getEventNotificationType maps server event names of the form "Events::Area::Name" onto these
 * constants. Only ten exact, case-sensitive names are recognised, and every other name becomes
 * UNKNOWN. Chat thread openings map to THREAD_OPENED, and no name maps to NEW_THREAD.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.socket;

public enum SocketNotificationType {
    NEW_MESSAGE,
    DELETE_MESSAGE,
    MESSAGE_READ,
    CONTENT_CHANGED,
    ROOM_NOTIFICATION,
    KEY_POWER,
    KEY_EXIT,
    KEY_CH_DOWN,
    KEY_CH_UP,
    KEY_DOWN,
    KEY_LEFT,
    KEY_MUTE,
    KEY_ENTER,
    KEY_RIGHT,
    KEY_UP,
    KEY_VOL_DOWN,
    KEY_VOL_UP,
    KEY_HOME,
    CHANGE_CHANNEL,
    NEW_CHAT_MESSAGE,
    CHAT_MESSAGE_READ,
    NEW_THREAD,
    ORDER_CREATED,
    ORDER_ACCEPTED,
    THREAD_CLOSED,
    ORDER_CANCELLED,
    THREAD_OPENED,
    COMMANDS,
    PAYMENT_COMPLETED,
    GUEST_ISSUE_UPDATED,
    GUEST_ISSUE_CREATED,
    GUEST_ISSUE_DELETED,
    UNKNOWN;

    /**
     * rawName must not be null, since equals is called on it. For example
     * "Events::Chat::ThreadClosed" returns THREAD_CLOSED, while "events::chat::threadclosed"
     * returns UNKNOWN.
     */
    public static SocketNotificationType getEventNotificationType(String rawName) {
        if (rawName.equals("Events::Chat::MessageSent"))
            return NEW_CHAT_MESSAGE;
        else if (rawName.equals("Events::Chat::MessageRead"))
            return CHAT_MESSAGE_READ;
        else if (rawName.equals("Events::Chat::ThreadOpened"))
            return THREAD_OPENED;
        else if (rawName.equals("Events::Hotel::OrderCreated"))
            return ORDER_CREATED;
        else if (rawName.equals("Events::Hotel::OrderAccepted"))
            return ORDER_ACCEPTED;
        else if (rawName.equals("Events::Chat::ThreadClosed"))
            return THREAD_CLOSED;
        else if (rawName.equals("Events::Hotel::OrderCancelled"))
            return ORDER_CANCELLED;
        else if (rawName.equals("Events::GuestIssue::Updated"))
            return GUEST_ISSUE_UPDATED;
        else if (rawName.equals("Events::GuestIssue::Created"))
            return GUEST_ISSUE_CREATED;
        else if (rawName.equals("Events::GuestIssue::Deleted"))
            return GUEST_ISSUE_DELETED;

        return UNKNOWN;
    }
}
