/*
 * Overrides getDeserializedType in this JSONSerializer subclass so it returns
 * MusicChannelPlaylists.class, its only member, nothing more.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.serializer;

import com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer.MusicChannelPlaylists;

public class MusicChannelPlaylistsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return MusicChannelPlaylists.class;
    }
}
