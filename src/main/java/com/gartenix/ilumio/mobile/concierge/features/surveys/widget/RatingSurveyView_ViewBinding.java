/*
 * Connects RatingSurveyView to its layout: the constructor finds the rating bar in the source view
 * and stores it in the view's field, and unbind releases it again.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Do not modify - generated via annotation processing
 */
public class RatingSurveyView_ViewBinding implements Unbinder {
  private RatingSurveyView target;

  public RatingSurveyView_ViewBinding(RatingSurveyView target) {
    this(target, target);
  }

  public RatingSurveyView_ViewBinding(RatingSurveyView target, View source) {
    this.target = target;

    // Throws if survey_rating_start is absent from the source or is not an AppCompatRatingBar.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.survey_rating_start, "field 'ratingBar'", AppCompatRatingBar.class);
  }

  @Override
  public void unbind() {
    RatingSurveyView target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
  }
}
