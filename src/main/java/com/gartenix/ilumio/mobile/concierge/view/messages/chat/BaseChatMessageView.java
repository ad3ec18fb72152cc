/*
 * Base of the chat bubbles. init() sets full-width list params, inflates the subclass layout from
 * getLayoutId() and finds the shared text, time and sender views; setMessage() then binds one
 * ChatMessageModel at its list position. Because init() runs inside the base constructor,
 * getLayoutId() is called before any subclass field is set, so it must return a constant and not
 * read subclass state. A layout may leave out the sender view, and then that bubble type never
 * shows a sender name.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * One chat bubble: text and time, and the sender's name above the first of several messages in a
 * row from the same sender. Subclasses give the bubble layout.
 */
public abstract class BaseChatMessageView extends FrameLayout {

    protected TextView textView;
    protected TextView timeView;
    protected TextView senderView;

    public BaseChatMessageView(Context context) {
        super(context);
        init();
    }

    public BaseChatMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Set before inflating, so the view already carries RecyclerView params when the list adds
        // it.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), getLayoutId(), this);
        textView = findViewById(R.id.chat_message_text);
        timeView = findViewById(R.id.chat_message_time);
        senderView = findViewById(R.id.chat_message_sender);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    public void setMessage(int position, ChatMessageModel message, ThreadModel thread) {
        setText(message.getText());
        timeView.setText(DateTimeUtils.dateMessageFormat(message.getTimestamp()));
        if (senderView != null) {
            // prevMessageSenderId is empty for the first message, so the name shows there too.
            boolean newSender = position == 0 || !message.getSenderId().equals(message.getPrevMessageSenderId());
            // The name is looked up only for a new sender; otherwise it is null, which hides the
            // sender line.
            String senderName = newSender ? getSenderName(message.getSenderId(), thread) : null;
            senderView.setText(senderName);
            ViewUtils.showIfNotEmpty(senderView, senderName);
        }
    }

    /**
     * Protected so a subclass can replace the text after binding, as the order bubble does with
     * the hotel's note.
     */
    protected void setText(String text) {
        textView.setText(text);
        ViewUtils.showIfNotEmpty(textView, text);
    }

    /**
     * Linear search of the participants for the first non-null user whose server id equals the
     * sender id. Returns null when no one matches, so an unknown sender shows no name.
     */
    private static String getSenderName(String senderId, ThreadModel thread) {
        for (ChatUserModel user : thread.getParticipants()) {
            if (user != null && senderId.equals(user.getServerId())) {
                return user.getName();
            }
        }
        return null;
    }
}
