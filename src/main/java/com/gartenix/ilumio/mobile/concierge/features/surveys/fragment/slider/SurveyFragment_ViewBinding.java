/*
 * Connects the slider fragment to its layout. The constructor finds the pager, indicator and both
 * buttons by id, stores them in the fragment's fields and sends button taps to prev and next.
 * unbind clears those fields and click listeners, so the fragment holds no views once its layout
 * is gone.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.TextIndicator;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.duolingo.open.rtlviewpager.RtlViewPager;

public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  private View prevButtonView;

  private View nextButtonView;

  public SurveyFragment_ViewBinding(final SurveyFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_surveys, "field 'viewPager'", RtlViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.survey_indicator, "field 'indicator'", TextIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.survey_button_prev, "field 'prevButton' and method 'prev'");
    // The same view serves as the prevButton field and as the click target, so it is cast to the
    // custom Button type and also kept in prevButtonView for unbind.
    target.prevButton = Utils.castView(view, R.id.survey_button_prev, "field 'prevButton'", Button.class);
    prevButtonView = view;
    // Taps go through a debouncing listener, so repeated clicks in quick succession trigger prev
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prev();
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_button_next, "field 'nextButton' and method 'next'");
    target.nextButton = Utils.castView(view, R.id.survey_button_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    SurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.prevButton = null;
    target.nextButton = null;

    prevButtonView.setOnClickListener(null);
    prevButtonView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
