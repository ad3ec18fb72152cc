/*
 * Groups the click events that the messages screens post. StartChat, LeftArrow and RightArrow
 * carry no data, while Message and Thread carry the tapped model. MessagesListFragment posts
 * Message and Thread from its adapter click callback.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class ClickEvent {
    public static class StartChat extends BaseEvent {
    }

    public static class LeftArrow extends BaseEvent {
    }

    public static class RightArrow extends BaseEvent {
    }

    public static class Message extends BaseEvent {

        /**
         * Holds whatever model was passed in, including null, because the constructor does no
         * checking.
         */
        private MessageModel message;

        public Message(MessageModel message) {
            this.message = message;
        }

        public MessageModel getMessage() {
            return message;
        }
    }

    public static class Thread extends BaseEvent {

        private ThreadModel thread;

        public Thread(ThreadModel thread) {
            this.thread = thread;
        }

        public ThreadModel getThread() {
            return thread;
        }
    }
}
