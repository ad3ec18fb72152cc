/*
 * Maps each order status to its localized label through the given Context's string resources.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;

public enum OrderStatus {
	CREATED,
	ACCEPTED,
	COMPLETED,
	RESOLVED,
	CANCELLED,
	MODIFIED,
    SENT;

	/**
	 * The default branch returns an empty string and is reached only by a constant without a case;
	 * all seven current constants have one.
	 */
	public String getStatusDescription(Context context) {
		switch (this) {
			case CREATED:
				return context.getString(R.string.order_created);
			case ACCEPTED:
				return context.getString(R.string.order_accepted);
			case COMPLETED:
				return context.getString(R.string.order_completed);
			case RESOLVED:
				return context.getString(R.string.order_resolved);
			case CANCELLED:
				return context.getString(R.string.order_cancelled);
			case MODIFIED:
				return context.getString(R.string.order_modified);
            case SENT:
                return context.getString(R.string.order_sent);
			default:
				return "";
		}
	}
}
