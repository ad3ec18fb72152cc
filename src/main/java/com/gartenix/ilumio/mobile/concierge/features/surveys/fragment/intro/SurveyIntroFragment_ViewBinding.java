/*
 * Wires the intro fragment's layout to its fields. The constructor looks up the image and
 * description views by id and routes taps on the action button to actionButton1Clicked, and unbind
 * reverses every step.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.intro;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;

public class SurveyIntroFragment_ViewBinding implements Unbinder {
  private SurveyIntroFragment target;

  private View actionButton1View;

  public SurveyIntroFragment_ViewBinding(final SurveyIntroFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks this id or the view found there is of another
    // type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.survey_intro_image, "field 'imageView'", ImageView.class);
    target.htmlTextView = Utils.findRequiredViewAsType(source, R.id.survey_intro_description, "field 'htmlTextView'", HtmlTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.action1, "method 'actionButton1Clicked'");
    actionButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionButton1Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyIntroFragment target = this.target;
    // A second unbind is an error, and clearing target first makes any later call fail this way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.htmlTextView = null;

    actionButton1View.setOnClickListener(null);
    actionButton1View = null;
  }
}
