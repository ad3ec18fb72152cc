/*
 * Message categories; survey is the only one defined.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

public enum MessageCategory {
    SURVEY
}
