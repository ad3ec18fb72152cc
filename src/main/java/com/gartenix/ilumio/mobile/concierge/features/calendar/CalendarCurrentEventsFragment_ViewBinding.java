/*
 * Connects CalendarCurrentEventsFragment's view fields to the views inside a given root and sends
 * clicks on the filter header to onFilterClicked. The constructor looks up each view by id, and
 * the lookup fails if a required view is absent. unbind reverses every assignment, so the fragment
 * holds no views afterwards.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CalendarCurrentEventsFragment_ViewBinding implements Unbinder {
  private CalendarCurrentEventsFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's own field has been cleared.
   */
  private View filterView;

  public CalendarCurrentEventsFragment_ViewBinding(final CalendarCurrentEventsFragment target,
      View source) {
    this.target = target;

    View view;
    target.navigationViewHotel = Utils.findRequiredViewAsType(source, R.id.navigation_calendar_current_events, "field 'navigationViewHotel'", NavigationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_calendar_current_events, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.calendar_filter, "field 'filterHeaderView' and method 'onFilterClicked'");
    target.filterHeaderView = Utils.castView(view, R.id.calendar_filter, "field 'filterHeaderView'", FilterHeaderView.class);
    filterView = view;
    // The debouncing listener drops clicks that come in quick succession after one it has just
    // handled, so a rapid double tap reaches onFilterClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarCurrentEventsFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationViewHotel = null;
    target.recyclerView = null;
    target.filterHeaderView = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
