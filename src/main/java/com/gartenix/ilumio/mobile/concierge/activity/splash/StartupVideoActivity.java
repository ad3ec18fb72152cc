/*
 * Plays the raw file intro through a standard VideoView as the startup splash, resolving its Uri
 * through StorageUtils. The video surface is placed above the window while the clip loads, and
 * startVideo moves it back underneath once the first frame renders; failures during setup or start
 * fall through to checkNextAction.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.StorageUtils;

import timber.log.Timber;

public class StartupVideoActivity extends StartupVideoBaseActivity {

    @BindView(R.id.video)
    VideoView videoView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_startup_video;
    }

    @Override
    protected void initVideoView() {
        try {
            Uri videoUri = StorageUtils.INSTANCE.getRawFileUri(this, "intro");

            videoView.setVideoURI(videoUri);
            videoView.requestFocus();
            // Puts the video surface above the window content until the first frame renders; see
            // the info listener in startVideo.
            videoView.setZOrderOnTop(true);
            // Playback starts only after the player reports it is prepared.
            videoView.setOnPreparedListener(mediaPlayer -> startVideo());
        } catch (Exception e) {
            Timber.e(e, "Unable to start video");
            checkNextAction();
        }
    }

    @Override
    protected void startVideo() {
        try {
            videoView.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // After the first frame the surface goes back behind the window, and the event
                    // is reported as handled.
                    videoView.setZOrderOnTop(false);
                    return true;
                }
                return false;
            });
            videoView.start();
        } catch (Exception e) {
            Timber.e(e, "Unable to start video");
            checkNextAction();
        }
    }
}
