/*
 * Holds a messaging reply made of three lists, chat users, threads and messages, each read from
 * its own JSON key and exposed through plain getters and setters. The lists arrive side by side in
 * one reply, and any matching between messages, threads and users is left to the code that reads
 * them.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.messages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatUserData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ThreadData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageResponse extends BaseResponse {

	/**
	 * Each of the three lists stays null when its key is absent from the reply, so check for null
	 * before iterating.
	 */
	@SerializedName("chat_users")
	private List<ChatUserData> chatUsers;

	@SerializedName("threads")
	private List<ThreadData> threads;

	@SerializedName("messages")
	private List<MessageData> messages;

	public List<ChatUserData> getChatUsers() {
		return chatUsers;
	}

	public List<ThreadData> getThreads() {
		return threads;
	}

	public List<MessageData> getMessages() {
		return messages;
	}

	/**
	 * The setters replace whole lists rather than merging into them.
	 */
	public void setChatUsers(List<ChatUserData> chatUsers) {
		this.chatUsers = chatUsers;
	}

	public void setThreads(List<ThreadData> threads) {
		this.threads = threads;
	}

	public void setMessages(List<MessageData> messages) {
		this.messages = messages;
	}
}
