/*
 * Cancel-event response that carries only what BaseResponse already holds and declares no fields
 * of its own.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.calendar;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;

public class CancelEventResponse extends BaseResponse {
}
