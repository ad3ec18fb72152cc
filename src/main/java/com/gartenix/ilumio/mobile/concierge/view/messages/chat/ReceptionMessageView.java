/*
 * Chat bubble for staff messages. It only names the reception layout, and all binding comes from
 * BaseChatMessageView, so a sender line appears only if that layout has the sender id.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Bubble of a message from the hotel staff, on the reception's side of the chat.
 */
public class ReceptionMessageView extends BaseChatMessageView {

    public ReceptionMessageView(Context context) {
        super(context);
    }

    public ReceptionMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_chat_message_reception;
    }
}
