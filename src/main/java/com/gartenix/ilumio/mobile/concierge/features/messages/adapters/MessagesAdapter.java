/*
 * Shows the main messages list: a header row first, then start-chat entries and dated messages
 * grouped by MessageDateFilter. update runs the incoming items through the filter and refreshes
 * the list. getItemViewType maps position 0 to the header and maps every other item's base type to
 * a row kind. onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Thread
 * and message rows report taps to the OnBaseMessageClick callback, while the start-chat row posts
 * a ClickEvent.StartChat event.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.messages.BaseMessageItemView;
import com.gartenix.ilumio.mobile.concierge.view.messages.MessageHeaderItemView;
import com.gartenix.ilumio.mobile.concierge.view.messages.ThreadItemView;

import java.util.List;

public class MessagesAdapter extends BaseAdapter<BaseViewHolder, BaseMessage> {

    /**
     * Row kinds returned by getItemViewType. onBindViewHolder casts each holder by these same ids,
     * so the pairings in onCreateViewHolder must stay in step with them.
     */
    private static final int VIEW_MAIN_HEADER = 0;
    private static final int VIEW_MESSAGE = 1;
    private static final int VIEW_THREAD = 2;
    private static final int VIEW_DATE_HEADER = 3;
    private static final int VIEW_START_CHAT = 4;

    private OnBaseMessageClick onBaseMessageClick;
    /**
     * May be null, in which case the header row keeps whatever its view already shows.
     */
    private final MessagesHeaderData headerData;
    private Context context;

    /**
     * Title and arrow flags for the header row. They are read each time position 0 is bound, so
     * changes appear on the next bind.
     */
    public static class MessagesHeaderData {
        private String title;
        private boolean leftArrowVisible;
        private boolean rightArrowVisible;

        public String getTitle() {
            return title;
        }

        public boolean isLeftArrowVisible() {
            return leftArrowVisible;
        }

        public boolean isRightArrowVisible() {
            return rightArrowVisible;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLeftArrowVisible(boolean leftArrowVisible) {
            this.leftArrowVisible = leftArrowVisible;
        }

        public void setRightArrowVisible(boolean rightArrowVisible) {
            this.rightArrowVisible = rightArrowVisible;
        }
    }

    public MessagesAdapter(Context context, MessagesHeaderData headerData, OnBaseMessageClick onBaseMessageClick) {
        this.context = context;
        this.headerData = headerData;
        this.onBaseMessageClick = onBaseMessageClick;
        // The one extra item matches the header row that getItemViewType places at position 0.
        setDefaultMoreItemCount();
    }

    @Override
    public void update(List<? extends BaseMessage> items) {
        this.items = new MessageDateFilter(context, items).filterMessages();
        // Reapplies the single extra item for the header row after the swap.
        setDefaultMoreItemCount();
        notifyDataSetChanged();
    }

    protected void setDefaultMoreItemCount() {
        setMoreItems(1);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Threads get a ThreadItemView built in code. The other kinds inflate layouts whose root
        // views must match the casts in their holders.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_THREAD:
                ThreadItemView threadItemView = new ThreadItemView(parent.getContext());
                return new ThreadViewHolder(threadItemView);
            case VIEW_MESSAGE:
                View messageView = inflater.inflate(R.layout.view_message_item, parent, false);
                return new MessageViewHolder(messageView);
            case VIEW_DATE_HEADER:
                View messageDateHeader = inflater.inflate(R.layout.view_messages_date_header, parent, false);
                return new DateHeaderViewHolder(messageDateHeader);
            case VIEW_START_CHAT:
                View startReceptionChatView = inflater.inflate(R.layout.view_start_reception_chat, parent, false);
                return new StartChatViewHolder(startReceptionChatView);
            case VIEW_MAIN_HEADER:
                View headerView = inflater.inflate(R.layout.view_message_header_item, parent, false);
                return new HeaderViewHolder(headerView);
            // Any other id falls back to the message row.
            default:
                View notifMessageView = inflater.inflate(R.layout.view_message_item, parent, false);
                return new MessageViewHolder(notifMessageView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header row and is never looked up in the items.
        if (position == 0) {
            return VIEW_MAIN_HEADER;
        }
        final BaseMessage message = getItem(position);
        switch (message.getBaseType()) {
            case DATE_HEADER:
                return VIEW_DATE_HEADER;
            case START_RECEPTION_CHAT:
                return VIEW_START_CHAT;
            // Order and chat entries are ThreadModel rows. Any other base type is treated as a
            // MessageModel and is cast to one when bound.
            case ORDER:
            case CHAT:
                return VIEW_THREAD;
            default:
                return VIEW_MESSAGE;
        }
    }

    public boolean areMessagesEmpty() {
        // Checks the filtered list, so messages dropped for lacking a timestamp are not counted.
        return CollectionUtils.isEmpty(items);
    }

    public boolean isOnlyStartChatMessagePresent() {
        // True when filtering left just the start-chat entry, meaning there are no dated messages
        // to show.
        return !areMessagesEmpty() &&
                items.size() == 1 &&
                items.get(0).getBaseType() == BaseMessageType.START_RECEPTION_CHAT;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // Base binding runs first. The switch then fills the row using the same view type that
        // chose the holder at creation.
        super.onBindViewHolder(holder, position);
        switch (getItemViewType(position)) {
            case VIEW_MAIN_HEADER:
                createHeaderRowView((HeaderViewHolder) holder);
                break;
            case VIEW_THREAD:
                createThreadRowView((ThreadViewHolder) holder, position);
                break;
            case VIEW_MESSAGE:
                createMessageRowView((MessageViewHolder) holder, position);
                break;
            case VIEW_START_CHAT:
                createStartChatView((StartChatViewHolder) holder);
                break;
            case VIEW_DATE_HEADER:
                createDateHeaderView((DateHeaderViewHolder) holder, position);
                break;
        }
    }

    private void createHeaderRowView(HeaderViewHolder holder) {
        // Without header data, the row stays as inflated or as it was last bound.
        if (headerData != null) {
            holder.headerView.setTitle(headerData.getTitle());
            holder.headerView.setLeftArrowVisible(headerData.isLeftArrowVisible());
            holder.headerView.setRightArrowVisible(headerData.isRightArrowVisible());
        }
    }

    private void createStartChatView(StartChatViewHolder holder) {
        // The start-chat row does not use OnBaseMessageClick and posts an event instead.
        holder.setClickListener(view -> new ClickEvent.StartChat().post());
    }

    private void createDateHeaderView(DateHeaderViewHolder viewHolder, int position) {
        final BaseMessageDateHeader baseMessageDateHeader = (BaseMessageDateHeader) getItem(position);
        viewHolder.dateText.setText(baseMessageDateHeader.getTitle());
    }

    private void createThreadRowView(ThreadViewHolder holder, int position) {
        ThreadModel item = (ThreadModel) getItem(position);
        holder.setItem(item);
        // The listener captures the thread at this position and is replaced on every rebind, so a
        // recycled view reports its current item.
        holder.threadItemView.setOnClickListener(view -> onBaseMessageClick.onThreadClick(item));
    }

    private void createMessageRowView(MessageViewHolder holder, int position) {
        MessageModel item = (MessageModel) getItem(position);
        holder.setItem(item);
        holder.messageView.setOnClickListener(view -> onBaseMessageClick.onMessageClick(item));
    }

    private static class HeaderViewHolder extends BaseViewHolder {

        MessageHeaderItemView headerView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerView = (MessageHeaderItemView) itemView;
        }

        public void setTitle(String title) {
            headerView.setTitle(title);
        }
    }

    private static class ThreadViewHolder extends BaseViewHolder {

        ThreadItemView threadItemView;

        ThreadViewHolder(View itemView) {
            super(itemView);
            threadItemView = (ThreadItemView) itemView;
        }

        public void setItem(ThreadModel thread) {
            // A default drawable is loaded and passed along with the thread on every bind.
            threadItemView.setThread(thread, ContextCompat.getDrawable(itemView.getContext(), R.drawable.thread_default_image));
        }
    }

    private static class MessageViewHolder extends BaseViewHolder {

        BaseMessageItemView messageView;

        MessageViewHolder(View itemView) {
            super(itemView);
            messageView = (BaseMessageItemView) itemView;
        }

        public void setItem(MessageModel item) {
            messageView.setTitle(item.getTitle());
            messageView.setDate(DateTimeUtils.dateMessageFormat(item.getCreatedTime()));
            messageView.setUnreadVisibility(item.isUnread());
            messageView.setMessageText(item.getBody());
            messageView.setBaseMessageType(item.getBaseType());
            setupImage(messageView, item);
        }

        private void setupImage(BaseMessageItemView messageView, MessageModel item) {
            // Image precedence: digital-key messages always show the key drawable; otherwise a
            // non-empty image URL is used, and failing that the placeholder.
            if (item.getType() == MessageType.DIGITAL_KEY) {
                messageView.setImage(ContextCompat.getDrawable(messageView.getContext(), R.drawable.digital_key));
            } else if (!StringUtils.isEmpty(item.getImageUrl())) {
                messageView.setImage(item.getImageUrl());
            } else {
                messageView.setImage(ContextCompat.getDrawable(messageView.getContext(), R.drawable.image_placeholder));
            }
        }
    }

    private static class DateHeaderViewHolder extends BaseViewHolder {

        TextView dateText;

        DateHeaderViewHolder(View itemView) {
            super(itemView);
            // The date text is a child view with id dateHeaderText inside the inflated header
            // layout.
            this.dateText = itemView.findViewById(R.id.dateHeaderText);
        }
    }

    private static class StartChatViewHolder extends BaseViewHolder {

        /**
         * Holds no fields; its only behaviour is the click listener set when the row is bound.
         */
        StartChatViewHolder(View itemView) {
            super(itemView);
        }

        public void setClickListener(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }

}
