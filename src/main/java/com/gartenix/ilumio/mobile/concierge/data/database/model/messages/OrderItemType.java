/*
 * Tags order items as current, added or removed; OrderModel queries them by name.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

public enum OrderItemType {
	ADDED,
	REMOVED,
	NORMAL
}
