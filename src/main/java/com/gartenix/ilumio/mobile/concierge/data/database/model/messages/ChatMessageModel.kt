/*
 * Stores one chat message as an ActiveAndroid row, keyed by the server id. It is built from
 * network data, and any details payload becomes a ChatMessageDetailsModel linked by that id.
 * saveModel writes the message and then its details. getDetailsData loads the details lazily by
 * the same id.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import com.activeandroid.annotation.Table
import com.activeandroid.query.Select
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageData
import org.joda.time.DateTime

@Table(name = "ChatMessageModel")
class ChatMessageModel : Model {

    @Column
    var type: ChatMessageType? = null
    @Column
    var threadId: String? = null

    // chat message id
    @Column(name = "serverId", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    var serverId: String? = null
    @Column
    private var senderId: String? = null
    /**
     * Returns an empty string in place of null, so callers can compare sender ids without null
     * checks.
     */
    fun getSenderId(): String? {
        return if (senderId != null) senderId else ""
    }

    fun setSenderId(senderId: String?) {
        this.senderId = senderId
    }

    @Column
    var text: String? = null
    @Column
    var timestamp: DateTime? = null
    @Column
    private var detailsData: ChatMessageDetailsModel? = null
    /**
     * This field is not a column, so it is lost on reload, and its getter turns null into "".
     */
    var prevMessageSenderId: String? = null
        get() = if (field != null) field else ""

    /**
     * The query matches details whose messageId equals this serverId. That is the value the
     * constructor passes on, so freshly saved details are found again.
     */
    fun getDetailsData(): ChatMessageDetailsModel? {
        if (detailsData == null) {
            detailsData = Select().from(ChatMessageDetailsModel::class.java)
                    .where("messageId = ?", serverId)
                    .executeSingle()
        }

        return detailsData
    }

    fun setDetailsData(detailsData: ChatMessageDetailsModel?) {
        this.detailsData = detailsData
    }

    constructor() : super() {}

    constructor(threadId: String?, data: ChatMessageData) {
        this.threadId = threadId
        this.serverId = data.id
        this.senderId = data.senderId
        this.text = data.text
        this.timestamp = data.timestamp

        if (data.data != null) {
            detailsData = ChatMessageDetailsModel(serverId, data.data!!)
        }
    }


    fun saveModel() {
        save()
        if (detailsData != null) {
            detailsData!!.saveModel()
        }
    }
}
