/*
 * Lists the kinds of messages and maps advert categories onto them, defaulting to NORMAL.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.campaign.AdvertCategory;

public enum BaseMessageType {

    NORMAL,
    CHAT,
    ORDER,
    DATE_HEADER,
    START_RECEPTION_CHAT,
    SPECIAL_OFFER,
    BEACON,
    REMINDER,
    HAPPY_HOURS,
    DIGITAL_KEY,
    WELCOME;

    /**
     * Only special offer, beacon and happy hours adverts keep their own type; a null category, a
     * survey or any other category becomes NORMAL.
     */
    public static BaseMessageType map(AdvertCategory advertCategory) {

        if (advertCategory != null) {

            switch (advertCategory) {
                case SPECIAL_OFFER:
                    return BaseMessageType.SPECIAL_OFFER;

                case BEACON:
                    return BaseMessageType.BEACON;

                case HAPPY_HOURS:
                    return BaseMessageType.HAPPY_HOURS;

                // SURVEY is named here only to show that it falls through to the default.
                case SURVEY:
                default:
                    return BaseMessageType.NORMAL;
            }
        }

        return BaseMessageType.NORMAL;
    }
}
