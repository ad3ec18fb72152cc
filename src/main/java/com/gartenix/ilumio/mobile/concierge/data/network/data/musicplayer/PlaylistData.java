/*
 * A playlist of SongData with a localized title and photo URL, filled by Gson from JSON and also
 * Parcelable so it can travel between Android components. writeToParcel and the Parcel constructor
 * must keep the same field order: title, photo URL, then the song list.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlaylistData implements Parcelable{

    @SerializedName("title")
    private MultiLang title;
    @SerializedName("photo_url")
    private String photoUrl;
    @SerializedName("songs")
    private List<SongData> songs;

    /**
     * Reads back in the order writeToParcel wrote. A fresh ArrayList is needed because readList
     * fills an existing list, so a null song list comes back as an empty one.
     */
    private PlaylistData(Parcel in) {
        title = in.readParcelable(MultiLang.class.getClassLoader());
        photoUrl = in.readString();
        songs= new ArrayList<>();
        in.readList(songs, SongData.class.getClassLoader());
    }

    public static final Creator<PlaylistData> CREATOR = new Creator<PlaylistData>() {
        @Override
        public PlaylistData createFromParcel(Parcel in) {
            return new PlaylistData(in);
        }

        @Override
        public PlaylistData[] newArray(int size) {
            return new PlaylistData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(title, i);
        parcel.writeString(photoUrl);
        parcel.writeList(songs);
    }

    /**
     * Gives Gson and other callers a no-argument constructor, since the only other constructor is
     * the private Parcel one.
     */
    public PlaylistData() {
    }

    public MultiLang getTitle() {
        return title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<SongData> getSongs() {
        return songs;
    }

    public void setTitle(MultiLang title) {
        this.title = title;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSongs(List<SongData> songs) {
        this.songs = songs;
    }
}
