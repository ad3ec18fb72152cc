/*
 * Plays the raw resource named intro through a ScalableVideoView as the startup splash.
 * initVideoView loads and prepares the clip asynchronously, the prepared callback calls
 * startVideo, and a failure in either step goes straight to checkNextAction so startup does not
 * wait on broken playback. Unlike the base version, makeStartAction stops and releases the player
 * before moving on once the config download finishes or fails.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import timber.log.Timber;

public class StartupScalableVideoActivity extends StartupVideoBaseActivity {

    @BindView(R.id.video)
    ScalableVideoView videoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_startup_video_scalable;
    }

    @Override
    protected void initVideoView() {
        try {
            // getIdentifier returns 0 when no raw resource named intro exists.
            @SuppressLint("DiscouragedApi") int resourceId = this.getResources().getIdentifier("intro", "raw", this.getPackageName());
            videoView.setRawData(resourceId);
            videoView.requestFocus();
            videoView.prepareAsync(mediaPlayer -> startVideo());
        } catch (Exception e) {
            Timber.e(e, "Unable to start video");
            checkNextAction();
        }
    }

    @Override
    protected void startVideo() {
        try {
            // The listener reports the first-frame event as handled and every other info event as
            // unhandled; it changes no state.
            videoView.setOnInfoListener((mp, what, extra) -> what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START);
            videoView.start();
        } catch (Exception e) {
            Timber.e(e, "Unable to start video");
            checkNextAction();
        }
    }

    @Override
    public void makeStartAction() {
        final int secondForMinimumVideoShowing = getSplashVideoLength();
       // The minimum showing time goes to downloadConfig; success and error both stop the video
       // and then continue, so a failed download does not block startup.
       setStartActivityDelaySubscription(
                getPresenter().downloadConfig(secondForMinimumVideoShowing)
                        .subscribe(isDownloaded -> {
                            stopVideo();
                                    checkNextAction();
                                },
                                onError -> {
                                    stopVideo();
                                    checkNextAction();
                                }
                        ));
    }

    private void stopVideo() {
        // MediaPlayer stop and release can throw in an invalid player state; errors are only
        // logged so the caller still reaches checkNextAction.
        try {
            if (videoView != null) {
                videoView.stop();
                videoView.release();
            }
        } catch (Exception exception) {
            Timber.e(exception);
        }
    }
}
