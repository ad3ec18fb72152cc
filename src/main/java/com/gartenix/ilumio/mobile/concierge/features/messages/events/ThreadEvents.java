/*
 * Carries a chat message action together with the id of the order it relates to, as an event. Both
 * fields are set in the constructor and can be replaced later through setters, so an instance
 * stays mutable. Neither value is checked for null.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.events;

import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageActionData;
import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;

public class ThreadEvents {

    public static class Action extends BaseEvent {

        private ChatMessageActionData action;

        private String orderId;

        public Action(ChatMessageActionData action, String orderId) {
            this.action = action;
            this.orderId = orderId;
        }

        public ChatMessageActionData getAction() {
            return action;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setAction(ChatMessageActionData action) {
            this.action = action;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
