/*
 * Holds one song's url, filled by Gson from the url key and moved between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor write and read the single string in
 * the same order. CREATOR is what Parcel uses to rebuild the object.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One song of a playlist: the address of its audio file. Parcelable because
 * playlists are written to a Parcel with their songs.
 */
public class SongData implements Parcelable {

    @SerializedName("url")
    private String url;

    private SongData(Parcel in) {
        url = in.readString();
    }

    public static final Creator<SongData> CREATOR = new Creator<SongData>() {
        @Override
        public SongData createFromParcel(Parcel in) {
            return new SongData(in);
        }

        @Override
        public SongData[] newArray(int size) {
            return new SongData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public String getUrl() {
        return url;
    }
}
