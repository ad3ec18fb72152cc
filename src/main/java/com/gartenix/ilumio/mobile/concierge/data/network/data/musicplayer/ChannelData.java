/*
 * A music channel as Gson reads it: a localized title, a photo URL and the PlaylistData entries it
 * contains. Unlike PlaylistData it implements neither Parcelable nor Serializable, so it cannot be
 * put in a Bundle or Intent as is.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelData  {
    @SerializedName("title")
    private MultiLang title;
    @SerializedName("photo_url")
    private String photoUrl;

    /**
     * Null when the JSON has no "playlists" key.
     */
    @SerializedName("playlists")
    private List<PlaylistData> playlists;

    public MultiLang getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<PlaylistData> getPlaylists() {
        return playlists;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPlaylists(List<PlaylistData> playlists) {
        this.playlists = playlists;
    }
}
