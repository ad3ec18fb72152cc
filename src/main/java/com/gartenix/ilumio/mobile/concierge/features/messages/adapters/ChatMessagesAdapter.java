/*
 * Feeds the chat messages of one thread to a RecyclerView. setThread takes the thread's message
 * list and stamps each message with the sender id of the message before it. It also finds the
 * current user's server id among the participants. getItemViewType uses that id and each message's
 * order details to pick one of three views. Each holder then hands the message, its position and
 * the thread to its BaseChatMessageView to draw.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.messages.chat.BaseChatMessageView;
import com.gartenix.ilumio.mobile.concierge.view.messages.chat.OrderMessageView;
import com.gartenix.ilumio.mobile.concierge.view.messages.chat.ReceptionMessageView;
import com.gartenix.ilumio.mobile.concierge.view.messages.chat.UserMessageView;

import java.util.List;

public class ChatMessagesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type ids. The order-status type takes precedence over the sender-based user and
     * reception types.
     */
    private final static int VIEW_TYPE_ORDER_STATUS = 0;
    private final static int VIEW_TYPE_RECEPTION = 1;
    private final static int VIEW_TYPE_USER = 2;

    /**
     * Held as returned by thread.getChatMessages(), and the previous-sender stamps are written
     * onto these message objects.
     */
    private List<ChatMessageModel> messages;
    private ThreadModel thread;
    private String currentUserId;

    public ChatMessagesAdapter(ThreadModel thread) {
        setThread(thread);
    }

    /**
     * Does not call notifyDataSetChanged, so a caller that swaps the thread must refresh the
     * adapter before the new list shows.
     */
    public void setThread(ThreadModel thread) {
        this.thread = thread;
        this.messages = thread.getChatMessages();

        setPrevMessageSenderInfo();
        setCurrentUserId(thread);
    }

    /**
     * Message i gets the sender id of message i - 1, so for senders A, A, B the second message
     * gets A and the third gets A. The first message is left unchanged.
     */
    private void setPrevMessageSenderInfo() {
        for (int i = 0; i < messages.size(); i++) {
            if (i != 0) {
                messages.get(i).setPrevMessageSenderId(messages.get(i - 1).getSenderId());
            }
        }
    }

    /**
     * Takes the first non-null participant flagged as the current user. If none matches,
     * currentUserId keeps its earlier value, which is null for a new adapter.
     */
    private void setCurrentUserId(ThreadModel thread) {
        for (ChatUserModel chatUser : thread.getParticipants()) {
            if (chatUser != null && chatUser.isCurrentUser()) {
                this.currentUserId = chatUser.getServerId();
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessageModel message = messages.get(position);

        // A message whose details carry a non-empty order id is shown as an order status, whoever
        // sent it. Otherwise the sender id decides between the user's own view and the reception
        // view.
        if (message.getDetailsData() != null && StringUtils.isNotEmpty(message.getDetailsData().getOrderId())) {
            return VIEW_TYPE_ORDER_STATUS;
        } else if (message.getSenderId().equals(currentUserId)) {
            return VIEW_TYPE_USER;
        } else {
            return VIEW_TYPE_RECEPTION;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseChatMessageView chatMessageView;
        switch (viewType) {
            case VIEW_TYPE_ORDER_STATUS:
                chatMessageView = new OrderMessageView(parent.getContext());
                break;
            case VIEW_TYPE_RECEPTION:
                chatMessageView = new ReceptionMessageView(parent.getContext());
                break;
            case VIEW_TYPE_USER:
                chatMessageView = new UserMessageView(parent.getContext());
                break;
            // Unknown view types fall back to the reception view.
            default:
                chatMessageView = new ReceptionMessageView(parent.getContext());
                break;
        }
        return new ChatMessageViewHolder(chatMessageView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChatMessageModel message = messages.get(position);
        // Every holder built by onCreateViewHolder is a ChatMessageViewHolder, so this cast holds.
        ChatMessageViewHolder viewHolder = (ChatMessageViewHolder) holder;
        viewHolder.setMessage(position, message, thread);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    private static class ChatMessageViewHolder extends BaseViewHolder {

        private BaseChatMessageView messageView;

        ChatMessageViewHolder(View itemView) {
            super(itemView);
            // The item view is always one of the BaseChatMessageView subclasses created in
            // onCreateViewHolder.
            messageView = (BaseChatMessageView) itemView;
        }

        public void setMessage(int position, ChatMessageModel chatMessage, ThreadModel thread) {
            messageView.setMessage(position, chatMessage, thread);
        }
    }
}
