/*
 * Marks a created wake-up request; Lombok adds a builder whose build() calls the empty
 * constructor.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;

public class WakeUpRequestCreatedResponse extends BasePmsResponse {

    @lombok.Builder
    public WakeUpRequestCreatedResponse(){ }
}
