/*
 * Fetches the welcome message from the server and stores it as a local message. The stored message
 * gets a local server id, the WELCOME type and base type, and the current time. It also sets a
 * preference flag recording that the message was received. The fetch is asynchronous, and failures
 * are only logged at debug level.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

public class WelcomeMessageHelper {
    private static WelcomeMessageHelper instance;

    public static WelcomeMessageHelper getInstance() {
        synchronized (WelcomeMessageHelper.class) {
            if (instance == null) {
                instance = new WelcomeMessageHelper();
            }
        }
        return instance;
    }

    public void getWelcomeMessage() {
        ConciergeApplication.getDataService().getWelcomeMessage().subscribe(welcomeMessageResponse -> {
            if (welcomeMessageResponse != null && welcomeMessageResponse.getWelcomeMessage() != null) {
                // The flag is set only when the response actually carries a message. An empty
                // response leaves it unchanged.
                PreferencesUtils.getInstance().storeBoolean(PreferencesUtils.PreferenceKey.WELCOME_MESSAGE, true);
                MessageData messageData = welcomeMessageResponse.getWelcomeMessage();
                // A local message, kept when GET messages replaces the server's messages.
                messageData.setServerId(MessagesManager.getInstance().getLocalServerId());
                messageData.setType(MessageType.WELCOME);
                // Uses the device's current time, not a server time, as the creation time.
                messageData.setCreatedTime(new DateTime().toString());
                messageData.setBaseMessageType(BaseMessageType.WELCOME);
                // Passes the response's message object, which the setters above have already
                // modified.
                MessagesHelper.getInstance().createMessage(welcomeMessageResponse.getWelcomeMessage());
            }
        }, Timber::d);
    }
}
