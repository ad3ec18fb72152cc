/*
 * Binds StartupVideoActivity's videoView to the VideoView with id video, failing at bind time if
 * it is missing, and nulls it in unbind before the base binding's own cleanup.
 */
package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity_ViewBinding;

public class StartupVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StartupVideoActivity target;

  @UiThread
  public StartupVideoActivity_ViewBinding(StartupVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartupVideoActivity_ViewBinding(StartupVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    StartupVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running twice.
    this.target = null;

    target.videoView = null;

    super.unbind();
  }
}
