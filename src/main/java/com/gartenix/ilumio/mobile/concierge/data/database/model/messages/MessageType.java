/*
 * Message kinds; converting server data with REMINDER forces a REMINDER base type.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

public enum MessageType {
	NORMAL,
	ALERT,
	ADVERT,
	WELCOME,
	DISCOUNT,
	REMINDER,
	DIGITAL_KEY,
	PUSH_ONLY,
	CHAT
}
