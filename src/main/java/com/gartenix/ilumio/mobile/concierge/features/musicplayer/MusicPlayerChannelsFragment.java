/*
 * Shows the music channels fetched from the data service and opens the playlist screen for the
 * channel the user taps. onViewCreated sets up the adapter and layout manager, then loadData
 * requests the channels. On success, loadData puts the same list into both the adapter and the
 * channels field. onChannelSelected reads that field by the tapped position, so the two must hold
 * items in the same order.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.musicplayer.MusicChannelModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.adapters.ChannelsAdapter;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MusicPlayerChannelsFragment extends BaseFragment {

    @BindView(R.id.music_player_channels)
    PaddingRecyclerView channelsListView;
    private ChannelsAdapter.Adapter adapter;
    /**
     * Starts as an empty list and is replaced by each loaded list. Positions reported by the
     * adapter index into this list.
     */
    private List<MusicChannelModel> channels = new ArrayList<>();
    @BindView(R.id.navigation_music_player)
    NavigationView navigationView;

    public static MusicPlayerChannelsFragment newInstance() {
        return new MusicPlayerChannelsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_player_channels;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);

        // The adapter reports taps as a position and item view, and these are routed to
        // onChannelSelected.
        adapter = new ChannelsAdapter.Adapter(this::onChannelSelected);
        channelsListView.setAdapter(adapter);
        channelsListView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadData();
    }

    private void loadData() {
        showLoader();
        noItemsVisibility(false);
        // The request is composed with bindToLifecycle from the base fragment before subscribing.
        // On success, the empty-state shows only for a zero-length list. On error, it is shown
        // after handleError.
        ConciergeApplication.getDataService().getMusicPlayerChannels().compose(bindToLifecycle()).subscribe(list -> {
            hideLoader();
            adapter.update(list);
            this.channels = list;
            noItemsVisibility(list.size() == 0);
        }, e -> {
            hideLoader();
            handleError(e);
            noItemsVisibility(true);
        });
    }

    public void onChannelSelected(int position, View itemView) {
        // Returns early only when channels is null. Otherwise the position comes from the adapter,
        // which was filled with this same list.
        if (channels == null) {
            return;
        }
        replaceFragment(MusicPlayerPlaylistsFragment.newInstance(channels.get(position)));
    }
}
