/*
 * Connects the five view fields of SurveySingleQuestionFragment to views under the given root by
 * id, and nulls them on unbind. Each lookup uses findRequiredViewAsType, which throws when the id
 * is absent or the view is of another class, so the layout must contain all five views with
 * matching types.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;

public class SurveySingleQuestionFragment_ViewBinding implements Unbinder {
  private SurveySingleQuestionFragment target;

  public SurveySingleQuestionFragment_ViewBinding(SurveySingleQuestionFragment target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.single_question_title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.single_question_body, "field 'body'", HtmlTextView.class);
    target.helper = Utils.findRequiredViewAsType(source, R.id.single_question_helper, "field 'helper'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.single_question_image, "field 'imageView'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.single_frame, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SurveySingleQuestionFragment target = this.target;
    // Unbinding twice throws, because the first call clears target; the fields are then nulled so
    // the fragment keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.helper = null;
    target.imageView = null;
    target.frameLayout = null;
  }
}
