/*
 * Orders chat messages by timestamp, oldest first.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages

class ChatMessagesComparator : Comparator<ChatMessageModel> {

    override fun compare(o1: ChatMessageModel?, o2: ChatMessageModel?): Int {

        var result = 0
        // If either message or either timestamp is null, the result stays 0 and the two are
        // treated as equal.
        if (o1 != null &&
                o2 != null &&
                o1.timestamp != null &&
                o2.timestamp != null) {
            // Negating o2 against o1 gives ascending order: an earlier o1 makes o2 compare as 1,
            // so the result is -1.
            result = o2.timestamp!!.compareTo(o1.timestamp!!) * -1
        }

        return result


    }
}
