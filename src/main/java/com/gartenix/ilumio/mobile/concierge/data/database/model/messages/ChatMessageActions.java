/*
 * List type holding the actions attached to a chat message, as network data.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.ChatMessageActionData;

import java.util.ArrayList;

public class ChatMessageActions extends ArrayList<ChatMessageActionData> {}
