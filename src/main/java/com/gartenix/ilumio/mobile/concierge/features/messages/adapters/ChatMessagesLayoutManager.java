/*
 * Vertical linear layout manager that stacks items from the end, so chat content sits against the
 * bottom of the list.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ChatMessagesLayoutManager extends LinearLayoutManager {

    public ChatMessagesLayoutManager(Context context) {
        super(context);
        setStackFromEnd(true);
    }
}
