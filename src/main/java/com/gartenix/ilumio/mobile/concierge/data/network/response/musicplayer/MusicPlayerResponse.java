/*
 * Gson fills channels from the "channels" key and leaves it null when the key is absent;
 * getChannels hands back that same list, not a copy.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.musicplayer;

import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.ChannelData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The music channels with their playlists.
 */
public class MusicPlayerResponse extends BaseResponse {

    @SerializedName("channels")
    private List<ChannelData> channels;

    public List<ChannelData> getChannels() {
        return channels;
    }
}
