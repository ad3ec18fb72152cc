/*
 * Binds SurveyContainerFragment's navigationView to the view with id navigation_survey under the
 * given root and clears it on unbind. Utils.findRequiredViewAsType throws if that view is absent
 * or of another type.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class SurveyContainerFragment_ViewBinding implements Unbinder {
  private SurveyContainerFragment target;

  public SurveyContainerFragment_ViewBinding(SurveyContainerFragment target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_survey, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    SurveyContainerFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
  }
}
