/*
 * Binds the playlists of a music channel to tiles, the same way ChannelsAdapter does.
 * onCreateViewHolder inflates view_tile_item, the holder casts its root to TileView, and
 * onBindViewHolder sets the title, photo and shadow from the PlaylistData at the position.
 * BaseAdapter stores the items and is given the click listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.PlaylistData;
import com.gartenix.ilumio.mobile.concierge.logic.Constant;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

/**
 * Playlists of a music channel, one tile per playlist with its title and photo.
 */
public class PlaylistsAdapter {

    public static class Adapter extends BaseAdapter<ViewHolder, PlaylistData> {

        public Adapter(OnItemClickListener listener) {
            super(listener);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is not attached here; the list adds each row when it lays it out.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tile_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Kept first so the base row binding runs before the tile is filled.
            super.onBindViewHolder(holder, position);
            PlaylistData playlist = getItem(position);
            // Playlists reuse the channel title colour constant, so both lists look alike.
            holder.tileView.setTitle(MultiLang.getValue(playlist.getTitle()), Constant.MUSIC_PLAYER_CHANNEL_TITLE_DEFAULT_COLOR, isTitleBackgroundVisible());
            holder.tileView.setImage(playlist.getPhotoUrl());
            holder.tileView.setShadowGradient();
        }
    }

    public static class ViewHolder extends BaseViewHolder {

        TileView tileView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The root of view_tile_item is a TileView.
            tileView = (TileView) itemView;
        }
    }
}
