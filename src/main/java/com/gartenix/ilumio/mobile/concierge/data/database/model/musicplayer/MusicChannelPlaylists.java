/*
 * Wraps a list of PlaylistData as a Parcelable, so a whole playlist collection can be a column or
 * parcel field of a channel. writeList writes each element, and the Parcel constructor appends
 * them back into this list with PlaylistData's class loader.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.PlaylistData;

import java.util.ArrayList;

public class MusicChannelPlaylists extends ArrayList<PlaylistData> implements Parcelable {

	public MusicChannelPlaylists() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each element must be a type Parcel.writeList can write.
		dest.writeList(this);
	}

	protected MusicChannelPlaylists(Parcel in) {
		in.readList(this, PlaylistData.class.getClassLoader());
	}

	public static final Creator<MusicChannelPlaylists> CREATOR = new Creator<MusicChannelPlaylists>() {
		@Override
		public MusicChannelPlaylists createFromParcel(Parcel in) {
			return new MusicChannelPlaylists(in);
		}

		@Override
		public MusicChannelPlaylists[] newArray(int size) {
			return new MusicChannelPlaylists[size];
		}
	};

}
