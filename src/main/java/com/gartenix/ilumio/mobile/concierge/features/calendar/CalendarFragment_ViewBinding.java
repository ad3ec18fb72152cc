/*
 * Binds CalendarFragment's three view fields from an inflated layout and routes clicks on the
 * filter header to onCalendarFilterClicked. unbind clears these fields and the listener, and it
 * may be called only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * The filter header view is kept here so unbind can remove the click listener it set.
   */
  private View view1167;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    target.daysTabs = Utils.findRequiredViewAsType(source, R.id.daysTabs, "field 'daysTabs'", TabLayout.class);
    target.dayPager = Utils.findRequiredViewAsType(source, R.id.dayPager, "field 'dayPager'", RtlViewPager.class);
    View view;
    // One lookup serves both the filterHeaderView field and the click handler.
    view = Utils.findRequiredView(source, R.id.calendar_filter, "field 'filterHeaderView' and method 'onCalendarFilterClicked'");
    target.filterHeaderView = Utils.castView(view, R.id.calendar_filter, "field 'filterHeaderView'", FilterHeaderView.class);
    view1167 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarFilterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daysTabs = null;
    target.dayPager = null;
    target.filterHeaderView = null;

    view1167.setOnClickListener(null);
    view1167 = null;
  }
}
