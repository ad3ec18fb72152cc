/*
 * Holds the welcome message that Gson reads from a response, as one MessageData next to the fields
 * BaseResponse maps.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.welcome;

import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class WelcomeMessageResponse extends BaseResponse {
    /**
     * Filled from the welcome_message key; if that key is absent the field stays null, so
     * getWelcomeMessage can return null.
     */
    @SerializedName("welcome_message")
    private MessageData welcomeMessage;

    public MessageData getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(MessageData welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }
}
