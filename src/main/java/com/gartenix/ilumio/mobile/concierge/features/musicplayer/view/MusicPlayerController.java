/*
 * Compound view with track text, a seek bar and transport buttons, driven by setter calls from its
 * owner and reporting button clicks back through MusicPlayerControllerCallbacks. Times arrive as
 * whole seconds and are shown as mm:ss. The seek bar's maximum is the track length in seconds; its
 * primary progress is the position, and its secondary progress is the buffered part.
 * setPlayerState chooses which of the play, pause and spinner views are visible.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import timber.log.Timber;

public class MusicPlayerController extends FrameLayout {

    @BindView(R.id.title) TextView titleView;
    @BindView(R.id.author) TextView authorView;
    @BindView(R.id.current_time) TextView currentTimeView;
    @BindView(R.id.song_duration) TextView songDurationView;
    @BindView(R.id.seek_bar) AppCompatSeekBar seekBarView;
    @BindView(R.id.previous_song_btn) ImageButton previousBtn;
    @BindView(R.id.next_song_btn) ImageButton nextBtn;
    @BindView(R.id.pause_btn) ImageButton pauseBtn;
    @BindView(R.id.play_btn) ImageButton playBtn;
    @BindView(R.id.progress) ProgressBar progressView;

    private MusicPlayerControllerCallbacks callbacks;
    private PlayerState playerState;

    /**
     * Starts at 1 instead of 0 so that buffer scaling before any setLength call yields 0 seconds;
     * for example, 50% of 1 gives 50 / 100 = 0.
     */
    private int lengthInSeconds = 1;

    public MusicPlayerController(Context context) {
        super(context);
        init();
    }

    public MusicPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MusicPlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating must come before ButterKnife.bind, because binding looks the child views up by id.
     * The first state is PREPARING, so the spinner and play button are visible until the owner
     * reports otherwise.
     */
    private void init() {
        inflate(getContext(), R.layout.view_music_player_controller, this);
        ButterKnife.bind(this);
        setPlayerState(PlayerState.PREPARING);
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setAuthor(String author) {
        this.authorView.setText(author);
    }

    /**
     * Resets progress to 0 because the previous track's position no longer applies; callers set
     * the real position afterwards.
     */
    public void setLength(int seconds) {
        this.lengthInSeconds = seconds;
        this.seekBarView.setMax(seconds);
        this.seekBarView.setProgress(0);
        // Minutes are not wrapped into hours: 3725 seconds is shown as 62:05.
        this.songDurationView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
        Timber.v("Song length: [%ss]", seconds);
    }

    public void setCurrentPosition(int seconds) {
        this.currentTimeView.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));

        // The two-argument setProgress, with animation off, exists only from API 24 (N); older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.seekBarView.setProgress(seconds, false);
        } else {
            this.seekBarView.setProgress(seconds);
        }

        Timber.v("Song progress: [%ss]", seconds);
    }

    public void setBufferPosition(int bufferPercentage) {
        // Multiplies before dividing so that integer division does not truncate the percentage to
        // 0: a length of 200 s at 45% gives 200 * 45 / 100 = 90 s.
        int bufferPositionInSeconds = lengthInSeconds * bufferPercentage / 100;
        Timber.v("Buffer position: [%ss]", bufferPositionInSeconds);
        this.seekBarView.setSecondaryProgress(bufferPositionInSeconds);
    }

    public void setCallbacks(MusicPlayerControllerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The click handlers have package access so the binding class in this package can call them;
     * each one forwards only when callbacks have been set.
     */
    @OnClick(R.id.previous_song_btn)
    void onBack() {
        if (callbacks != null) callbacks.onBackSong();
    }

    @OnClick(R.id.next_song_btn)
    void onNext() {
        if (callbacks != null) callbacks.onNextSong();
    }

    @OnClick(R.id.play_btn)
    void onPlay() {
        if (callbacks != null) callbacks.onPlay();
    }

    @OnClick(R.id.pause_btn)
    void onPause() {
        if (callbacks != null) callbacks.onPausePlayer();
    }

    /**
     * Only PLAYING shows the pause button; every other state shows play. PAUSED and STOPPED
     * produce identical visibility, and only PREPARING shows the spinner.
     */
    public void setPlayerState(PlayerState playerState) {
        this.playerState = playerState;
        switch (playerState) {
            case PREPARING:
                ViewUtils.show(progressView);
                ViewUtils.hide(pauseBtn);
                ViewUtils.show(playBtn);
                break;
            case PLAYING:
                ViewUtils.hide(progressView);
                ViewUtils.show(pauseBtn);
                ViewUtils.hide(playBtn);
                break;
            case PAUSED:
                ViewUtils.hide(progressView);
                ViewUtils.hide(pauseBtn);
                ViewUtils.show(playBtn);
                break;
            case STOPPED:
                ViewUtils.hide(progressView);
                ViewUtils.hide(pauseBtn);
                ViewUtils.show(playBtn);
                break;
        }
    }

    public enum PlayerState {
        PREPARING, PLAYING, PAUSED, STOPPED
    }

    /**
     * Implemented by MusicPlayerSongFragment, which forwards each call to the media player
     * service.
     */
    public interface MusicPlayerControllerCallbacks {
        void onBackSong();
        void onNextSong();
        void onPlay();
        void onPausePlayer();
    }
}
