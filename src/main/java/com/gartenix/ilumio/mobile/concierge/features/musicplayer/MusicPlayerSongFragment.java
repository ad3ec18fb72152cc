/*
 * Plays a chosen playlist through MediaPlayerService and mirrors its progress in a
 * MusicPlayerController view. onStart starts and binds the service; onServiceConnected stores the
 * binder's service in player, sends it the playlist's song URLs and starts a 500 ms poll that
 * posts the current position as an event. The @Subscribe handlers turn MediaPlayerEvent objects
 * into controller updates on the main thread. The controller's button callbacks come back here and
 * are forwarded to player only while it is non-null. onStop unbinds and clears player, so onStart
 * binds again on the next start.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.musicplayer.PlaylistData;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.events.MediaPlayerEvent;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.view.MusicPlayerController;
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerService;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class MusicPlayerSongFragment extends BaseFragment implements MusicPlayerController.MusicPlayerControllerCallbacks {

    /**
     * Bundle key shared by newInstance, which writes the playlist, and loadFragmentArguments,
     * which reads it back.
     */
    private static final String PARAM_SELECTED_PLAYLIST = "MusicPlayerSongFragment::SelectedPlaylist";

    @BindView(R.id.navigation_music_player) NavigationView navigationView;
    @BindView(R.id.cover_photo) ImageView coverPhotoView;
    @BindView(R.id.music_player_controller) MusicPlayerController musicPlayerControllerView;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected or onStop; every use
     * checks it for null first.
     */
    private MediaPlayerService player;
    /**
     * Handle on the 500 ms position poll; null until startPositionUpdates first runs.
     */
    private Subscription positionUpdatesSubscriptions;
    /**
     * Holds bindService's return value so that onStop calls unbindService only after a bind was
     * accepted.
     */
    private boolean serviceBound;

    private PlaylistData selectedPlaylist;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Timber.d("Service connected");
            // The cast to LocalBinder only works when the service runs in the same process and
            // returns that binder.
            MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
            player = binder.getService();
            // player must be assigned before playAudio, which hands the playlist to it; polling
            // starts last so it reads a service that has already been told what to play.
            playAudio();
            hideLoader();
            startPositionUpdates();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Timber.d("Service disconnected");
            player = null;
            hideLoader();
            stopPositionUpdates();
        }
    };

    /**
     * Passes the playlist through the arguments Bundle as a Parcelable rather than a field, so it
     * can be read back in loadFragmentArguments.
     */
    public static MusicPlayerSongFragment newInstance(PlaylistData selectedPlaylist) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_SELECTED_PLAYLIST, selectedPlaylist);

        MusicPlayerSongFragment fragment = new MusicPlayerSongFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_music_player_song;
    }

    @Override
    protected void loadFragmentArguments(Bundle args) {
        super.loadFragmentArguments(args);
        selectedPlaylist = args.getParcelable(PARAM_SELECTED_PLAYLIST);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navigationView.setNavigationAction(this);
        musicPlayerControllerView.setCallbacks(this);

        // With no playlist the cover view gets a null URL.
        String coverPhotoUrl = selectedPlaylist != null ? selectedPlaylist.getPhotoUrl() : null;
        coverPhotoView.setImageUrl(coverPhotoUrl);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts and binds only when no service instance is held, so a start that follows a
        // connected state does not bind twice.
        if (player == null) {
            showLoader();
            Intent playerIntent = new Intent(getContext(), MediaPlayerService.class);
            // The service is started as well as bound, so it is not tied only to this fragment's
            // binding; BIND_AUTO_CREATE creates it if it is not running.
            getContext().startService(playerIntent);
            serviceBound = getContext().bindService(playerIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unbinds whenever a bind was made, including one still pending at onStop.
        if (serviceBound) {
            getContext().unbindService(serviceConnection);
            serviceBound = false;
            hideLoader();
            stopPositionUpdates();
            player = null;
        }
    }

    private void playAudio() {
        Timber.v("Play audio");
        // Each song becomes an Audio built from its URL alone, and song order is kept.
        List<MediaPlayerService.Audio> playlist = CollectionUtils.map(selectedPlaylist.getSongs(),
            songData -> new MediaPlayerService.Audio(songData.getUrl()));

        if (player != null) {
            player.play(playlist);
        }
        // Set to PREPARING whether or not a player exists; the PLAYING or PAUSED states arrive
        // later through StatusUpdated and TrackLengthInfo events.
        musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.PREPARING);
    }

    private void startPositionUpdates() {
        // Cancels any earlier poll so that a repeated connection does not leave two intervals
        // posting positions.
        stopPositionUpdates();

        // RxJava's interval emits off the main thread by default; the ThreadMode.MAIN handler for
        // TrackCurrentPosition moves the view update back onto it.
        positionUpdatesSubscriptions = Observable.interval(500, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            // Reads the field once, so a null written by the main thread between the check and the
            // call cannot cause a failure here.
            MediaPlayerService currentPlayer = player;
            if (currentPlayer != null) {
                new MediaPlayerEvent.TrackCurrentPosition((int) currentPlayer.get()).post();
            }
        });
    }

    private void stopPositionUpdates() {
        if (positionUpdatesSubscriptions != null) positionUpdatesSubscriptions.unsubscribe();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackInfoEvent(MediaPlayerEvent.TrackLengthInfo event) {
        musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.PLAYING);
        // setLength resets the seek bar to 0, so it has to run before setCurrentPosition. Both
        // values are divided by 1000 with integer truncation, so 215999 becomes 215 and is shown
        // as 03:35.
        musicPlayerControllerView.setLength(event.getLength() / 1000);
        musicPlayerControllerView.setCurrentPosition(event.getCurrentPosition() / 1000);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackInfoEvent(MediaPlayerEvent.TrackCurrentPosition event) {
        musicPlayerControllerView.setCurrentPosition(event.getCurrentPosition() / 1000);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBufforInfoEvent(MediaPlayerEvent.BufferStatus event) {
        // Passes the percentage unchanged; the controller scales it to seconds using the last
        // length it received.
        musicPlayerControllerView.setBufferPosition(event.getBufferPercentage());
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrackMetadataEvent(MediaPlayerEvent.TrackMetadata event) {
        // Passes "" as the fallback value to StringUtils.ifEmpty for both title and author.
        String title = StringUtils.ifEmpty(event.getTitle(), "");
        musicPlayerControllerView.setTitle(title);
        String author = StringUtils.ifEmpty(event.getAuthor(), "");
        musicPlayerControllerView.setAuthor(author);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusUpdatedEvent(MediaPlayerEvent.StatusUpdated event) {
        // Maps the service's PlaybackStatus to the controller's PlayerState one-to-one; any other
        // value is shown as PREPARING.
        switch (event.getStatus()) {
            case PLAYING:
                musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.PLAYING);
                break;
            case PAUSED:
                musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.PAUSED);
                break;
            case PREPARING:
                musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.PREPARING);
                break;
            case STOPPED:
                musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.STOPPED);
                break;
            default:
                musicPlayerControllerView.setPlayerState(MusicPlayerController.PlayerState.PREPARING);
        }
    }

    /** Music Player Controller callbacks */

    @Override
    public void onPausePlayer() {
        // Each callback does nothing while no service is connected, so a tap made during loading
        // is dropped.
        if (player != null) player.pause();
    }

    @Override
    public void onNextSong() {
        if (player != null) player.next();
    }

    @Override
    public void onPlay() {
        if (player != null) player.play();
    }

    @Override
    public void onBackSong() {
        if (player != null) player.back();
    }
}
