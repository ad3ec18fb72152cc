/*
 * Maps a content type string to its constant, logging and falling back to UNSUPPORTED for names
 * that match none.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import timber.log.Timber;

public enum MessageContentType {
    SURVEY,
    UNSUPPORTED;

    /**
     * Matching is exact and case-sensitive, so "survey" also gives UNSUPPORTED.
     */
    public static MessageContentType getByValue(String value) {
        try {
            return MessageContentType.valueOf(value);
        } catch (IllegalArgumentException e) {
            Timber.e("Unsupported MessageContentType: %s", value);
            return UNSUPPORTED;
        }
    }
}
