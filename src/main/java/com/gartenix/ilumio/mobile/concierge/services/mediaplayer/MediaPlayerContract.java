/*
 * Splits the podcast media player into a presenter and a view. The presenter makes the playback
 * decisions: playlist index moves, seeking, reactions to audio focus, error routing and
 * notification actions. It then drives the View, which does the actual player, media session,
 * focus and broadcast work. A gateway checks podcast data at a URL and reports through a
 * success/failure callback. Shared constants name audio focus codes, notification action strings,
 * action types and media error codes.
 */
package com.gartenix.ilumio.mobile.concierge.services.mediaplayer;

import java.util.List;

public interface MediaPlayerContract {

    interface MediaPlayerGateway {
        interface Callback {
            void onSuccess();

            void onFailure();
        }

        /**
         * The result arrives only through the callback and carries no data, so callers learn only
         * whether the check succeeded.
         */
        void checkPodcastData(String podcastUrl, Callback callback);
    }

    /**
     * Lets the presenter pull the current playback position on demand.
     */
    interface CurrentPositionProvider {
        long get();
    }

    interface Presenter {
        /**
         * Starts a session from the playlist size, the podcast source URL and the index of the
         * audio to begin with.
         */
        void startPresenting(int audiosCount, String podcastUrlSource, int currentAudioIndex);

        /**
         * byUserAction separates a user-ended playback from a natural end; stopService takes the
         * same flag.
         */
        void provideCompletion(boolean byUserAction);

        void startPlaying();

        void stopPlaying();

        void pausePlaying();

        /**
         * The step is in milliseconds, like the positions elsewhere in this contract (the service
         * passes 10000).
         */
        void forward(boolean isFromNotification, long forwardStepSeconds);

        /**
         * Mirror of forward; its step uses the same units as forward's step despite the parameter
         * name.
         */
        void backward(boolean isFromNotification, long backwardStepSeconds);

        void playNext();

        void playPrevious();

        void presentRequestAudioFocus();

        void presentRemoveAudioFocus();

        void presentAudioFocusChange(int focusChange, boolean shouldPlayAfterAudioFocusGain);

        void providePlaylist(List<MediaPlayerService.Audio> audiosDescriptors);

        void handleError(int what, int extra);

        void presentStopAndReleaseMedia();

        void handleNotificationIncomingAction(String action);

        /**
         * Both index helpers take the current index and the playlist and return the index to move
         * to, which keeps the stepping rule on the presenter side.
         */
        int provideNextIndex(int currentAudioIndex, List<MediaPlayerService.Audio> audios);

        int providePreviousIndex(int currentAudioIndex, List<MediaPlayerService.Audio> audios);

        void preparePlayer(long currentPosition, long currentDuration);

        void presentBroadcastWithCurrentPosition(long currentPosition);

        void presentBroadcastWithPlaybackStatus(PlaybackStatus playbackStatus);

        void presentBroadcastWithMediaDurationAndPosition(long mediaDuration, long timeInMilSeconds);

        void presentBufferingBroadcast(long progress);

        void presentPodcastData(String podcastMetaData);

        void stopService(boolean byUserAction);
    }

    /**
     * Implemented by the service side: each call acts on the real player, media session, audio
     * focus or broadcasts, and the presenter decides when each runs.
     */
    interface View {
        void initMediaPlayer();

        void play();

        boolean requestAudioFocus();

        boolean removeAudioFocus();

        /**
         * Takes the playlist index as a long, while the presenter's index methods work with int.
         */
        void playAt(long audioIndex);

        void resumeMedia(long currentPosition);

        void pause();

        void stop();

        void forward();

        void backward();

        void next();

        void back();

        void sendBroadcastWithCurrentPosition(long currentPosition);

        void sendBroadcastStatus(PlaybackStatus playbackStatus);

        void sendBroadcastWithMediaDurationAndPosition(long mediaDuration, long timeInMilSeconds);

        void initMediaSession();

        void setMediaPlayerVolume(float leftVolume, float rightVolume);

        void pauseMedia();

        void stopAndReleaseMedia();

        void stopService();

        void setPodcastData(String podcastMetaData);

        /**
         * Three handlers, one per code in MediaError, each given the extra detail value that
         * handleError also receives.
         */
        void handleNotValidError(int extra);

        void handleServerDiedError(int extra);

        void handleUnknownError(int extra);

        void podcastThrowError();

        void sendBufferingBroadcast(long progress);
    }

    //region Utilities
    class AudioFocusFlags {
        /**
         * These equal Android AudioManager's focus-change codes, so a focusChange passed to
         * presentAudioFocusChange can be compared against them directly.
         */
        public static final int GAIN_FOCUS = 1;
        public static final int LOSS_TRANSIENT_CAN_DUCK = -3;
        public static final int LOSS_TRANSIENT = -2;
        public static final int LOSS_FOCUS = -1;
    }
    class ActionIntent {
        /**
         * Notification control actions, namespaced under the app package;
         * handleNotificationIncomingAction receives these strings.
         */
        public static final String PLAY = "com.gartenix.ilumio.mobile.concierge.ACTION_PLAY";
        public static final String PAUSE = "com.gartenix.ilumio.mobile.concierge.ACTION_PAUSE";
        public static final String FORWARD = "com.gartenix.ilumio.mobile.concierge.ACTION_FORWARD";
        public static final String BACKWARD = "com.gartenix.ilumio.mobile.concierge.ACTION_BACKWARD";
        public static final String STOP = "com.gartenix.ilumio.mobile.concierge.ACTION_STOP";
        public static final String NEXT = "com.gartenix.ilumio.mobile.concierge.ACTION_NEXT";
        public static final String PREVIOUS = "com.gartenix.ilumio.mobile.concierge.ACTION_PREVIOUS";
    }

    class ActionType {
        /**
         * Integer codes for the same controls; BACKWARD is 2 and FORWARD is 3, so the numbering
         * does not follow declaration order.
         */
        public static final int PLAY = 0;
        public static final int PAUSE = 1;
        public static final int FORWARD = 3;
        public static final int BACKWARD = 2;
        public static final int NEXT = 4;
        public static final int PREVIOUS = 5;
    }

    class MediaError {
        /**
         * 100 and 1 equal MediaPlayer's MEDIA_ERROR_SERVER_DIED and MEDIA_ERROR_UNKNOWN, and 200
         * equals MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK, so handleError's what value can
         * be matched against them.
         */
        public static final int SERVER_DIED = 100;
        public static final int UNKNOWN = 1;
        public static final int NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = 200;
    }

    //endregion

    enum PlaybackStatus {
        /**
         * These are the states passed through presentBroadcastWithPlaybackStatus and the view's
         * sendBroadcastStatus.
         */
        PREPARING,
        PLAYING,
        PAUSED,
        STOPPED,
        ERROR
    }
}
