/*
 * Holds a music channel's MultiLang title, photo URL and playlists as ActiveAndroid columns, and
 * makes it Parcelable so a channel can be passed between Android components. The parcel is written
 * in the order title, photo URL, playlists, and the private Parcel constructor reads the fields
 * back in that same order, so changing one without the other corrupts the fields. The playlists
 * travel as their own Parcelable list type.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.ChannelData;

public class MusicChannelModel extends Model implements Parcelable {

	@Column
	private MultiLang title;
	@Column
	private String photoUrl;
	@Column
	private MusicChannelPlaylists playlists;

	/**
	 * Copies the playlists into a new list, so data.getPlaylists() must be non-null for addAll.
	 */
	public MusicChannelModel(ChannelData data) {
		this.title = data.getTitle();
		this.photoUrl = data.getPhotoUrl();
		this.playlists = new MusicChannelPlaylists();
		playlists.addAll(data.getPlaylists());
	}

	public MusicChannelModel() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Write order must match the read order in the Parcel constructor.
		parcel.writeParcelable(title, i);
		parcel.writeString(photoUrl);
		parcel.writeParcelable(playlists, i);
	}

	private MusicChannelModel(Parcel in) {
		// Each nested Parcelable is read with its own class's loader so the parcel can rebuild it.
		this.title = in.readParcelable(MultiLang.class.getClassLoader());
		this.photoUrl = in.readString();
		this.playlists = in.readParcelable(MusicChannelPlaylists.class.getClassLoader());
	}

	public static final Creator<MusicChannelModel> CREATOR = new Creator<MusicChannelModel>() {
		@Override
		public MusicChannelModel createFromParcel(Parcel source) {
			return new MusicChannelModel(source);
		}

		@Override
		public MusicChannelModel[] newArray(int size) {
			return new MusicChannelModel[size];
		}
	};

	public MultiLang getTitle() {
		return title;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public MusicChannelPlaylists getPlaylists() {
		return playlists;
	}

	public void setTitle(MultiLang title) {
		this.title = title;
	}

	public void setPhotoUrl(String photoUrl) {
		this.photoUrl = photoUrl;
	}

	public void setPlaylists(MusicChannelPlaylists playlists) {
		this.playlists = playlists;
	}
}
