package com.gartenix.ilumio.mobile.concierge.features.messages.list;

/**
 * This enum holds information about state of the filters for messages list.
 */
public enum MessagesFilter {
    ALL,
    STANDARD,
    REMINDERS,
    SPECIAL_OFFERS,
    CHAT,
}
