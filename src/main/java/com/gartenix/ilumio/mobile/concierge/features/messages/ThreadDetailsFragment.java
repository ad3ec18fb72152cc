/*
 * Shows one chat thread with its messages and a compose box, sends new messages, and handles
 * order-cancel actions that arrive from messages. onViewCreated loads the thread from
 * ThreadsManager, or starts an empty one when no thread id was passed, and setupThreadView binds
 * it to the list and decides whether composing is allowed. onResume fetches messages from the
 * server and rebuilds the list only when the message count changed. Bus events for new messages
 * and list updates reload the thread from ThreadsManager and refresh the adapter. Cancelling an
 * order takes two steps: a message action stores the order ids and shows a confirmation dialog,
 * and the confirmation event then sends the cancel request with those stored ids.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessageType;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatUserModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadOrderModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageActionArgs;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageActionData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.SendMessageRequest;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.ChatMessagesAdapter;
import com.gartenix.ilumio.mobile.concierge.features.messages.adapters.ChatMessagesLayoutManager;
import com.gartenix.ilumio.mobile.concierge.features.messages.dialogs.ShopOrderCancellationFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.MessagesListUpdatedEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.NewChatMessageEvent;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ThreadEvents;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.CancelShopOrderDialog;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;
import com.gartenix.ilumio.mobile.concierge.helpers.ThreadsHelpers;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.HttpErrorResponseParser;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.base.ServiceUnavailableDialog;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.ilumio.mobile.concierge.view.messages.MessageHeaderItemView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

import timber.log.Timber;

public class ThreadDetailsFragment extends BaseFragment implements NavigationView.NavigationAction {

    /**
     * Bundle keys written by newInstance and read back in loadFragmentArguments; both sides must
     * use the same constants.
     */
    private static final String THREAD_ID_KEY = "threadId";
    private static final String IS_NAVIGATION_VISIBLE_TAG = "IS_NAVIGATION_VISIBLE";
    /**
     * Subscription type that marks a participant who may only read; userHaveWritePermissions
     * matches it exactly, so any other value, or none, still allows writing.
     */
    private static final String READ_ONLY_SUBSCRIPTION_TYPE = "read_only";

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;
    @Inject
    AnalyticsService analyticsService;
    @Inject
    ChatUtils chatUtils;

    @BindView(R.id.navigation_thread_details)
    NavigationView navigationView;
    @BindView(R.id.thread_header)
    MessageHeaderItemView headerView;
    @BindView(R.id.chatMessagesList)
    RecyclerView chatMessagesList;
    @BindView(R.id.newMessageText)
    EditText newMessageText;
    @BindView(R.id.sendMessageBtn)
    AppCompatButton sendMessageBtn;
    @BindView(R.id.newMessageLayout)
    ViewGroup newMessageLayout;

    /**
     * Replaced with a fresh copy from ThreadsManager after downloads and bus events, so a
     * reference taken before those updates may be stale.
     */
    private ThreadModel thread;
    private String threadId;
    /**
     * Starts true but is always overwritten from the arguments, where a missing key reads as
     * false.
     */
    private boolean isNavigationVisible = true;
    /**
     * Set by cancelOrderWithConfirmation and read when the confirmation event arrives; only the
     * ids of the latest cancel action are kept.
     */
    private String orderIdToCancel;
    private String orderUuidToCancel;

    /**
     * A null or empty threadId opens an empty thread that gets its id from the server on the first
     * send.
     */
    public static ThreadDetailsFragment newInstance(String threadId, boolean isNavigationVisible) {
        Bundle args = new Bundle();
        args.putString(THREAD_ID_KEY, threadId);
        args.putBoolean(IS_NAVIGATION_VISIBLE_TAG, isNavigationVisible);
        ThreadDetailsFragment fragment = new ThreadDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        headerView.setNavigationVisible(false);
        if (threadId == null || StringUtils.isEmpty(threadId)) {
            // no thread id yet: start a new thread
            thread = new ThreadModel();
        } else {
            thread = ThreadsManager.getInstance().getThread(threadId);
        }

        // The thread must be assigned first, because setupThreadView and the methods it calls all
        // read it.
        setupThreadView();
        setupEditText();
        updateNavigationVisibility();
        analyticsService.chatDisplayed();
    }

    @Override
    public void onAttach(Context context) {
        // Dependencies are injected before the superclass's attach work runs, so the fields are
        // already set for anything done there.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    protected void loadFragmentArguments(Bundle arguments) {
        super.loadFragmentArguments(arguments);
        threadId = arguments.getString(THREAD_ID_KEY);
        isNavigationVisible = arguments.getBoolean(IS_NAVIGATION_VISIBLE_TAG);
    }

    private void setupEditText() {
        newMessageText.addTextChangedListener(new TextView.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The button colour follows the trimmed text, so whitespace-only input keeps the
                // cloudy colour, matching sendMessage, which ignores such text.
                int color = StringUtils.isNotEmptyWithTrim(s.toString()) ? R.color.ios_blue : R.color.cloudy;
                sendMessageBtn.setTextColor(ContextCompat.getColor(getActivity(), color));
            }
        });
    }

    private void setupThreadView() {
        setupNavigationTitle();
        // Each call builds a new adapter and layout manager, so calling this again from
        // updateThread rebuilds the whole list.
        ChatMessagesAdapter adapter = new ChatMessagesAdapter(thread);
        ChatMessagesLayoutManager layoutManager = new ChatMessagesLayoutManager(getContext());

        chatMessagesList.setLayoutManager(layoutManager);
        chatMessagesList.setAdapter(adapter);

        // A closed thread disables the input but does not hide it; visibility is decided
        // separately in setNewMessageVisibility.
        sendMessageBtn.setEnabled(thread.isOpen());
        newMessageText.setEnabled(thread.isOpen());

        setNewMessageVisibility();
    }

    private void setNewMessageVisibility() {
        // The compose layout is shown only when chat is enabled, the thread allows chatting, and
        // the current user may write.
        ViewUtils.showIf(newMessageLayout, chatUtils.isChatEnabled() && thread.canChat() && userHaveWritePermissions());
    }

    private boolean userHaveWritePermissions() {
        // If the current user is not among the participants, or has no subscription type, they are
        // treated as able to write; only the exact read-only value blocks them.
        ChatUserModel user = CollectionUtils.firstOrNull(thread.getParticipants(), ChatUserModel::isCurrentUser);
        return user == null || user.getSubscriptionType() == null || !user.getSubscriptionType().equals(READ_ONLY_SUBSCRIPTION_TYPE);
    }

    private void setupNavigationTitle() {
        // For example, an order named "Pizza" with server id 42 gives "Pizza " followed by the
        // order_number string formatted with "42". With no order it gives a leading space and the
        // id "0".
        if (thread.getBaseType() == BaseMessageType.ORDER) {
            ThreadOrderModel order = thread.getOrder();
            String orderName = order != null ? order.getName() : "";
            int orderId = order != null ? order.getServerId() : 0;
            headerView.setTitle(orderName + " " + getContext().getString(R.string.order_number, String.valueOf(orderId)));
        } else {
            headerView.setTitle(getContext().getString(R.string.messages_reception));
        }
        headerView.setLeftArrowVisible(false);
        headerView.setRightArrowVisible(false);
    }

    private void updateNavigationVisibility() {
        if (isNavigationVisible) {
            navigationView.setVisibility(View.VISIBLE);
        } else {
            // With navigation hidden the view stays in place, but its title, back button and logo
            // are cleared.
            navigationView.setHeaderTitle("");
            navigationView.setIsBack(false);
            navigationView.setLogoVisible(false);
        }
    }

    @Override
    public void back() {
        // When navigation is hidden, this fragment sits in a parent's child back stack, so back
        // pops that stack. Without a BaseFragment parent, nothing happens.
        if (isNavigationVisible) {
            super.back();
        } else if (getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
            getParentFragment().getChildFragmentManager().popBackStack();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thread_details;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.sendMessageBtn)
    public void sendMessage() {
        // The text is trimmed, so input made only of spaces returns here before any keyboard,
        // loader or network work.
        String text = newMessageText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return;
        hideKeyboard();
        SendMessageRequest request = getSendRequest(text);
        showLoader();
        // The flatMap step updates the local model before the subscriber runs. For a new thread it
        // stores the server's thread id, creates reception participants and saves the thread, then
        // appends the message. That way, when NewChatMessageEvent fires, ThreadsManager can be
        // queried by the new id.
        ConciergeApplication.getDataService().sendChatMessage(request).flatMap(response -> {
            if (TextUtils.isEmpty(thread.getThreadId())) {
                // first message of a new thread: store the thread id assigned by the server
                thread.setThreadId(response.getThreadId());
                thread.createReceptionParticipants();
                thread.saveModel();
            }
            thread.addChatMessage(text, response.getMessageId());
            return Observable.just(response);
        }).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(response -> {
            hideLoader();
            newMessageText.setText("");
            // This reaches onNewChatMessage in this fragment too, which reloads the thread, marks
            // it read and refreshes the list.
            new NewChatMessageEvent().post();
            analyticsService.newChatMessageSent();
        }, e -> {
            hideLoader();
            handleError(e);
            showSendingMessageFailed();
        });
    }

    private void showSendingMessageFailed() {
        ServiceUnavailableDialog dialog = ServiceUnavailableDialog.newInstance(getContext());
        getBaseActivity().showDialog(dialog);
    }

    @SuppressWarnings("ConstantConditions")
    private void refreshMessages() {
        ((ChatMessagesAdapter) chatMessagesList.getAdapter()).setThread(thread);
        chatMessagesList.getAdapter().notifyDataSetChanged();
        // Scrolls to the last adapter item so the newest message is visible.
        chatMessagesList.scrollToPosition(chatMessagesList.getAdapter().getItemCount() - 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-downloads messages, which catches changes made while the fragment was
        // paused.
        downloadThread();
    }

    private void downloadThread() {
        // A thread that has not been sent yet has no id, so there is nothing to download.
        if (thread == null || TextUtils.isEmpty(thread.getThreadId())) return;
        // The count is captured before the request and compared afterwards in updateThread. For
        // example, 5 before and 7 after rebuilds the list, while 5 and 5 only refreshes whether
        // the compose box is visible.
        int currentSize = thread.getMessagesCount();
        ConciergeApplication.getDataService().getMessages()
                .compose(bindToLifecycle())
                .subscribe(container -> {
                    updateThread(currentSize);
                }, Timber::e);
    }

    private void updateThread(int currentSize) {
        // The download updates ThreadsManager, not this object, so the thread is re-read by its id
        // to see the new messages.
        thread = ThreadsManager.getInstance().getThread(thread.getThreadId());
        setNewMessageVisibility();

        if (thread.getMessagesCount() != currentSize) {
            setupThreadView();
        }
    }

    private SendMessageRequest getSendRequest(String text) {
        SendMessageRequest request;
        // For a new thread the request carries an empty id, the text and the reception user's
        // server id. If there is no reception user, the participant list is sent empty.
        if (TextUtils.isEmpty(thread.getThreadId())) {
            List<String> participants = new ArrayList<>();
            ChatUserModel reception = ChatUsersManager.getInstance().getReceptionUser();
            if (reception != null) {
                participants.add(reception.getServerId());
            }
            request = new SendMessageRequest("", text, participants);
        } else {
            request = new SendMessageRequest(thread.getThreadId(), text);
        }
        return request;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewChatMessage(NewChatMessageEvent event) {
        // Reloads by the current thread id, which sendMessage has already filled in for a new
        // thread, then marks the fresh copy read before redrawing.
        this.thread = ThreadsManager.getInstance().getThread(thread.getThreadId());
        ThreadsHelpers.markAsRead(thread);
        setNewMessageVisibility();
        refreshMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagesListUpdated(MessagesListUpdatedEvent event) {
        // Passing the current count means the list is rebuilt only if the stored copy has a
        // different number of messages. refreshMessages still runs even when thread is null.
        if (thread != null)
            updateThread(thread.getMessagesCount());

        refreshMessages();
    }

    /**
     * No thread mode is given, so this runs on whatever thread posts the event.
     */
    @Subscribe
    public void onMessageAction(ThreadEvents.Action data) {
        ChatMessageActionData action = data.getAction();
        if (action == null) return;
        switch (action.getType()) {
            case CANCEL_ORDER:
                ChatMessageActionArgs args = action.getArgs();
                if (args != null && args.getOrderId() != null) {
                    // The action args supply the shop order id used for the cancel request; the
                    // event's own order id is kept for the analytics call on success.
                    cancelOrderWithConfirmation(args.getOrderId(), data.getOrderId());
                }
                break;
            default:
                Toast.makeText(getContext(), R.string.messages_chat_action_not_supported, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onShopOrderCancelled(ShopEvents.CancelConfirmed event) {
        // Relies on the ids stored by cancelOrderWithConfirmation; if no cancel action came first,
        // both are null.
        cancelShopOrder(this.orderIdToCancel, this.orderUuidToCancel);
    }

    private void cancelOrderWithConfirmation(String orderIdToCancel, String orderUuidToCancel) {
        this.orderIdToCancel = orderIdToCancel;
        this.orderUuidToCancel = orderUuidToCancel;
        showDialog(CancelShopOrderDialog.newInstance(getContext()));
    }

    private void cancelShopOrder(String shopOrderId, String orderUuid) {
        showLoader();
        ConciergeApplication.getDataService()
                .cancelShopOrder(shopOrderId)
                .compose(bindToLifecycle())
                .subscribe(response -> {
                    // On failure the error body is parsed; if it cannot be parsed, no dialog is
                    // shown, though the loader is still hidden below.
                    if (response.isSuccessful()) {
                        //noinspection ConstantConditions
                        analyticsService.shopOrderCancelled(orderUuid);
                        showCancelOrderCongratsDialog();
                    } else {
                        BaseResponse error = HttpErrorResponseParser.parseErrorResponse(response);
                        if (error != null) showOrderCancellationFailedDialog(MultiLang.getValue(error.getResponseMessage()));
                    }
                    hideLoader();
                }, e -> {
                    hideLoader();
                    handleError(e);
                });
    }

    private void showCancelOrderCongratsDialog() {
        showDialog(CommonSuccessDialog.newInstance(CommonDialogType.SHOP_ORDER_CANCELLED));
    }

    private void showOrderCancellationFailedDialog(String message) {
        ShopOrderCancellationFailedDialog dialog = ShopOrderCancellationFailedDialog.newInstance(getContext(), message);
        getBaseActivity().showDialog(dialog);
    }

    @Override
    public Integer getMenuItemPosition() {
        // Reports the bottom-menu position of the chat entry so the menu can highlight it while
        // this screen is shown.
        return bottomMenuConfigProvider.getPosition(new InAppLink(ItemAction.CHAT, null, null, null));
    }
}
