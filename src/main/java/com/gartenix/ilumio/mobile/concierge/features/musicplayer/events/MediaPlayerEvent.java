/*
 * Groups the event types that carry media player state to the music screen. Each one extends
 * BaseEvent, which supplies the post() the fragment calls. The fragment treats the int times in
 * TrackLengthInfo and TrackCurrentPosition as milliseconds and divides them by 1000 before
 * display. StatusUpdated carries the service's PlaybackStatus, and the fragment maps it to the
 * controller's own states.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer.events;

import com.gartenix.ilumio.mobile.concierge.event.BaseEvent;
import com.gartenix.ilumio.mobile.concierge.services.mediaplayer.MediaPlayerContract;

public class MediaPlayerEvent {

    /**
     * Sent when a track's length becomes known, and it also carries the position at that moment;
     * the fragment treats receiving it as a switch to PLAYING.
     */
    public static class TrackLengthInfo extends BaseEvent {
        private final int length;
        private final int currentPosition;

        public TrackLengthInfo(int length, int currentPosition) {
            this.length = length;
            this.currentPosition = currentPosition;
        }

        public int getLength() {
            return length;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }
    }

    /**
     * Either string may be empty; the fragment substitutes "" for display.
     */
    public static class TrackMetadata extends BaseEvent {
        private final String title;
        private final String author;

        public TrackMetadata(String title, String author) {
            this.title = title;
            this.author = author;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }
    }

    /**
     * Percentage, which MusicPlayerController turns into seconds against the current track length.
     */
    public static class BufferStatus extends BaseEvent {
        private final int bufferPercentage;

        public BufferStatus(int bufferPercentage) {
            this.bufferPercentage = bufferPercentage;
        }

        public int getBufferPercentage() {
            return bufferPercentage;
        }
    }

    /**
     * Posted every 500 ms from the fragment's poll while a service is connected.
     */
    public static class TrackCurrentPosition extends BaseEvent {
        private final int currentPosition;

        public TrackCurrentPosition(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        public int getCurrentPosition() {
            return currentPosition;
        }
    }

    public static class StatusUpdated extends BaseEvent {
        private final MediaPlayerContract.PlaybackStatus status;

        public StatusUpdated(MediaPlayerContract.PlaybackStatus status) {
            this.status = status;
        }

        public MediaPlayerContract.PlaybackStatus getStatus() {
            return status;
        }
    }
}
