/*
 * Binds StartupScalableVideoActivity's videoView to the view with id video after the base binding
 * runs, and clears it in unbind before the base clears its own fields.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity_ViewBinding;
import com.yqritc.scalablevideoview.ScalableVideoView;

public class StartupScalableVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StartupScalableVideoActivity target;

  @UiThread
  public StartupScalableVideoActivity_ViewBinding(StartupScalableVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartupScalableVideoActivity_ViewBinding(StartupScalableVideoActivity target, View source
      ) {
    super(target, source);

    this.target = target;

    // Required lookup: a layout without a ScalableVideoView under that id fails at bind time
    // rather than later with a null field.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", ScalableVideoView.class
        );
  }

  @Override
  public void unbind() {
    StartupScalableVideoActivity target = this.target;
    // Because target is cleared right after this check, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    super.unbind();
  }
}
