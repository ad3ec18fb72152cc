/*
 * Extends the parent option binding with this fragment's text, description and click container
 * views. It binds them after the parent's views and clears them before the parent's.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.view.View;

import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public class TextSelectableOptionFragment_ViewBinding extends CarouselSelectableOptionFragment_ViewBinding {
  private TextSelectableOptionFragment target;

  public TextSelectableOptionFragment_ViewBinding(TextSelectableOptionFragment target, View source) {
    // The parent binding runs first on the same target and source view.
    super(target, source);

    this.target = target;

    target.optionTextView = Utils.findRequiredViewAsType(source, R.id.carousel_selectable_text, "field 'optionTextView'", TextView.class);
    target.optionDescriptionView = Utils.findRequiredViewAsType(source, R.id.carousel_selectable_description, "field 'optionDescriptionView'", TextView.class);
    // The click container is fetched as a plain View, so any view type with that id is accepted.
    target.clickViewGroup = Utils.findRequiredView(source, R.id.rl_click_container, "field 'clickViewGroup'");
  }

  @Override
  public void unbind() {
    TextSelectableOptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionTextView = null;
    target.optionDescriptionView = null;
    target.clickViewGroup = null;

    // The parent's unbind runs last, after this level has checked and cleared its own target and
    // fields.
    super.unbind();
  }
}
