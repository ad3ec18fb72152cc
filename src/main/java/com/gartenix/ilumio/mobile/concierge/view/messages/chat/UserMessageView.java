/*
 * Chat bubble for the guest's own messages. It supplies only the user layout; text, time and
 * sender binding all come from BaseChatMessageView.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Bubble of a message the guest sent, on the guest's side of the chat.
 */
public class UserMessageView extends BaseChatMessageView {

    public UserMessageView(Context context) {
        super(context);
    }

    public UserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_chat_message_user;
    }
}
