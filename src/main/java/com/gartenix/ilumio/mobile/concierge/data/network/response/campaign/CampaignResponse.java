/*
 * Response carrying the campaign's advertising messages, which Gson reads from the
 * advertising_messages array into AdvertisingMessageData items.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.campaign;

import com.gartenix.ilumio.mobile.concierge.data.network.data.campaign.AdvertisingMessageData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignResponse extends BaseResponse {

    /**
     * Stays null when the key is absent from the JSON, so callers should not assume an empty list.
     */
    @SerializedName("advertising_messages")
    private List<AdvertisingMessageData> advertisingMessages;

    public List<AdvertisingMessageData> getAdvertisingMessages() {
        return advertisingMessages;
    }

    public void setAdvertisingMessages(List<AdvertisingMessageData> advertisingMessages) {
        this.advertisingMessages = advertisingMessages;
    }
}
