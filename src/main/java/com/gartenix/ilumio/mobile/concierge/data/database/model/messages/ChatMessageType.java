/*
 * Distinguishes status-change chat messages from normal ones.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

public enum ChatMessageType {
    STATUS_CHANGE,
    NORMAL
}
