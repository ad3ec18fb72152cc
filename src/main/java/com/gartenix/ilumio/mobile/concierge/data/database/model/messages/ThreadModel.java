/*
 * Turns a server ThreadData into an ActiveAndroid row and keeps its participants and messages in
 * memory lists. The lists come from the data in the constructor, or are loaded lazily by the
 * getters from the database when threadId is non-empty. addChatMessage appends a message only
 * once, refreshes the last-message summary, saves both rows and recomputes the unread count
 * through ThreadsManager. The unread count is cached in a field that is not persisted and is
 * computed on first use. Whether orderId is null decides between chat and order type.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatUserData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@Table(name = "ThreadModel")
public class ThreadModel extends Model implements BaseMessage {

	/**
	 * Unique with REPLACE, so saving a thread whose threadId already has a row replaces that row
	 * instead of failing.
	 */
	@Column(name = "threadId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	private String threadId = "";
	@Column
	private int messagesCount;
	@Column
	private String lastMessageText = "";
	@Column(name="threadOrder")
	private ThreadOrderModel order;
	@Column
	private DateTime lastMessageTimestamp;
	@Column
	private String lastEventId = "";
	@Column
	private ThreadState state = ThreadState.open;
	@Column
	private String orderId = null;

	/**
	 * Not a column; null until getUnreadCount or updateReadMessages fills it, so it is recomputed
	 * for each instance loaded from the database.
	 */
	private Integer unreadMessages;

	/**
	 * Neither list is persisted; null means not loaded yet, and getParticipants and
	 * getChatMessages fill them on first call.
	 */
	private List<ChatUserModel> participants;
	private List<ChatMessageModel> chatMessages;

	public ThreadModel() {

	}

	public ThreadModel(ThreadData data) {
		this.threadId = data.getThreadId();
		this.messagesCount = data.getMessagesCount();
		this.lastMessageText = data.getLastMessageText();
		this.lastMessageTimestamp = data.getLastMessageTimestamp();
		// Falls back to the current time, so lastMessageTimestamp is never null once this
		// constructor returns.
		if (lastMessageTimestamp == null) {
			lastMessageTimestamp = new DateTime();
		}
		this.lastEventId = data.getLastEventId();
		this.state = data.getState();
		this.orderId = data.getOrderId();
		if (data.getOrder() != null) {
			this.order = new ThreadOrderModel(threadId, data.getOrder());
		}

		participants = new ArrayList<>();
		// Fetched once before the loop; the participant whose server id matches it is flagged as
		// the current user, and none is flagged when there is no current user.
		ChatUserModel currentChatUser = ChatUsersManager.getInstance().getCurrentChatUser();
		if (data.getParticipants() != null) {
			for (ChatUserData userData : data.getParticipants()) {
				ChatUserModel user = new ChatUserModel(threadId, userData);
				if (currentChatUser != null && currentChatUser.getServerId().equals(user.getServerId())) {
					user.setCurrentUser(true);
				}
				participants.add(user);
			}
		}

		chatMessages = new ArrayList<>();
		List<ChatMessageData> messages = data.getChatMessages();
		if (messages != null) {
			for (int i = 0; i < messages.size(); i++) {
				ChatMessageData messageData = messages.get(i);
				ChatMessageModel chatMessage = new ChatMessageModel(threadId, messageData);
				chatMessages.add(chatMessage);
			}
		}
		// Sorted with ChatMessagesComparator whatever order the server sent, the same comparator
		// getChatMessages applies to loaded rows.
		Collections.sort(chatMessages, new ChatMessagesComparator());
	}

	/**
	 * Synchronized on this instance; a message whose server id ThreadsManager already knows is
	 * ignored without any change. The previous sender is set before the message is saved so its
	 * row stores it, and the thread is saved after the message.
	 */
	public synchronized void addChatMessage(ChatMessageModel messageModel) {
		if (!ThreadsManager.getInstance().chatMessageExist(messageModel.getServerId())) {
			int count = getChatMessages().size();
			if (count > 0) {
				// For example, if the last message in the list came from user A, the new message
				// records A as its previous sender; the first message of a thread records none.
				messageModel.setPrevMessageSenderId(getChatMessages().get(count - 1).getSenderId());
			}

			messageModel.saveModel();
			this.lastMessageTimestamp = messageModel.getTimestamp();
			if (this.lastMessageTimestamp == null) {
				this.lastMessageTimestamp = new DateTime();
			}
			// In order threads a message carrying details data shows its order status name as the
			// summary, for example the enum constant's name; every other message shows its text.
			if (getBaseType() == BaseMessageType.ORDER && messageModel.getDetailsData() != null) {
				this.lastMessageText = messageModel.getDetailsData().getStatus().name();
			} else {
				this.lastMessageText = messageModel.getText();
			}
			// Appended at the end without re-sorting the list.
			getChatMessages().add(messageModel);
			save();
			updateReadMessages();
		}
	}

	/**
	 * Builds a NORMAL message from the current chat user, stamped with the current time; the
	 * current chat user must exist, because its server id is read directly.
	 */
	public void addChatMessage(String text, String serverId) {
		ChatMessageModel messageModel = new ChatMessageModel();
		messageModel.setText(text);
		messageModel.setTimestamp(DateTime.now());
		messageModel.setThreadId(threadId);
		messageModel.setServerId(serverId);
		messageModel.setType(ChatMessageType.NORMAL);
		messageModel.setSenderId(ChatUsersManager.getInstance().getCurrentChatUser().getServerId());

		addChatMessage(messageModel);
	}

	/**
	 * Saves the thread, its order, participants and messages. The order is saved first, so the
	 * thread row stores the order's row id. Both lists must be non-null, so this suits instances
	 * built from ThreadData or filled by the lazy getters.
	 */
	public void saveModel() {
		if (order != null) {
			order.save();
		}
		this.save();
		for (ChatUserModel chatUserModel : participants) {
			chatUserModel.save();
		}
		for (ChatMessageModel chatMessageModel : chatMessages) {
			chatMessageModel.saveModel();
		}
	}

	/**
	 * Replaces any participants with the current and reception users bound to this thread, and
	 * sets the current user's last read event id to the last message's server id, or "" when there
	 * are no messages.
	 */
	public void createReceptionParticipants() {
		participants = new ArrayList<>();

		ChatUserModel currentChatUser = ChatUsersManager.getInstance().getCurrentChatUser().withThreadId(threadId);
		ChatUserModel receptionUser = ChatUsersManager.getInstance().getReceptionUser().withThreadId(threadId);
		currentChatUser.setLastReadEventId(getLastMessageId());
		participants.add(currentChatUser);
		participants.add(receptionUser);
	}

	/**
	 * An empty threadId marks a thread that has no stored id yet, so it gets the current and
	 * reception users; otherwise ThreadsManager loads them. The result is cached after the first
	 * call.
	 */
	public List<ChatUserModel> getParticipants() {
		if (participants == null) {
			if (TextUtils.isEmpty(threadId)) {
				participants = new ArrayList<>();
				participants.add(ChatUsersManager.getInstance().getCurrentChatUser());
				participants.add(ChatUsersManager.getInstance().getReceptionUser());
			} else {
				participants = ThreadsManager.getInstance().getThreadUsers(threadId);
			}
		}
		return participants;
	}

	public List<ChatMessageModel> getChatMessages() {
		if (chatMessages == null) {
			if (TextUtils.isEmpty(threadId)) {
				chatMessages = new ArrayList<>();
			} else {
				// The query orders by the timestamp column, and the comparator then re-sorts so
				// the order matches lists built in the constructor.
				chatMessages = new Select().from(ChatMessageModel.class).where("threadId = ?", threadId).orderBy("timestamp").execute();
				Collections.sort(chatMessages, new ChatMessagesComparator());
			}
		}
		return chatMessages;
	}

	@Override
	public boolean isRead() {
		// Triggers the unread count computation when nothing is cached yet.
		return getUnreadCount() == 0;
	}

	@Override
	public DateTime getTimestamp() {
		return lastMessageTimestamp;
	}

	@Override
	public BaseMessageType getBaseType() {
		// Any non-null orderId, even an empty string, makes this an order thread.
		if (orderId == null) {
			return BaseMessageType.CHAT;
		} else {
			return BaseMessageType.ORDER;
		}
	}

	public boolean isOpen() {
		return state == ThreadState.open;
	}

	@Override
	public int getUnreadCount() {
		if (unreadMessages == null) {
			updateReadMessages();
		}
		return unreadMessages;
	}

	public void updateReadMessages() {
		unreadMessages = ThreadsManager.getInstance().getThreadUnreadCount(this);
	}

	/**
	 * Uses the last entry of the sorted list, or "" when the thread has no messages.
	 */
	public String getLastMessageId() {
		int count = getChatMessages().size();
		if (count > 0) {
			return getChatMessages().get(count - 1).getServerId();
		} else {
			return "";
		}
	}

	@Override
	public String getTitle() {
		// Threads always return a null title.
		return null;
	}

	/**
	 * Chatting is allowed only while the state is open.
	 */
	public boolean canChat() {
		return isOpen();
	}

	public String getThreadId() {
		return threadId;
	}

	public int getMessagesCount() {
		return messagesCount;
	}

	public String getLastMessageText() {
		return lastMessageText;
	}

	public DateTime getLastMessageTimestamp() {
		return lastMessageTimestamp;
	}

	public String getLastEventId() {
		return lastEventId;
	}

	public ThreadState getState() {
		return state;
	}

	public String getOrderId() {
		return orderId;
	}

	public ThreadOrderModel getOrder() {
		return order;
	}

	public Integer getUnreadMessages() {
		return unreadMessages;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}

	public void setMessagesCount(int messagesCount) {
		this.messagesCount = messagesCount;
	}

	public void setLastMessageText(String lastMessageText) {
		this.lastMessageText = lastMessageText;
	}

	public void setLastMessageTimestamp(DateTime lastMessageTimestamp) {
		this.lastMessageTimestamp = lastMessageTimestamp;
	}

	public void setLastEventId(String lastEventId) {
		this.lastEventId = lastEventId;
	}

	public void setState(ThreadState state) {
		this.state = state;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setOrder(ThreadOrderModel order) {
		this.order = order;
	}

	public void setUnreadMessages(Integer unreadMessages) {
		this.unreadMessages = unreadMessages;
	}

	public void setParticipants(List<ChatUserModel> participants) {
		this.participants = participants;
	}

	public void setChatMessages(List<ChatMessageModel> chatMessages) {
		this.chatMessages = chatMessages;
	}
}
