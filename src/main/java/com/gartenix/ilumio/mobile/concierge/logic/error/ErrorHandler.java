/*
 * Receives an error given either as literal text or as a string resource id.
 */
package com.gartenix.ilumio.mobile.concierge.logic.error;

public interface ErrorHandler {

    void onError(String message);

    void onError(int messageId);
}
