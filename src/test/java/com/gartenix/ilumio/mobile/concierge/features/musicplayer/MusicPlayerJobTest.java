/*
 * Drives the music player from channel to playlist to song screen, with MediaPlayerService started
 * and registered for binding as the app would find it. The first test checks only the playlist
 * passed to the song screen. The second also registers the song's media, confirms the song screen
 * started the service, then removes the task and destroys the service. It checks that the
 * audio-becoming-noisy receiver is no longer registered. clickFirst taps the first row of a list
 * once that row has a view holder.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;

import com.gartenix.ilumio.mobile.concierge.testing.GuestAppTest;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.PlaylistData;
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The guest picks a channel and a playlist (GET lux/sound_files) and the song screen opens on its songs. */
public class MusicPlayerJobTest extends GuestAppTest {
    @Test
    public void playlistOfAChannelStartsPlaying() {
        // the service as startService + bindService would run it
        MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().startCommand(0, 1).get();
        // Without this registration, Robolectric's bindService would not deliver this service's
        // binder to the app.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class), service.onBind(null));
        MainActivity main = startMain();
        main.replaceFragmentForced(MusicPlayerChannelsFragment.newInstance(), true);
        clickFirst(shown(main, MusicPlayerChannelsFragment.class).channelsListView);
        clickFirst(shown(main, MusicPlayerPlaylistsFragment.class).playlistsView);
        // The song screen receives the chosen playlist as a Parcelable argument under this exact
        // key.
        PlaylistData playing = shown(main, MusicPlayerSongFragment.class).getArguments().getParcelable("MusicPlayerSongFragment::SelectedPlaylist");
        // The first song's URL is the server base URL plus "/media/welcome".
        assertEquals(server.baseUrl() + "/media/welcome", playing.getSongs().get(0).getUrl());
    }

    /** The guest swipes the app away while a playlist plays: the player service stops and is destroyed without a crash. */
    @Test
    public void swipingTheAppAwayWhileAPlaylistPlaysStopsThePlayer() {
        // The ServiceController is kept because the test later calls destroy on it.
        ServiceController<MediaPlayerService> player = Robolectric.buildService(MediaPlayerService.class).create().startCommand(0, 1);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayerService.class), player.get().onBind(null));
        // Media info is registered in this test because it prepares and plays the song; the first
        // test never gets that far.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/media/welcome"), new ShadowMediaPlayer.MediaInfo(95_000, 0));
        MainActivity main = startMain();
        main.replaceFragmentForced(MusicPlayerChannelsFragment.newInstance(), true);
        clickFirst(shown(main, MusicPlayerChannelsFragment.class).channelsListView);
        clickFirst(shown(main, MusicPlayerPlaylistsFragment.class).playlistsView);
        shown(main, MusicPlayerSongFragment.class);
        // getAllStartedServices lists the intents passed to startService. An intent counts if its
        // component class name is MediaPlayerService.
        assertTrue("the song screen did not start the player", shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()
                .stream().anyMatch(i -> MediaPlayerService.class.getName().equals(i.getComponent().getClassName())));

        // swiped away from the recent apps: the task goes, then the system destroys the service
        player.get().onTaskRemoved(main.getIntent());
        // destroy runs the service's onDestroy after onTaskRemoved, the same order the system
        // follows.
        player.destroy();
        // hasReceiverForIntent reports whether any registered receiver matches
        // ACTION_AUDIO_BECOMING_NOISY. False means the stop and destroy path unregistered it.
        assertFalse("the becoming-noisy receiver is still registered",
                shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY)));
    }

    /**
     * findViewHolderForAdapterPosition returns null until position 0 is laid out. The wait
     * therefore needs both layOut and the holder before tapping its itemView.
     */
    private static void clickFirst(androidx.recyclerview.widget.RecyclerView list) {
        waitFor(() -> layOut(list) != null && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
    }
}
