/*
 * Runs audio playback in an Android service that clients bind to in-process through LocalBinder,
 * either a single podcast URL or a list of Audio items walked by index. Each change in playback
 * state goes through MediaPlayerPresenter, which receives this class as both its view and its
 * position source and calls back into the player, broadcast and focus methods here. Actions from
 * the notification and the media session arrive as service-start intents or session callbacks and
 * are all routed to the presenter. The MediaPlayer, MediaSessionCompat and AudioManager fields are
 * shared by these paths and are created in onStartCommand, which therefore has to run before
 * playback, notification building or focus release.
 */
package com.gartenix.ilumio.mobile.concierge.services.mediaplayer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.events.MediaPlayerEvent;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as the MediaPlayer listener for every callback kind, the audio-focus listener, and the
 * presenter's view and current-position provider, so one object connects the platform player to
 * the presenter.
 */
public class MediaPlayerService extends Service
        implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener,
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayerContract.View,
        MediaPlayerContract.CurrentPositionProvider {

    /**
     * Returned from every onBind, so bound clients reach this instance directly, which works only
     * within the same process.
     */
    private final IBinder binder = new LocalBinder();

    private AudioManager audioManager;
    private MediaPlayer mediaPlayer;
    private MediaSessionCompat mediaSession;

    private MediaPlayerPresenter presenter;

    private static final String CHANNEL_ID = "mediaPlayerChannel";
    /**
     * The same id is used by notify and cancel, so each buildNotification replaces the one
     * notification and removeNotification clears it.
     */
    private static final int NOTIFICATION_ID = 64898;
    /**
     * Kept apart from the request codes 0 to 5 used by playbackActionIntent, so the stop
     * PendingIntent is never merged with a playback action.
     */
    private static final int DELETE_NOTIFICATION_REQUEST_CODE = 3456;
    /**
     * Extra keys on the shared "media_state" broadcast; receivers tell message kinds apart by
     * which of these keys an intent carries.
     */
    public static final String CURRENT_POSITION_TAG = "current_position";
    public static final String DURATION_TAG = "duration";
    public static final String BUFFER_TAG = "buffer";
    public static final String STATUS_TAG = "status";

    private List<Audio> playlist;
    /**
     * Stays -1 until a play call sets it to 0; after that it indexes playlist through
     * getActiveAudio and is moved by the presenter on skip.
     */
    private int audioIndex = -1;
    private String podcastPath;
    private String title = "";
    /**
     * Seek step handed to the presenter by forward and backward; public, so callers can change it.
     */
    public int seekChangeParam = 10000;

    private AnalyticsService analyticsService = Singleton.analyticsService();

    private boolean becomingNoisyReceiverRegistered = false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        Timber.v("onCreate");
        super.onCreate();
        // The service is passed twice, once as view and once as CurrentPositionProvider, so the
        // presenter can read the position through get().
        presenter = new MediaPlayerPresenter(this, analyticsService, this,
                MediaInject.INSTANCE.mediaServiceGateway());
        // Registered once per service instance; stopPlayer unregisters it and clears the flag.
        registerBecomingNoisyReceiver();
    }

    @Override
    public int onStartCommand(Intent incomingIntent, int flags, int startId) {
        Timber.v( "onStartCommand");
        // The focus request result is handed to the presenter's stopService before any player
        // exists, so the AudioManager field is set before anything tries to release focus.
        presenter.stopService(requestAudioFocus());
        // The session is created before the player and the action because buildNotification reads
        // the session token and the forwarded action may lead to notification updates.
        initMediaSession();
        initMediaPlayer();
        handleIncomingActions(incomingIntent);
        // START_NOT_STICKY keeps the system from recreating the service with a null intent after
        // it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Playback ends when the app's task is swiped away rather than continuing in the
        // background.
        stopPlayer();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Timber.v("onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Timber.v("onDestroy");
        super.onDestroy();
        stopPlayer();
    }

    public void removeMediaSession() {
        if (mediaSession != null) {
            mediaSession.setCallback(null);
            mediaSession.release();
            mediaSession = null;
        }
    }

    /**
     * Tears down in order: session, player, audio focus, notification, noisy receiver. Each step
     * checks its own field, so a second call only redoes the focus release and notification
     * cancel.
     */
    public void stopPlayer() {
        removeMediaSession();
        if (mediaPlayer != null) {
            stopAndReleaseMedia();
        }
        // Relies on audioManager having been set by requestAudioFocus in onStartCommand.
        removeAudioFocus();
        //Remove system notification
        removeNotification();
        // The receiver is registered only in onCreate, yet this runs from onTaskRemoved, onDestroy
        // and a failed setDataSource; only the first call unregisters it.
        if (becomingNoisyReceiverRegistered) {
            unregisterReceiver(becomingNoisyReceiver);
            becomingNoisyReceiverRegistered = false;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Timber.v("onCompletion");
        MediaPlayer player = mediaPlayer;
        // The parameter shadows the field; rewinding to 0 means a later start replays the track
        // from the beginning.
        mediaPlayer.seekTo(0);
        // Since seekTo has already dereferenced the player, the flag passed here is true whenever
        // this line is reached.
        presenter.provideCompletion(player != null);
        buildNotification(MediaPlayerContract.PlaybackStatus.PAUSED);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int no) {
        Timber.v("onBufferingUpdate:" + no);
        // The value is the percent buffered, forwarded unchanged for the presenter to broadcast.
        presenter.presentBufferingBroadcast(no);
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Timber.v("onError");
        presenter.handleError(what, extra);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to invoke
        // onCompletion.
        return false;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        Timber.v("onInfo");
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Timber.v("onPrepared");
        // Runs after prepareAsync finishes; the presenter receives the duration and start position
        // from the now-prepared player.
        presenter.preparePlayer(mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        Timber.v("onSeekCompleted");
    }

    @Override
    public void onAudioFocusChange(int focusState) {
        Timber.v("onAudioFocus changed");
        // Recreates the player if focus changes after a release, because isPlaying on the next
        // line needs a non-null player.
        if (mediaPlayer == null) initMediaPlayer();
        presenter.presentAudioFocusChange(focusState, mediaPlayer.isPlaying());
    }

    @Override
    public boolean requestAudioFocus() {
        Timber.v("requestAudioFocus");
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Requests long-lived focus on the music stream; anything other than a granted result
        // gives false.
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public boolean removeAudioFocus() {
        // True only if the system confirms the focus was abandoned.
        return AudioManager.AUDIOFOCUS_REQUEST_GRANTED ==
                audioManager.abandonAudioFocus(this);
    }

    @Override
    public void stopAndReleaseMedia() {
        // Returns without action when there is no player, so repeated teardown calls do nothing
        // here.
        if (mediaPlayer == null) return;
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    public void setMediaPlayerVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void stopService() {
        stopSelf();
    }

    /**
     * Unlike stopAndReleaseMedia it keeps the player for reuse. Stopping an unprepared player
     * throws IllegalStateException, which is logged, and a missing player is ignored.
     */
    public void stopMedia() {
        Timber.v("stopMedia");
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException ex) {
            Timber.w(ex);
        } catch (NullPointerException npe) {
        }
    }

    @Override
    public void pauseMedia() {
        Timber.v("pauseMedia");
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void resumeMedia(long pausedPosition) {
        Timber.v("resumeMedia");
        // The seek and start are skipped while playing, so a resume during playback does not jump.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.seekTo((int) pausedPosition);
            mediaPlayer.start();
        }
    }

    public void skipToNext() {
        Timber.v("skipToNext");
        // The presenter works out the new index from the current one. With no playlist
        // getActiveAudio gives null, and playAudio then returns without playing.
        audioIndex = presenter.provideNextIndex(audioIndex, null);
        stopMedia();
        playAudio(getActiveAudio() != null ? getActiveAudio().getUrl() : null);
    }

    public void skipToPrevious() {
        Timber.v("skipToPrevious");
        audioIndex = presenter.providePreviousIndex(audioIndex, null);
        stopMedia();
        playAudio(getActiveAudio() != null ? getActiveAudio().getUrl() : null);
    }

    public void play(String podcastPath, String name, int categoryId) {
        Timber.v("playPodcast");
        // Single-podcast mode: the index is set to 0 and the URL is played directly, without going
        // through the playlist.
        this.podcastPath = podcastPath;
        audioIndex = 0;
        presenter.startPresenting(categoryId, name, 0);
        playAudio(podcastPath);
    }

    public void play(List<Audio> playlist) {
        Timber.v("play");
        this.playlist = playlist;
        audioIndex = 0;
        // The playlist must be non-empty, because getActiveAudio reads element 0 and get throws on
        // an empty list.
        playAudio(getActiveAudio().getUrl());
        presenter.providePlaylist(playlist);
    }

    public void playAudio(String url) {
        // Does nothing silently until initMediaPlayer has run or when there is no URL to play.
        if (mediaPlayer == null || url == null) {
            return;
        }
        presenter.presentPodcastData(url);
        // reset returns the player to its idle state, so a new data source can follow whatever was
        // loaded before.
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(url);
        } catch (Exception e) {
            e.printStackTrace();
            // A source that cannot be set tears down the whole service state, including the
            // session and notification.
            stopPlayer();
            return;
        }
        // Preparation runs in the background, and onPrepared fires when it completes. Until then
        // the notification shows PLAYING while listeners get PREPARING.
        mediaPlayer.prepareAsync();
        buildNotification(MediaPlayerContract.PlaybackStatus.PLAYING);
        presenter.presentBroadcastWithPlaybackStatus(MediaPlayerContract.PlaybackStatus.PREPARING);
    }

    @Override
    public void initMediaPlayer() {
        Timber.v("initMediaPlayer");
        // Creates the player only once; every listener points back to this service.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnInfoListener(this);
        }
    }

    @Override
    public void podcastThrowError() {
        // Listeners get ERROR first, then the service asks to stop itself.
        sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.ERROR);
        stopService();
    }

    @Override
    public void setPodcastData(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A source the retriever cannot open is only logged; the extraction below then runs on
            // the retriever anyway.
            retriever.setDataSource(url, new HashMap<String, String>());
        } catch (RuntimeException ex) {
            Timber.v("Podcast error: %s", ex.getMessage());
        }
        String artistName = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_AUTHOR);
        // extractMetadata can return null, so title, which the notification shows, may become
        // null.
        title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
        Timber.v("Metadata title: [%s]", title);
        // Title and artist go out on the app's event bus rather than the "media_state" broadcast.
        new MediaPlayerEvent.TrackMetadata(title, artistName).post();
    }

    @Override
    public void next() {
        skipToNext();
    }

    @Override
    public void pause() {
        // The presenter changes playback first, then the notification is redrawn with the play
        // icon.
        presenter.pausePlaying();
        buildNotification(MediaPlayerContract.PlaybackStatus.PAUSED);
    }

    @Override
    public void play() {
        presenter.startPlaying();
        buildNotification(MediaPlayerContract.PlaybackStatus.PLAYING);
    }

    @Override
    public void backward() {
        // Reads isPlaying directly, so the player must exist when this is called.
        presenter.backward(mediaPlayer.isPlaying(), seekChangeParam);
    }

    @Override
    public void forward() {
        presenter.forward(mediaPlayer.isPlaying(), seekChangeParam);
    }

    @Override
    public void back() {
        skipToPrevious();
    }

    @Override
    public void stop() {
        presenter.stopPlaying();
    }

    @Override
    public long get() {
        // Returns 0 when no player exists, for example after stopAndReleaseMedia.
        long currentMilestone = 0;
        if (mediaPlayer != null) {
            currentMilestone = mediaPlayer.getCurrentPosition();
        }
        return currentMilestone;
    }

    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    //Becoming noisy
    private BroadcastReceiver becomingNoisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.pausePlaying();
        }
    };

    public void registerBecomingNoisyReceiver() {
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(becomingNoisyReceiver, intentFilter);
        becomingNoisyReceiverRegistered = true;
    }

    private Audio getActiveAudio() {
        // Null when no playlist has been set; otherwise audioIndex must be within 0 to size minus
        // 1.
        if (playlist != null) return playlist.get(audioIndex);
        else return null;
    }

    @Override
    public void initMediaSession() {
        Timber.v("initMediaSession");
        // Only one session is created; repeated starts reuse it until removeMediaSession clears
        // it.
        if (mediaSession != null) {
            return;
        }
        Timber.v("initMediaSession part 2");
        mediaSession = new MediaSessionCompat(this.getApplicationContext(), "AudioPlayer");
        mediaSession.setActive(true);
        // Lets the session receive transport controls, which the callback below passes to the
        // presenter.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                presenter.startPlaying();
            }

            @Override
            public void onPause() {
                presenter.pausePlaying();
            }

            @Override
            public void onSkipToNext() {
                presenter.playNext();
            }

            @Override
            public void onSkipToPrevious() {
                presenter.playPrevious();
            }

            @Override
            public void onStop() {
                presenter.stopPlaying();
            }

            @Override
            public void onSeekTo(long position) {
                // Seek requests from the session use the default handling only and do not reach
                // the presenter.
                super.onSeekTo(position);
            }
        });
    }

    @Override
    public void handleUnknownError(int extra) {
        Timber.d("MEDIA ERROR UNKNOWN " + extra);
    }

    @Override
    public void handleNotValidError(int extra) {
        Timber.d("MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK " + extra);
    }

    @Override
    public void handleServerDiedError(int extra) {
        Timber.d("MEDIA ERROR SERVER DIED " + extra);
    }

    @Override
    public void playAt(long pausedPosition) {
        // After this seek, resumeMedia seeks again and starts only if the player is not already
        // playing.
        mediaPlayer.seekTo((int) pausedPosition);
        resumeMedia(pausedPosition);
        buildNotification(MediaPlayerContract.PlaybackStatus.PLAYING);
    }

    @Override
    public void sendBufferingBroadcast(long percent) {
        // Every broadcast uses the in-app "media_state" action and carries a single kind of extra;
        // the duration message is the only one with two.
        Intent intent = new Intent("media_state");
        intent.putExtra(BUFFER_TAG, percent);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void sendBroadcastWithCurrentPosition(long currentPosition) {
        Intent broadcastIntent = new Intent("media_state");
        broadcastIntent.putExtra(CURRENT_POSITION_TAG, currentPosition);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    @Override
    public void sendBroadcastStatus(MediaPlayerContract.PlaybackStatus playbackState) {
        Intent intent = new Intent("media_state");
        intent.putExtra(STATUS_TAG, playbackState);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void sendBroadcastWithMediaDurationAndPosition(long duration, long currentPosition) {
        Intent intent = new Intent("media_state");
        intent
                .putExtra(DURATION_TAG, duration)
                .putExtra(CURRENT_POSITION_TAG, currentPosition);
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(intent);
    }

    private void buildNotification(MediaPlayerContract.PlaybackStatus playbackState) {
        Timber.v("buildNotification");
        NotificationManager manager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created before notify, because on Android 8 and later a notification on a
        // channel that does not exist is not shown.
        createChannelIfNotExists(manager);
        NotificationCompat.Builder notificationBuilder = createMediaNotification(playbackState);
        manager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    public NotificationCompat.Builder createMediaNotification(MediaPlayerContract.PlaybackStatus playbackState) {
        // Kept as pause for any state other than PLAYING or PAUSED, for example PREPARING, which
        // also leaves the play or pause action without an intent.
        int notificationAction = R.drawable.ic_white_pause;//needs to be initialized
        PendingIntent forwardIntent;
        PendingIntent backwardIntent;
        PendingIntent play_pauseAction = null;

        // Forward uses action number 3 and backward uses 2. The numbers are also the PendingIntent
        // request codes, so each action has its own intent.
        forwardIntent = playbackActionIntent(3);
        backwardIntent = playbackActionIntent(2);

        if (playbackState == MediaPlayerContract.PlaybackStatus.PLAYING) {
            notificationAction = R.drawable.ic_white_pause;
            play_pauseAction = playbackActionIntent(1);
        } else if (playbackState == MediaPlayerContract.PlaybackStatus.PAUSED) {
            notificationAction = R.drawable.ic_white_play;
            play_pauseAction = playbackActionIntent(0);
        }

        // Silent, alert-once notification whose dismissal sends ACTION_STOP to the service.
        // Actions are added in the order play/pause, forward, backward, which gives their indices
        // 0, 1 and 2.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setDefaults(0)
                        .setSound(null)
                        .setOnlyAlertOnce(true)
                        .setDeleteIntent(stopActionIntent())
                        .setShowWhen(false)
                        .setColorized(true)
                        .setColor(getResources().getColor(R.color.accent))
                        .setStyle(
                                new androidx.media.app.NotificationCompat.MediaStyle()
                                        .setMediaSession(mediaSession.getSessionToken())
                                        .setShowActionsInCompactView(2, 0, 1, 3))
                        .setSmallIcon(R.drawable.ic_notification_icon)
                        .setContentTitle(title)
                        .addAction(notificationAction, "pause", play_pauseAction)
                        .addAction(R.drawable.ic_forward, "forward", forwardIntent)
                        .addAction(R.drawable.ic_backward, "backward", backwardIntent);
        return notificationBuilder;
    }

    private void createChannelIfNotExists(NotificationManager manager) {
        // Channels exist only from API 26, and the lookup skips creation when the channel is
        // already registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.getNotificationChannel(CHANNEL_ID) == null) {
            CharSequence name = "Media Player Channel";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Turns off the channel's sound, matching setSound(null) on the builder.
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
    }

    private PendingIntent playbackActionIntent(int actionNumber) {
        Timber.v("playbackActionIntent");
        // Every action targets this service, so a tap arrives through onStartCommand and
        // handleIncomingActions.
        Intent playbackAction = new Intent(this, MediaPlayerService.class);
        switch (actionNumber) {
            case 0:
                // Play
                playbackAction.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_PLAY");
                return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
            case 1:
                // Pause
                playbackAction.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_PAUSE");
                return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
            case 2:
                // Backward
                playbackAction.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_BACKWARD");
                return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
            case 3:
                // Forward
                playbackAction.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_FORWARD");
                return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);

            case 4:
                // Next track
                playbackAction.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_NEXT");
                return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
            case 5:
                // Previous track
                playbackAction.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_PREVIOUS");
                return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
            // Numbers other than 0 to 5 produce a null intent.
            default:
                break;
        }
        return null;
    }

    private PendingIntent stopActionIntent() {
        Intent intent = new Intent(this, MediaPlayerService.class);
        intent.setAction("com.gartenix.ilumio.mobile.concierge.ACTION_STOP");
        // FLAG_IMMUTABLE stops the receiver from changing the intent, as on the action intents.
        return PendingIntent.getService(this, DELETE_NOTIFICATION_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void removeNotification() {
        Timber.v("RemoveNotification");
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    public void handleIncomingActions(Intent playbackAction) {
        Timber.v("handleIncomingActions");
        // Plain starts with no action, such as the first startService, stop here after setup.
        if (playbackAction == null || playbackAction.getAction() == null) return;
        String actionString = playbackAction.getAction();
        Timber.v(actionString);
        // The presenter maps the action string to playback commands.
        presenter.handleNotificationIncomingAction(playbackAction.getAction());
    }

    /**
     * Immutable holder for one playlist entry's stream URL.
     */
    public static class Audio {

        private final String url;

        public Audio(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
