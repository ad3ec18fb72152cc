/*
 * Stores a chat participant as an ActiveAndroid data class, filled from network ChatUserData, with
 * an optional thread id attached afterwards.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatUserData

@Table(name = "ChatUserModel")
data class ChatUserModel(
    @Column var serverId: String? = null,
    @Column var role: String? = null,
    @Column var name: String? = null,
    @Column var isCurrentUser: Boolean? = false,
    @Column var lastReadEventId: String? = null,
    @Column var subscriptionType: String? = null,
    @Column var threadId: String? = null
) : Model() {

    /**
     * The single-argument constructor leaves threadId null. Only the two-argument form and
     * withThreadId set it.
     */
    constructor(data: ChatUserData) : this(
        data.id, data.role, data.name, data.isCurrentUser, data.lastReadEventId, data.subscriptionType
    )

    constructor(threadId: String, data: ChatUserData) : this(data) {
        this.threadId = threadId
    }

    /**
     * copy builds a new instance with only threadId changed, and the receiver is left as it was.
     */
    fun withThreadId(threadId: String) = copy(threadId = threadId)
}
