/*
 * Fills a BaseMessageItemView row from a ThreadModel in a single call, setThread. That call sets
 * every field each time, so a row reused by the list shows nothing from an earlier thread. The
 * title depends on the thread's type, and the image is always the drawable the caller passes.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadOrderModel;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

/**
 * Messages list row of a chat or order thread: its name, last message and time, and an unread mark
 * while it has unread messages.
 */
public class ThreadItemView extends BaseMessageItemView {

    /**
     * The messages list builds this row in code, so it sets its own full-width row size.
     */
    public ThreadItemView(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The AttributeSet constructors leave the layout params alone; inflation from XML takes them
     * from the parent.
     */
    public ThreadItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreadItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setThread(ThreadModel thread, Drawable defaultImage) {
        setTitle(getThreadTitle(thread));
        setMessageText(thread.getLastMessageText());
        setDate(DateTimeUtils.dateMessageFormat(thread.getLastMessageTimestamp()));
        setUnreadVisibility(!thread.isRead());
        setBaseMessageType(thread.getBaseType());
        setImage(defaultImage);
    }

    /**
     * Order threads are named after the order, e.g. "Breakfast Order no. 12"; chats are the reception.
     */
    private String getThreadTitle(ThreadModel thread) {
        if (thread.getBaseType() == BaseMessageType.ORDER) {
            ThreadOrderModel order = thread.getOrder();
            // A missing order or missing name gives an empty name, and a missing order gives id 0,
            // so building the title never fails on null. trim() drops the leading space an empty
            // name leaves, so an unnamed order 12 shows the order-number text alone.
            String orderName = order != null && order.getName() != null ? order.getName() : "";
            int orderId = order != null ? order.getServerId() : 0;
            return (orderName + " " + getContext().getString(R.string.order_number, String.valueOf(orderId))).trim();
        }
        // Every type other than ORDER, chats included, gets the reception title.
        return getContext().getString(R.string.messages_reception);
    }
}
