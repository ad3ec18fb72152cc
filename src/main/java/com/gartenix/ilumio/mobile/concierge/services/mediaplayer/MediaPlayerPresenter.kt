/*
 * Sits between a playback view and analytics: it turns playback commands into view calls, sends
 * playback-status broadcasts, and logs play, pause, forward and backward events tagged with the
 * source id and title. The shared state across calls is the playlist, the source id and title, the
 * current audio index, and the media duration. startPresenting should run before any event is
 * logged, or the events carry 0 and an empty title. preparePlayer should run before startPlaying,
 * since the restart check in startPlaying reads the stored duration.
 */
package com.gartenix.ilumio.mobile.concierge.services.mediaplayer

import android.media.AudioManager
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import java.util.concurrent.TimeUnit

class MediaPlayerPresenter(
        private val view: MediaPlayerContract.View,
        private val analyticsService: AnalyticsService,
        private val currentPositionProvider: MediaPlayerContract.CurrentPositionProvider,
        private val mediaGateway: MediaPlayerContract.MediaPlayerGateway
) : MediaPlayerContract.Presenter {

    companion object {
        /**
         * Ten seconds expressed in milliseconds, so 10000.
         */
        val TIME_FRAME = TimeUnit.SECONDS.toMillis(10)
        /**
         * handleError dispatches on codes 1, 100 and 200; any other code, including 4, is ignored
         * there.
         */
        const val ERROR_UNKNOWN = 1
        const val ERROR_SERVER_DIED = 100
        const val ERROR_NOT_VALID = 200
        const val ERROR_EXTRA = 4
    }

    /**
     * Stays null until providePlaylist runs; provideCompletion and the stop notification action
     * both test it.
     */
    private var playlist: List<MediaPlayerService.Audio>? = null
    private var sourceId = 0
    private var sourceTitle = ""
    private var audioIndex = -1
    /**
     * Stays 0 until preparePlayer runs. At 0, startPlaying computes 0 minus a non-negative
     * position, which is always under 1000, so every start plays from 0.
     */
    private var duration = 0L

    /**
     * Only the gateway's outcome decides the branch; on success the view gets back the same path
     * it asked to check.
     */
    override fun presentPodcastData(path: String) {
        mediaGateway.checkPodcastData(path, object : MediaPlayerContract.MediaPlayerGateway.Callback {
            override fun onSuccess() {
                view.setPodcastData(path)
            }

            override fun onFailure() {
                view.podcastThrowError()
            }
        })
    }

    override fun startPresenting(sourceId: Int, sourceTitle: String, audioIndex: Int) {
        this.sourceId = sourceId
        this.sourceTitle = sourceTitle
        this.audioIndex = audioIndex
    }

    override fun providePlaylist(playlist: List<MediaPlayerService.Audio>) {
        this.playlist = playlist
    }

    /**
     * Pauses and reports PAUSED when isReady is true or no playlist has been provided; otherwise
     * it moves on to the next track.
     */
    override fun provideCompletion(isReady: Boolean) {
        if (isReady || playlist == null) {
            view.pauseMedia()
            view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PAUSED)
            analyticsService.podcastPauseEvent(sourceId, sourceTitle)
        } else {
            view.next()
        }
    }

    /**
     * The service is stopped only when audioFocus is false.
     */
    override fun stopService(audioFocus: Boolean) {
        if (!audioFocus) {
            view.stopService()
        }
    }

    override fun presentStopAndReleaseMedia() {
        view.stopAndReleaseMedia()
    }

    override fun presentRequestAudioFocus() {
        view.requestAudioFocus()
    }

    override fun presentRemoveAudioFocus() {
        view.removeAudioFocus()
    }

    override fun presentBroadcastWithPlaybackStatus(playbackStatus: MediaPlayerContract.PlaybackStatus) {
        view.sendBroadcastStatus(playbackStatus)
    }

    override fun presentBroadcastWithMediaDurationAndPosition(duration: Long, position: Long) {
        view.sendBroadcastWithMediaDurationAndPosition(duration, position)
    }

    override fun presentBroadcastWithCurrentPosition(position: Long) {
        view.sendBroadcastWithCurrentPosition(position)
    }

    override fun presentBufferingBroadcast(buffer: Long) {
        view.sendBufferingBroadcast(buffer)
    }

    /**
     * Stores the duration for startPlaying, broadcasts duration and position, then pauses the
     * player and reports PAUSED.
     */
    override fun preparePlayer(duration: Long, position: Long) {
        this.duration = duration
        view.sendBroadcastWithMediaDurationAndPosition(duration, position)
        view.pause()
        view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PAUSED)
    }

    /**
     * Does nothing unless the player is playing. The target is the current position plus
     * timeFrame, so 55000 plus 10000 seeks to 65000.
     */
    override fun forward(playerIsPlaying: Boolean, timeFrame: Long) {
        if (playerIsPlaying) {
            analyticsService.podcastForwardEvent(sourceId, sourceTitle)
            view.playAt(currentPositionProvider.get() + timeFrame)
            view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PLAYING)
        }
    }

    /**
     * Mirrors forward with a subtraction passed unchanged to playAt, so 25000 minus 10000 seeks to
     * 15000.
     */
    override fun backward(playerIsPlaying: Boolean, timeFrame: Long) {
        if (playerIsPlaying) {
            analyticsService.podcastBackwardEvent(sourceId, sourceTitle)
            view.playAt(currentPositionProvider.get() - timeFrame)
            view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PLAYING)
        }
    }

    override fun playPrevious() {
        view.back()
    }

    override fun playNext() {
        view.next()
    }

    /**
     * Audio focus is released and the player freed before STOPPED is broadcast, and the service is
     * stopped last.
     */
    override fun stopPlaying() {
        view.removeAudioFocus()
        view.stopAndReleaseMedia()
        view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.STOPPED)
        view.stopService()
    }

    override fun startPlaying() {
        val currentPosition = currentPositionProvider.get()
        // For example, with a duration of 120000, a position of 119500 leaves 500, so playback
        // restarts at 0. A position of 60000 leaves 60000, so playback resumes where it was.
        if (duration - currentPosition < 1000) {
            //restart if prev audio ends at the end of duration. In seek progress 1000ms is small buffer
            //without it works unstable
            view.resumeMedia(0)
        } else {
            view.resumeMedia(currentPosition)
        }
        view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PLAYING)
        // A play event is logged on every start, including restarts from 0.
        analyticsService.podcastPlayEvent(sourceId, sourceTitle)
    }

    override fun pausePlaying() {
        view.pauseMedia()
        view.sendBroadcastStatus(MediaPlayerContract.PlaybackStatus.PAUSED)
        analyticsService.podcastPauseEvent(sourceId, sourceTitle)
    }

    /**
     * Focus gain resumes a paused player and restores full volume. A permanent loss stops a
     * playing player and then releases it. A transient loss pauses. Ducking drops the volume to
     * 0.1. Any other focus value does nothing.
     */
    override fun presentAudioFocusChange(audioFocus: Int, playerIsPlaying: Boolean) {
        when (audioFocus) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // resume playback
                if (!playerIsPlaying) {
                    view.play()
                }
                view.setMediaPlayerVolume(1.0f, 1.0f)
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                if (playerIsPlaying) {
                    view.stop()
                }
                // Release happens on a permanent loss whether or not the player was playing.
                view.stopAndReleaseMedia()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // pause if necessary
                if (playerIsPlaying) {
                    view.pause()
                }
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                //lower the volume, keep playing
                if (playerIsPlaying) {
                    view.setMediaPlayerVolume(0.1f, 0.1f)
                }
            }
        }
    }

    /**
     * Wraps around the end of the list: with 3 items, index 2 gives 0 and index 1 gives 2. With a
     * null playlist the index argument is ignored and the last stored audioIndex is returned.
     */
    override fun provideNextIndex(index: Int, playlist: List<MediaPlayerService.Audio>?): Int {
        playlist?.let {
            audioIndex = index
            if (audioIndex == playlist.size - 1) {
                //index is at the end of the list return to the first podcast
                audioIndex = 0
            } else {
                audioIndex++
            }
        }
        return audioIndex
    }

    /**
     * Wraps around the start of the list: with 3 items, index 0 gives 2 and index 2 gives 1. With
     * a null playlist the stored audioIndex is returned unchanged.
     */
    override fun providePreviousIndex(index: Int, playlist: List<MediaPlayerService.Audio>?): Int {
        playlist?.let {
            audioIndex = index
            if (audioIndex == 0) {
                //index is at the start of the list go to the last podcast
                audioIndex = playlist.size - 1
            } else {
                audioIndex--
            }
        }
        return audioIndex
    }

    /**
     * A null or unmatched action does nothing. The stop action reaches the view only once a
     * playlist has been provided.
     */
    override fun handleNotificationIncomingAction(action: String?) {
        when (action) {
            "com.gartenix.ilumio.mobile.concierge.ACTION_PREVIOUS" -> view.back()
            "com.gartenix.ilumio.mobile.concierge.ACTION_PAUSE" -> view.pause()
            "com.gartenix.ilumio.mobile.concierge.ACTION_PLAY" -> view.play()
            "com.gartenix.ilumio.mobile.concierge.ACTION_NEXT" -> view.next()
            "com.gartenix.ilumio.mobile.concierge.ACTION_STOP" -> {
                playlist?.let { view.stop() }

            }
            "com.gartenix.ilumio.mobile.concierge.ACTION_BACKWARD" -> view.backward()
            "com.gartenix.ilumio.mobile.concierge.ACTION_FORWARD" -> view.forward()
        }

    }

    /**
     * errorExtra is forwarded to the matching view handler unchanged.
     */
    override fun handleError(errorCode: Int, errorExtra: Int) {
        when (errorCode) {
            ERROR_UNKNOWN -> view.handleUnknownError(errorExtra)
            ERROR_SERVER_DIED -> view.handleServerDiedError(errorExtra)
            ERROR_NOT_VALID -> view.handleNotValidError(errorExtra)
        }
    }
}
