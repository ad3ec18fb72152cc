/*
 * Assigns LoaderContainer's loader field from the R.id.loader view and clears it again in
 * unbind(). The lookup fails if the view is missing or of another type. unbind() works once and
 * throws on a second call.
 */
package com.gartenix.ilumio.mobile.concierge.view.loader;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class LoaderContainer_ViewBinding implements Unbinder {
  private LoaderContainer target;

  @UiThread
  public LoaderContainer_ViewBinding(LoaderContainer target) {
    // With one argument, the container itself is the view tree that is searched.
    this(target, target);
  }

  @UiThread
  public LoaderContainer_ViewBinding(LoaderContainer target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", LoaderView.class);
  }

  @Override
  public void unbind() {
    LoaderContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
