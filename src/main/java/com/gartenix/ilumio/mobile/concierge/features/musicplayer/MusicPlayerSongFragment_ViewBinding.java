/*
 * Connects MusicPlayerSongFragment's three @BindView fields to views looked up by id in the
 * fragment's layout, and clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.view.MusicPlayerController;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class MusicPlayerSongFragment_ViewBinding implements Unbinder {
    private MusicPlayerSongFragment target;

    /**
     * Each lookup requires the view to exist and to have the given type; the quoted field name is
     * used in the error raised when the view is missing.
     */
    public MusicPlayerSongFragment_ViewBinding(MusicPlayerSongFragment target, View source) {
        this.target = target;

        target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_music_player, "field 'navigationView'", NavigationView.class);
        target.coverPhotoView = Utils.findRequiredViewAsType(source, R.id.cover_photo, "field 'coverPhotoView'", ImageView.class);
        target.musicPlayerControllerView = Utils.findRequiredViewAsType(source, R.id.music_player_controller, "field 'musicPlayerControllerView'", MusicPlayerController.class);
    }

    /**
     * Allowed once only: target is set to null first, so a second call throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        MusicPlayerSongFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationView = null;
        target.coverPhotoView = null;
        target.musicPlayerControllerView = null;
    }
}
