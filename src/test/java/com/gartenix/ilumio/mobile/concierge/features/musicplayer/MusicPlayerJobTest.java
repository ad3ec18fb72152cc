package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.PlaylistData;
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 30: the guest picks a channel and a playlist (GET lux/sound_files) and the song screen opens on its songs. */
public class MusicPlayerJobTest extends GuestAppTest {
    @Test
    public void playlistOfAChannelStartsPlaying() {
        // the service as startService + bindService would run it
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().startCommand(0, 1).get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class), service.onBind(null));
        MainActivity main = startMain();
        main.replaceFragmentForced(MusicPlayerChannelsFragment.newInstance(), true);
        clickFirst(shown(main, MusicPlayerChannelsFragment.class).channelsListView);
        clickFirst(shown(main, MusicPlayerPlaylistsFragment.class).playlistsView);
        PlaylistData playing = shown(main, MusicPlayerSongFragment.class).getArguments().getParcelable("MusicPlayerSongFragment::SelectedPlaylist");
        assertEquals(server.baseUrl() + "/media/welcome", playing.getSongs().get(0).getUrl());
    }

    private static void clickFirst(androidx.recyclerview.widget.RecyclerView list) {
        waitFor(() -> layOut(list) != null && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
    }
}
