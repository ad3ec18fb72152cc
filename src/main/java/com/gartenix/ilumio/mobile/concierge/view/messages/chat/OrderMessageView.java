/*
 * Extends the chat bubble with an order block read from the message's details. super.setMessage()
 * binds text, time and sender first. Then the status line, an optional note that replaces the
 * text, the item list and the action buttons are filled from ChatMessageDetailsModel. The action
 * container is rebuilt on every bind, so a reused view never keeps buttons from an earlier
 * message. Each button captures its action and the order id and posts a ThreadEvents.Action when
 * tapped; handling it is left to the event's receivers.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.OrderItemModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.OrderModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageActionData;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ThreadEvents;
import com.gartenix.ilumio.mobile.concierge.ui.Button;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import java.util.List;

/**
 * Order status message in a chat: the status, the hotel's note, the ordered items (with the
 * added and removed ones of a change) and a button per action the hotel offers, such as cancelling
 * the order. A button posts ThreadEvents.Action.
 */
public class OrderMessageView extends BaseChatMessageView {

    private TextView statusView;
    private TextView itemsView;
    private LinearLayout actionsContainer;

    public OrderMessageView(Context context) {
        super(context);
        // Runs after the base constructor has inflated this class's layout, which is why the order
        // views can be found here.
        initOrderViews();
    }

    public OrderMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrderViews();
    }

    private void initOrderViews() {
        statusView = findViewById(R.id.chat_order_status);
        itemsView = findViewById(R.id.chat_order_items);
        actionsContainer = findViewById(R.id.chat_order_actions);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_chat_message_order;
    }

    @Override
    public void setMessage(int position, ChatMessageModel message, ThreadModel thread) {
        super.setMessage(position, message, thread);
        ChatMessageDetailsModel details = message.getDetailsData();
        // Cleared before the null check, so a message without details shows no stale buttons
        // either.
        actionsContainer.removeAllViews();
        // Without details the status and item lines are hidden, and the bubble shows only its base
        // content.
        if (details == null) {
            ViewUtils.hide(statusView);
            ViewUtils.hide(itemsView);
            return;
        }

        // A null status gives null text, which hides the status line.
        String status = details.getStatus() != null ? details.getStatus().getStatusDescription(getContext()) : null;
        statusView.setText(status);
        ViewUtils.showIfNotEmpty(statusView, status);

        // The hotel's note replaces the plain chat text when there is one.
        String note = MultiLang.getValue(details.getMessage());
        if (StringUtils.isNotEmpty(note)) {
            setText(note);
        }

        // describeItems returns null without an order, which hides the line, and an empty string
        // when none of the order's lists holds an item.
        String items = describeItems(details.getOrder());
        itemsView.setText(items);
        ViewUtils.showIfNotEmpty(itemsView, items);

        // Buttons are added in the order the actions arrive, and they all share the message's
        // order id.
        if (details.getActions() != null) {
            for (ChatMessageActionData action : details.getActions()) {
                addActionButton(action, details.getOrderId());
            }
        }
        // The container shows only when at least one button was added, so an empty or null action
        // list hides it.
        ViewUtils.showIf(actionsContainer, actionsContainer.getChildCount() > 0);
    }

    private void addActionButton(ChatMessageActionData action, String orderId) {
        Button button = new Button(getContext());
        button.setText(MultiLang.getValue(action.getLabel()));
        // The lambda captures this action and order id at bind time, so each button posts its own
        // action.
        button.setOnClickListener(v -> new ThreadEvents.Action(action, orderId).post());
        actionsContainer.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * One line per item, e.g. "2x Coffee"; added items start with "+", removed ones with "-".
     */
    private static String describeItems(OrderModel order) {
        if (order == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Ordered items come first with no prefix, then added ones, then removed ones. For
        // example, items [2x Coffee] and removed [1x Tea] give "2x Coffee\n- 1x Tea".
        appendItems(builder, order.getItems(), "");
        appendItems(builder, order.getAdded(), "+ ");
        appendItems(builder, order.getRemoved(), "- ");
        return builder.toString();
    }

    private static void appendItems(StringBuilder builder, List<OrderItemModel> items, String prefix) {
        if (items == null) {
            return;
        }
        for (OrderItemModel item : items) {
            // A newline goes before every entry except the first of the whole text, so the three
            // lists join cleanly even when one is null or empty.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(prefix).append(item.getQuantity()).append("x ").append(item.getName());
        }
    }
}
