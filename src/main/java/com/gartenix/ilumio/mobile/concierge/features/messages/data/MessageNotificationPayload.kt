/*
 * Turns different message sources into one Parcelable notification payload. The from overloads
 * pick a private constructor by the message's runtime type or build a CHAT payload from a chat
 * notification. writeToParcel and Creator then carry the payload through a Parcel. The write order
 * must match the read order in createFromParcel exactly, including the extra presence flag for
 * advertId.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.data

import android.os.Parcel
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.BaseMessage
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageType
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageNotification

/**
 * The defaults fill whatever a source does not supply: messageId and advertId are 0, there is no
 * thread, the type is NORMAL and it is not a label.
 */
data class MessageNotificationPayload(
        val messageId: Int = 0,
        val advertId: Int? = 0,
        val threadId: String? = null,
        val title: String?,
        val content: String?,
        val messageType: MessageType = MessageType.NORMAL,
        val isLabel: Boolean = false,
) : Parcelable {

    /**
     * Fallback for other BaseMessage types: only the title is kept, and content is an empty string
     * rather than null.
     */
    private constructor(baseMessage: BaseMessage) : this(title = baseMessage.title,
            content = "")
    /**
     * lastMessageId is a string here, so "42" becomes 42 while a non-numeric value becomes 0.
     */
    private constructor(thread: ThreadModel) : this(messageId = thread.lastMessageId.toIntOrNull() ?: 0,
            threadId = thread.threadId,
            title = thread.title,
            content = thread.lastMessageText)

    /**
     * A null type falls back to NORMAL, so messageType is never null when writeToParcel writes its
     * name.
     */
    private constructor(message: MessageModel) : this(messageId = message.serverId,
            advertId = message.advertId,
            title = message.title,
            content = message.body,
            messageType = message.type ?: MessageType.NORMAL,
            isLabel = message.isLabel)


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(messageId)
        // A null advertId is written as a single 0. Otherwise a 1 flag is written first, then the
        // id: 7 becomes 1,7, and 0 becomes 1,0, so it stays distinct from null.
        writeInt(if (null == advertId) 0 else {
            writeInt(1)
            advertId
        })
        writeString(threadId)
        writeString(title)
        writeString(content)
        // Stored by enum name and restored with valueOf, so the name must still exist in
        // MessageType when the payload is read back.
        writeString(messageType.name)
        writeInt(if (isLabel) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageNotificationPayload> = Creator()

        @JvmStatic
        fun from(baseMessage: BaseMessage): MessageNotificationPayload = when (baseMessage) {
            is ThreadModel -> MessageNotificationPayload(baseMessage)
            is MessageModel -> MessageNotificationPayload(baseMessage)
            else -> MessageNotificationPayload(baseMessage)
        }

        @JvmStatic
        fun from(notification: ChatMessageNotification): MessageNotificationPayload = MessageNotificationPayload(title = "",
                threadId = notification.threadId,
                content = notification.message.text,
                messageType = MessageType.CHAT,
                isLabel = false)
    }

    class Creator : Parcelable.Creator<MessageNotificationPayload> {
        /**
         * Reads follow the write order. The second int is the advertId flag, and the id itself is
         * read only when that flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): MessageNotificationPayload = MessageNotificationPayload(
                parcel.readInt(),
                (if (parcel.readInt() == 0) null else parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                MessageType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0)

        override fun newArray(size: Int): Array<MessageNotificationPayload?> = arrayOfNulls(size)
    }
}
