/*
 * Looks up the navigation view and channel list of a MusicPlayerChannelsFragment in a source view,
 * sets them on the fragment, and clears both again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.musicplayer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class MusicPlayerChannelsFragment_ViewBinding implements Unbinder {
  private MusicPlayerChannelsFragment target;

  public MusicPlayerChannelsFragment_ViewBinding(MusicPlayerChannelsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted
    // field name appears in the error message.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_music_player, "field 'navigationView'", NavigationView.class);
    target.channelsListView = Utils.findRequiredViewAsType(source, R.id.music_player_channels, "field 'channelsListView'", PaddingRecyclerView.class);
  }

  @Override
  public void unbind() {
    MusicPlayerChannelsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any second unbind throw.
    this.target = null;

    target.navigationView = null;
    target.channelsListView = null;
  }
}
