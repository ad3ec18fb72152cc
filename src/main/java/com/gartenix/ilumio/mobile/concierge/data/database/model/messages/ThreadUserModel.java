/*
 * Pairs a thread id with a user server id in one ActiveAndroid row and resolves either side with a
 * query on demand.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = "ThreadUserModel")
public class ThreadUserModel extends Model {

	@Column
	private String threadId;
	@Column
	private String userId;

	public ThreadUserModel() {

	}

	public ThreadUserModel(String threadId, String userId) {
		this.threadId = threadId;
		this.userId = userId;
	}

	public ThreadModel getThread() {
		// executeSingle yields the first matching row, or null when none matches.
		return new Select().from(ThreadModel.class).where("threadId = ?", threadId).executeSingle();
	}

	public ChatUserModel getChatUser() {
		// Matches on the user's server id, not on the row id.
		return new Select().from(ChatUserModel.class).where("serverId = ?", userId).executeSingle();
	}
}
