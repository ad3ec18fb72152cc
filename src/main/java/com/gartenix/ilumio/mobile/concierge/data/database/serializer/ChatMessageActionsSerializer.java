/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * ChatMessageActions.class, its only member.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageActions;

public class ChatMessageActionsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return ChatMessageActions.class;
    }
}
