/*
 * Callback that MessagesAdapter invokes when a message row or a thread row is tapped, passing that
 * row's item.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;

public interface OnBaseMessageClick {
    void onMessageClick(MessageModel item);
    void onThreadClick(ThreadModel item);
}
