/*
 * Holds the thread id and message id returned after sending a message, both as strings, with
 * Lombok generating the accessors.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.messages;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SendMessageResponse extends BaseResponse {

	@SerializedName("thread_id")
	private String threadId;

	@SerializedName("message_id")
	private String messageId;
}
