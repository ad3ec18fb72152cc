/*
 * Adds the background_container binding on top of the selectable option binding. The parent first
 * wires the click container, then this class binds backgroundView. unbind clears backgroundView
 * and then calls the parent, which removes the click listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class ImageSelectableOptionFragment_ViewBinding extends CarouselSelectableOptionFragment_ViewBinding {
  private ImageSelectableOptionFragment target;

  @UiThread
  public ImageSelectableOptionFragment_ViewBinding(ImageSelectableOptionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.backgroundView = Utils.findRequiredViewAsType(source, R.id.background_container, "field 'backgroundView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageSelectableOptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;

    super.unbind();
  }
}
