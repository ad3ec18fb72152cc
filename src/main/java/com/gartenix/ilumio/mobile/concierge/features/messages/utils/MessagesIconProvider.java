/*
 * Maps each BaseMessageType to the color, icon and label resource ids shown for it, using three
 * static switches. ORDER and CHAT share the chat resources in all three. DIGITAL_KEY and WELCOME
 * fall through to the default color and icon, but the label method gives each of them its own
 * string.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;

public class MessagesIconProvider {

    /**
     * A null type throws NullPointerException, because a switch on an enum reads its ordinal. Any
     * type not listed here, such as an added enum constant, gets the default color.
     */
    public static int getColorResInt(BaseMessageType type) {
        switch (type) {
            case REMINDER:
                return R.color.messages_type_reminder;
            case ORDER:
            case CHAT:
                return R.color.messages_type_chat;
            case BEACON:
                return R.color.messages_type_beacon;
            case SPECIAL_OFFER:
                return R.color.messages_type_special_offer;
            case HAPPY_HOURS:
                return R.color.messages_type_happy_hours;
            case DIGITAL_KEY:
            case WELCOME:
            default:
                return R.color.messages_type_default;
        }
    }

    /**
     * Follows the same grouping as the color switch, so a type's icon and color always come from
     * the same branch, for example BEACON gives the beacon color and the beacon icon.
     */
    public static int getIconResInt(BaseMessageType type) {
        switch (type) {
            case REMINDER:
                return R.drawable.vector_message_reminder;
            case ORDER:
            case CHAT:
                return R.drawable.vector_message_chat;
            case BEACON:
                return R.drawable.vector_message_beacon;
            case SPECIAL_OFFER:
                return R.drawable.vector_message_special_offer;
            case HAPPY_HOURS:
                return R.drawable.vector_message_happy_hour;
            case DIGITAL_KEY:
            case WELCOME:
            default:
                return R.drawable.vector_message_default;
        }
    }

    /**
     * Unlike the other two methods, DIGITAL_KEY returns the reminders label and WELCOME returns
     * its own welcome label. Only types not listed here reach messages_normal.
     */
    public static int getTypeStringResId(BaseMessageType type) {
        switch (type) {
            case REMINDER:
                return R.string.messages_reminders;
            case ORDER:
            case CHAT:
                return R.string.messages_chat;
            case BEACON:
                return R.string.messages_beacon;
            case SPECIAL_OFFER:
                return R.string.messages_special_offers;
            case HAPPY_HOURS:
                return R.string.messages_happy_hours;
            case DIGITAL_KEY:
                return R.string.messages_reminders;
            case WELCOME:
                return R.string.messages_welcome;
            default:
                return R.string.messages_normal;
        }
    }

}
