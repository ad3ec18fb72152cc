/*
 * Assigns MusicPlayerController's @BindView fields from views found by id under a source view and
 * attaches the @OnClick handlers to the four transport buttons. Each button's View is also kept in
 * a private field so that unbind can detach its listener. The binding is live from construction
 * until a single unbind call, which clears the target's fields and the listeners, and throws if it
 * is called a second time.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class MusicPlayerController_ViewBinding implements Unbinder {
    private MusicPlayerController target;

    public MusicPlayerController_ViewBinding(MusicPlayerController target) {
        // The controller is its own source, because init inflates the layout directly into it.
        this(target, target);
    }

    public MusicPlayerController_ViewBinding(final MusicPlayerController target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of the wrong type causes an exception
        // that names the field in the quoted text.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.authorView = Utils.findRequiredViewAsType(source, R.id.author, "field 'authorView'", TextView.class);
        target.currentTimeView = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTimeView'", TextView.class);
        target.songDurationView = Utils.findRequiredViewAsType(source, R.id.song_duration, "field 'songDurationView'", TextView.class);
        target.seekBarView = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBarView'", AppCompatSeekBar.class);
        View view;
        // The find-then-cast split lets the error message name both the field and the click method
        // that depend on this id.
        view = Utils.findRequiredView(source, R.id.previous_song_btn, "field 'previousBtn' and method 'onBack'");
        target.previousBtn = Utils.castView(view, R.id.previous_song_btn, "field 'previousBtn'", ImageButton.class);
        // Kept so unbind can remove the listener even after target.previousBtn has been set to
        // null.
        previousBtnView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the earlier one
        // has been handled, so a quick double tap produces one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.next_song_btn, "field 'nextBtn' and method 'onNext'");
        target.nextBtn = Utils.castView(view, R.id.next_song_btn, "field 'nextBtn'", ImageButton.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.pause_btn, "field 'pauseBtn' and method 'onPause'");
        target.pauseBtn = Utils.castView(view, R.id.pause_btn, "field 'pauseBtn'", ImageButton.class);
        pauseBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPause();
            }
        });
        view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onPlay'");
        target.playBtn = Utils.castView(view, R.id.play_btn, "field 'playBtn'", ImageButton.class);
        playBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlay();
            }
        });
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MusicPlayerController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind reaches the IllegalStateException
        // instead of clearing already-null state.
        this.target = null;

        target.titleView = null;
        target.authorView = null;
        target.currentTimeView = null;
        target.songDurationView = null;
        target.seekBarView = null;
        target.previousBtn = null;
        target.nextBtn = null;
        target.pauseBtn = null;
        target.playBtn = null;
        target.progressView = null;

        // Detaching the listeners removes each button's reference to the anonymous classes that
        // hold target, after which target is no longer reachable through the buttons.
        previousBtnView.setOnClickListener(null);
        previousBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        pauseBtnView.setOnClickListener(null);
        pauseBtnView = null;
        playBtnView.setOnClickListener(null);
        playBtnView = null;
    }

    /**
     * Non-null only from construction until unbind; they exist solely to undo setOnClickListener.
     */
    private View previousBtnView;
    private View nextBtnView;
    private View pauseBtnView;
    private View playBtnView;
}
