/*
 * Shows the playlists of one music channel and opens the song screen for a tapped playlist. The
 * channel travels as a Parcelable in the fragment arguments: newInstance stores it under a fixed
 * key, loadFragmentArguments reads it back, and onViewCreated fills the adapter and header from
 * it. Clicks index into the same playlist list of that channel that the adapter shows.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer.MusicChannelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.adapters.PlaylistsAdapter;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class MusicPlayerPlaylistsFragment extends BaseFragment {

    /**
     * Bundle key for the selected channel. newInstance and loadFragmentArguments must use this
     * same string.
     */
    private static final String PARAM_SELECTED_CHANNEL = "MusicPlayerPlaylistsFragment:SelectedChannel";

    @BindView(R.id.music_player_playlists)
    PaddingRecyclerView playlistsView;
    @BindView(R.id.navigation_music_player)
    NavigationView navigationView;

    private MusicChannelModel channel;

    private PlaylistsAdapter.Adapter adapter;

    public static MusicPlayerPlaylistsFragment newInstance(MusicChannelModel channel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_SELECTED_CHANNEL, channel);

        MusicPlayerPlaylistsFragment fragment = new MusicPlayerPlaylistsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadFragmentArguments(Bundle bundle) {
        super.loadFragmentArguments(bundle);
        // If no channel was stored under the key, getParcelable returns null and the screen shows
        // no playlists and no header.
        channel = bundle.getParcelable(PARAM_SELECTED_CHANNEL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_player_playlists;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);

        adapter = new PlaylistsAdapter.Adapter(this::onItemClicked);
        playlistsView.setAdapter(adapter);
        playlistsView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty-state starts hidden and is shown only when a channel is present with zero
        // playlists. A null channel or null playlist list leaves it hidden and the list blank.
        noItemsVisibility(false);
        if(channel != null && channel.getPlaylists() != null) {
            adapter.update(channel.getPlaylists());
            navigationView.setHeaderSubtitle(MultiLang.getValue(channel.getTitle()));
            navigationView.setHeaderTitle(getString(R.string.music_player_playlists_title));
            noItemsVisibility(channel.getPlaylists().size() == 0);
        }
    }

    private void onItemClicked(int position, View itemView) {
        if (channel == null) {
            return;
        }

        // The position comes from the adapter, which was filled with channel.getPlaylists(), so
        // the index matches the tapped row.
        replaceFragment(MusicPlayerSongFragment.newInstance(channel.getPlaylists().get(position)));
    }
}
