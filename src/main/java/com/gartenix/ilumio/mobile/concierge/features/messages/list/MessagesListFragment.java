/*
 * Shows one filtered tab of the messages list. newInstance stores the filter name and the two
 * arrow flags in the arguments. onViewCreated reads them back, builds the adapter with a header
 * holding the filter title and arrow flags, and loads the list. loadMessagesList picks the data
 * source by filter and, on the ALL and CHAT tabs when chat is enabled, puts a start-chat item
 * first. Event-bus subscribers redraw rows on badge changes and reload data on message changes,
 * and item taps are re-posted as click events.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.AllMessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.MessagesAdapter;
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.OnBaseMessageClick;
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.StartReceptionChatItem;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageBadgeEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessageEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment responsible for displaying list of messages.
 *
 * <p>Depending on {@link MessagesFilter} the binding will provide another set of data.
 */
public class MessagesListFragment extends BaseFragment {

    /**
     * Keys shared by newInstance and loadSavedFilter. Changing one side without the other loses
     * the value.
     */
    private static final String RIGHT_ARROW__KEY = "right_arrow";
    private static final String LEFT_ARROW__KEY = "left_arrow";
    private static final String FILTER_KEY = "filter";

    @Inject
    AllMessagesManager allMessagesManager;

    @Inject
    MessagesManager messagesManager;

    @Inject
    ThreadsManager threadsManager;

    @Inject
    ChatUtils chatUtils;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_text_view)
    TextView emptyTextView;

    private MessagesAdapter adapter;

    /**
     * Set only in loadSavedFilter. It is null before onViewCreated, and a switch on it would then
     * throw a NullPointerException.
     */
    private MessagesFilter messagesFilter;

    private boolean isLeftArrowVisible;

    private boolean isRightArrowVisible;

    /**
     * Gets new instance of the fragment for a given type of messages
     *
     * @param messagesFilter     type of the filter
     * @param leftArrowVisible   is the visibility of the left arrow that changes the tabs.
     *                           Left arrow is visible when there is at least one tab still accessible on the left (in order)
     * @param rightArrowVisible  is the visibility of the right arrow that changes the tabs.
     *                           Right arrow is visible when there is at least one tab still accessible on the right (in order)
     * @return new fragment of the list
     */
    public static MessagesListFragment newInstance(MessagesFilter messagesFilter, boolean leftArrowVisible, boolean rightArrowVisible) {
        Bundle arguments = new Bundle();
        // Stored by name and read back with valueOf. A null filter fails right here, because
        // name() is called on it.
        arguments.putString(FILTER_KEY, messagesFilter.name());
        arguments.putBoolean(LEFT_ARROW__KEY, leftArrowVisible);
        arguments.putBoolean(RIGHT_ARROW__KEY, rightArrowVisible);

        MessagesListFragment fragment = new MessagesListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initMenuSelection() { }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_messages_list;
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the managers and chat utilities are already
        // set when the base-class attach logic runs.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The filter and arrow flags must be read before the header is built,
        // and the adapter must exist before loadMessagesList calls update on it.
        loadSavedFilter();
        setupRecyclerView();
        loadMessagesList();
    }

    private void loadSavedFilter() {
        messagesFilter = MessagesFilter.valueOf(getArguments().getString(FILTER_KEY));
        // Missing arrow keys default to true, so both arrows show if the arguments lack them.
        isLeftArrowVisible = getArguments().getBoolean(LEFT_ARROW__KEY, true);
        isRightArrowVisible = getArguments().getBoolean(RIGHT_ARROW__KEY, true);
    }

    private void setupRecyclerView() {
        MessagesAdapter.MessagesHeaderData header = createMessagesSectionHeaderDataObject();
        adapter = new MessagesAdapter(getActivity(), header, onBaseMessageClick);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private MessagesAdapter.MessagesHeaderData createMessagesSectionHeaderDataObject() {
        MessagesAdapter.MessagesHeaderData messagesHeaderData = new MessagesAdapter.MessagesHeaderData();
        messagesHeaderData.setTitle(getFilterTitle());
        messagesHeaderData.setLeftArrowVisible(isLeftArrowVisible);
        messagesHeaderData.setRightArrowVisible(isRightArrowVisible);
        return messagesHeaderData;
    }

    private void loadMessagesList() {
        // The fresh list serves the branches that use addAll. The ALL branch instead replaces it
        // with the manager's returned list and inserts into that list directly.
        List<BaseMessage> list = new ArrayList<>();
        switch (messagesFilter) {
            case ALL:
                list = allMessagesManager.getAllMessages();
                if (chatUtils.isChatEnabled()
                ) {
                    // Index 0 keeps the start-chat entry above every message. For example, three
                    // messages become four items, with the start-chat item first.
                    list.add(0, new StartReceptionChatItem());
                }
                break;
            case STANDARD:
                // Excludes exactly the three base types that REMINDERS and SPECIAL_OFFERS select,
                // so STANDARD overlaps neither tab.
                list.addAll(messagesManager.getMessagesByNotBaseType(BaseMessageType.REMINDER, BaseMessageType.SPECIAL_OFFER, BaseMessageType.HAPPY_HOURS));
                break;
            case REMINDERS:
                list.addAll(messagesManager.getMessagesByBaseType(BaseMessageType.REMINDER));
                break;
            case SPECIAL_OFFERS:
                list.addAll(messagesManager.getMessagesByBaseType(BaseMessageType.SPECIAL_OFFER, BaseMessageType.HAPPY_HOURS));
                break;
            case CHAT:
                list.addAll(threadsManager.getChats());
                if (chatUtils.isChatEnabled()) {
                    list.add(0, new StartReceptionChatItem());
                }
                break;
        }
        adapter.update(list);
        setEmptyTextViewVisibility();
    }

    /**
     * Taps are not handled here. They are wrapped in ClickEvent instances and posted, so the
     * subscribers to those events decide what opens.
     */
    private OnBaseMessageClick onBaseMessageClick = new OnBaseMessageClick() {
        @Override
        public void onMessageClick(MessageModel message) {
            new ClickEvent.Message(message).post();
        }

        @Override
        public void onThreadClick(ThreadModel thread) {
            new ClickEvent.Thread(thread).post();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageBadgeEvent(MessageBadgeEvent event) {
        // Redraws rows from the data the adapter already holds, without querying the managers
        // again as onMessageEvent does.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        loadMessagesList();
    }

    private void setEmptyTextViewVisibility() {
        // The text shows when the list is empty and also when the start-chat item is the only
        // entry. So enabled chat with no messages still counts as empty.
        ViewUtils.showIf(emptyTextView, adapter.areMessagesEmpty() || adapter.isOnlyStartChatMessagePresent());
    }

    private String getFilterTitle() {
        switch (messagesFilter) {
            case ALL:
                return getString(R.string.messages_all);
            case STANDARD:
                return getString(R.string.messages_standard);
            case REMINDERS:
                return getString(R.string.messages_reminders);
            case SPECIAL_OFFERS:
                return getString(R.string.messages_special_offers);
            case CHAT:
                return getString(R.string.messages_chat);
            // Every current constant has its own case, so this branch only returns an empty title
            // if a constant is added without a matching case.
            default:
                return "";
        }
    }
}
